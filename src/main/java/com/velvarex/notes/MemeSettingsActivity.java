/*
 * Lists six entries, each starting one picker activity for the top or bottom caption's colour,
 * typeface or size. The AppSettings in-app flag follows this screen's lifecycle: onCreate sets it
 * to "true", onPause cancels any pending write and sets it to "false", and onResume schedules
 * "true" again through inapphandler. Each entry gets press feedback from CustomTouchListener, and
 * its click reaches a SetFont method that calls the matching pick method, which starts that
 * picker.
 */
package com.velvarex.notes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public class MemeSettingsActivity extends Activity {

	protected AppSettings appSettings;

	/**
	 * System input method service, fetched in onCreate and used only by hidekeyboard.
	 */
	public InputMethodManager keyboard;

	// Holds the delayed in-app write, so onPause can cancel it.
	final Handler inapphandler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_memesettings);

		appSettings = new AppSettings(getApplicationContext());
		appSettings.setInApp("true");
		
		keyboard=(InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

		// Every entry shares the same press feedback; the click itself still reaches the layout's
		// handler because the listener returns false.
		findViewById(R.id.setfontcolortop).setOnTouchListener(new CustomTouchListener());
		findViewById(R.id.setfontfacetop).setOnTouchListener(new CustomTouchListener());
		findViewById(R.id.setfontsizetop).setOnTouchListener(new CustomTouchListener());
		findViewById(R.id.setfontcolorbottom).setOnTouchListener(new CustomTouchListener());
		findViewById(R.id.setfontfacebottom).setOnTouchListener(new CustomTouchListener());
		findViewById(R.id.setfontsizebottom).setOnTouchListener(new CustomTouchListener());
		
		// Runs once, after the content view is set; it does nothing when no view has focus.
		hidekeyboard();

	}

	public void pickfontcolortop() {

		Intent intent = new Intent(this, MemeTopFontColorDialogActivity.class);
		startActivity(intent);

	}

	public void pickfontfacetop() {
		
		// The toast is built with the application context, so it can stay on screen while the
		// typeface picker starts and this screen pauses.
		Toast.makeText(getApplicationContext(),getApplicationContext().getString(R.string.loading), Toast.LENGTH_SHORT).show();
		
		Intent intent = new Intent(this, MemeTopFontFaceDialogActivity.class);
		startActivity(intent);

	}

	public void pickfontsizetop() {

		Intent intent = new Intent(this, MemeTopFontSizeDialogActivity.class);
		startActivity(intent);

	}

	public void pickfontcolorbottom() {

		Intent intent = new Intent(this, MemeBottomFontColorDialogActivity.class);
		startActivity(intent);

	}

	public void pickfontfacebottom() {
		
		Toast.makeText(getApplicationContext(),getApplicationContext().getString(R.string.loading), Toast.LENGTH_SHORT).show();

		Intent intent = new Intent(this, MemeBottomFontFaceDialogActivity.class);
		startActivity(intent);

	}

	public void pickfontsizebottom() {

		Intent intent = new Intent(this, MemeBottomFontSizeDialogActivity.class);
		startActivity(intent);

	}

	/**
	 * Restores "true" 1500 ms after resume rather than at once, unless this screen pauses first.
	 */
	protected void setinapptrue() {
		inapphandler.postDelayed(new Runnable() {
			public void run() {
				appSettings.setInApp("true");
			}
		}, 1500);
	}

	@Override
	public void onPause() {

		// Writes "false" whenever this screen leaves the front. A picker opened from here runs its
		// onCreate after this and sets "true" again. A delayed write still pending is cancelled.
		inapphandler.removeCallbacksAndMessages(null);
		appSettings.setInApp("false");

		super.onPause();
	}

	@Override
	public void onResume() {

		// The delayed write is posted before super.onResume, and onPause removes it again if the
		// screen leaves within 1500 ms.
		setinapptrue();

		super.onResume();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		return false;

	}
	/**
	 * The six SetFont methods take a View, as layout click handlers must, and each only forwards
	 * to its pick method.
	 */
	public void SetFontColorTop(View view){
		
		pickfontcolortop();
		
	}
	
	public void SetFontFaceTop(View view){
		
		pickfontfacetop();
		
	}
	
	public void SetFontSizeTop(View view){
		
		pickfontsizetop();
		
	}
	
	public void SetFontColorBottom(View view){
		
		pickfontcolorbottom();
		
	}
	
	public void SetFontFaceBottom(View view){
		
		pickfontfacebottom();
		
	}
	
	public void SetFontSizeBottom(View view){
		
		pickfontsizebottom();
		
	}
	/**
	 * getCurrentFocus returns null when no view has focus; the resulting exception is swallowed,
	 * so the call then does nothing.
	 */
	public void hidekeyboard(){

		try {

			keyboard.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

		} catch (Exception e) {
		}

	}

	/**
	 * Darkens an entry's background while it is pressed and restores the settingsbutton_bg
	 * drawable on release or cancel.
	 */
	public class CustomTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			switch (motionEvent.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				view.setBackgroundColor(0xff404040);
				break;
			}
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL: {
				view.setBackgroundResource(R.drawable.settingsbutton_bg);
				break;
			}
			default:
				break;
			}
			// false leaves the event unconsumed, so the SetFont click handlers still fire.
			return false;
		}
	}

}

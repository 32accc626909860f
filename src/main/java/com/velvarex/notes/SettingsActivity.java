/*
 * Settings screen that keeps the toggles and checkbox in step with AppSettings, where each flag is
 * stored as the string "true" or "false". onCreate binds the views and attaches change listeners
 * that write each change back, then calls setupbuttons to load the stored values. onResume calls
 * setupbuttons again, so values changed in the dialog activities opened from here (password,
 * theme, font colour, face and size, sort order) show on return. The in-app flag is set to "true"
 * at creation and again 1.5 seconds after each creation and resume. onStop closes the screen when
 * password and exit lock are both "true".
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

public class SettingsActivity extends Activity {

	/**
	 * Bound in onCreate; the TextViews act as tappable rows and each gets press feedback from its
	 * own CustomTouchListener.
	 */
	public TextView setfontcolor, setfontface, setfontsize, settheme, opensetpassword;
	public ToggleButton passwordenabled, quickeditenabled,
			pagelinesenabled, cropenabled;
	public CheckBox lockonexitcheck;
	public InputMethodManager keyboard;
	/**
	 * Created over the application context; the dialog activities build their own AppSettings the
	 * same way and read the values written here.
	 */
	protected AppSettings appSettings;
	public RelativeLayout lockonexitlayout, quickeditlayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		
        appSettings = new AppSettings(getApplicationContext());
        // Written once now and once more after the 1500 ms delay scheduled by setinapptrue.
        appSettings.setInApp("true");
        setinapptrue();

		keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		
		lockonexitlayout = (RelativeLayout) findViewById(R.id.lockonexitlayout);
		lockonexitcheck = (CheckBox) findViewById(R.id.lockonexitcheck);
		opensetpassword = (TextView) findViewById(R.id.opensetpassword);
		passwordenabled = (ToggleButton) findViewById(R.id.togglepassword);
		quickeditlayout = (RelativeLayout) findViewById(R.id.quickeditlayout);
		quickeditenabled = (ToggleButton) findViewById(R.id.quickedittoggle);
		
		cropenabled = (ToggleButton) findViewById(R.id.croptoggle);
		pagelinesenabled = (ToggleButton) findViewById(R.id.linetoggle);
		
		settheme = (TextView) findViewById(R.id.settheme);
		setfontcolor = (TextView) findViewById(R.id.setfontcolor);
		setfontface = (TextView) findViewById(R.id.setfontface);
		setfontsize = (TextView) findViewById(R.id.setfontsize);
		opensetpassword.setOnTouchListener(new CustomTouchListener());	
		settheme.setOnTouchListener(new CustomTouchListener());
		setfontcolor.setOnTouchListener(new CustomTouchListener());
		setfontface.setOnTouchListener(new CustomTouchListener());
		setfontsize.setOnTouchListener(new CustomTouchListener());

		// Listeners are attached before setupbuttons runs, so restoring a state that differs from
		// the layout default fires them and writes the same value back.
		passwordenabled.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Enabling can be refused by passlockstatus when no password is stored.
				passlockstatus();
			}
		});
		
		lockonexitcheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				exitlockstatus();
			}
		});

		quickeditenabled.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					appSettings.setQuickEdit("true");
				} else {
					appSettings.setQuickEdit("false");
				}
			}
		});
		
		cropenabled.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					appSettings.setScreenshotCrop("true");
				} else {
					appSettings.setScreenshotCrop("false");
				}
			}
		});

		pagelinesenabled.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					appSettings.setPageLines("true");
				} else {
					appSettings.setPageLines("false");
				}
			}
		});
		
		setupbuttons();
	}

	/**
	 * Press feedback for the settings rows: a dark fill while pressed, and the drawable back on
	 * release or cancel. Returning false lets the click still reach its handler.
	 */
	public class CustomTouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent motionEvent) {
			switch (motionEvent.getAction()) {
			case MotionEvent.ACTION_DOWN:
				view.setBackgroundColor(0xff404040);
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				view.setBackgroundResource(R.drawable.settingsbutton_bg);
				break;
			}
			return false;
		}
	}

	/**
	 * Writes the checkbox state as "true" or "false"; reached through the checkbox listener,
	 * including toggles from ExitLockToggle.
	 */
	public void exitlockstatus(){
		if(lockonexitcheck.isChecked()){
			appSettings.setExitLock("true");
		} else {
			appSettings.setExitLock("false");
		}
	}

	/**
	 * Enabling with a non-empty stored password saves "true" and shows the lock-on-exit row.
	 * Enabling with an empty password saves "false", hides the row and opens
	 * PasswordDialogActivity, while the toggle itself stays checked. Any disabled state saves
	 * "false" and hides the row. On return, onResume calls setupbuttons, which re-reads the stored
	 * value and unchecks the toggle if no password was saved.
	 */
	public void passlockstatus(){
		if(passwordenabled.isChecked() && passwordcheck()){ 
			appSettings.setPasswordEnabled("true");
			lockonexitlayout.setVisibility(View.VISIBLE);
		} else if (!passwordenabled.isChecked() && passwordcheck()){ 
			appSettings.setPasswordEnabled("false");
			lockonexitlayout.setVisibility(View.GONE);
		} else if (passwordenabled.isChecked() && !passwordcheck()){
			appSettings.setPasswordEnabled("false");
			lockonexitlayout.setVisibility(View.GONE);
			passworddialog();				
		} else if (!passwordenabled.isChecked() || !passwordcheck()){
			appSettings.setPasswordEnabled("false");
			lockonexitlayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Writes the same setting as the crop toggle's change listener; called from CropToggle.
	 */
	public void croptoggle(){ 
		if(cropenabled.isChecked()){
			appSettings.setScreenshotCrop("true");
		} else {
			appSettings.setScreenshotCrop("false");
		}
	}
	
	/**
	 * Writes the same setting as the page-lines listener, then shows a long toast.
	 */
	public void linestoggle(){ 
		if(!pagelinesenabled.isChecked()){
			appSettings.setPageLines("false");
		} else {
			appSettings.setPageLines("true");
		}
		Toast.makeText(getApplicationContext(), getApplicationContext()
				.getString(R.string.settings_theme_selected), Toast.LENGTH_LONG).show();
	}
	
	/**
	 * A password counts as set when its stored string is at least one character long.
	 */
	public boolean passwordcheck(){
		if(appSettings.getPassword().length() > 0){
			return true;
		} else return false;
	}

	public void passworddialog(){
		Intent passwordIntent = new Intent(this, PasswordDialogActivity.class);
		startActivity(passwordIntent);
	}

	public void picktheme(){
		Intent themeIntent = new Intent(this, ThemeDialogActivity.class);
		startActivity(themeIntent);
	}

	public void pickfontcolor(){
		Intent fontcolorIntent = new Intent(this, FontColorDialogActivity.class);
		startActivity(fontcolorIntent);
	}

	/**
	 * The short toast appears before the font face dialog starts.
	 */
	public void pickfontface(){
		Toast.makeText(getApplicationContext(), getApplicationContext()
				.getString(R.string.loading), Toast.LENGTH_SHORT).show();
		Intent fontfaceIntent = new Intent(this, FontFaceDialogActivity.class);
		startActivity(fontfaceIntent);
	}

	public void pickfontsize(){
		Intent fontsizeIntent = new Intent(this, FontSizeDialogActivity.class);
		startActivity(fontsizeIntent);
	}

	public void sortlist(){
		Intent sortlistIntent = new Intent(this, SortNotesDialogActivity.class);
		startActivity(sortlistIntent);
	}

	/**
	 * Defaults differ by setting. Password, quick edit and crop are checked only when the stored
	 * value is exactly "true". Exit lock and page lines are checked unless the value is exactly
	 * "false", so an unset or unknown value such as "" shows them checked.
	 */
	public void setupbuttons(){
		if(appSettings.getPasswordEnabled().equals("true")){
			passwordenabled.setChecked(true);
		} else {
			passwordenabled.setChecked(false);
		}
		
		// Both "true" and any value other than "false" end up checked.
		if(appSettings.getExitLock().equals("true")){
			lockonexitcheck.setChecked(true);
		} else if(appSettings.getExitLock().equals("false")){
			lockonexitcheck.setChecked(false);
		} else {
			lockonexitcheck.setChecked(true);
		}

		if(appSettings.getQuickEdit().equals("true")){
			quickeditenabled.setChecked(true);
		} else {
			quickeditenabled.setChecked(false);
		}
		
		if(appSettings.getScreenshotCrop().equals("true")){
			cropenabled.setChecked(true);
		} else {
			cropenabled.setChecked(false);
		}

		if(appSettings.getPageLines().equals("false")){
			pagelinesenabled.setChecked(false);
		} else {
			pagelinesenabled.setChecked(true);
		}
	}
	
	/**
	 * The Handler is created on the calling thread, here the main thread, so the write runs there
	 * 1500 ms after each onCreate and onResume.
	 */
	protected void setinapptrue() { 
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() { 
			public void run() { 
			appSettings.setInApp("true");
			} 
		}, 1500);
	}

	@Override
	public void onPause() { 
		super.onPause();
	}
	
	/**
	 * finish runs before super.onStop, so once the screen is hidden with both flags on, it is
	 * removed and is not returned to.
	 */
	@Override
	public void onStop() { 
		if(appSettings.getPasswordEnabled().equals("true") && appSettings.getExitLock().equals("true")){
			finish();
		}
		super.onStop();
	}
	
	/**
	 * Reloads the toggles so changes made in the launched dialogs show when this screen comes
	 * back.
	 */
	@Override
	public void onResume() {
		setinapptrue();
		setupbuttons();
		super.onResume();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning false means no options menu is shown.
		return false;
	}

	/**
	 * Toggling fires the checkbox listener, which saves the new value through exitlockstatus.
	 */
	public void ExitLockToggle(View view){
		lockonexitcheck.toggle();
	}

	public void ExitLockToggleClicked(View view){

	}

	public void PasswordToggle(View view){
		// Fires the toggle's change listener, so passlockstatus decides what is saved.
		passwordenabled.toggle();
	}

	public void PasswordToggleClicked(View view){

	}

	public void SetPassword(View view){
		passworddialog();
	}

	public void QuickEditToggle(View view){
		quickeditenabled.toggle();
	}

	public void QuickEditToggleClicked(View view){

	}

	public void SetTheme(View view){
		picktheme();
	}

	public void SetFontColor(View view){
		pickfontcolor();
	}

	public void SetFontFace(View view){
		pickfontface();
	}

	public void SetFontSize(View view){
		pickfontsize();
	}

	public void Sort(View view){
		sortlist();
	}

	public void CropToggle(View view){
		croptoggle();
	}

	public void NoteShotCropToggleClicked(View view){

	}

	public void PageLinesToggleClicked(View view){
		
	}
	
	public void LinesToggle(View view){
		linestoggle();
	}

}

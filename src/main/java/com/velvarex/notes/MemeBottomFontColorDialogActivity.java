/*
 * Shows a picker window of ten colour radio buttons for the bottom caption and saves the tapped
 * colour through AppSettings. onCreate sizes the window, sets the in-app flag to "true", gives
 * every button one shared click listener, and then calls setbuttons to check the button matching
 * the stored bottom colour. A tap runs pickfontcolor, which stores the name of the first checked
 * button, and then finishes the activity. The activity also finishes whenever it pauses, so each
 * opening reads the stored value again.
 */
package com.velvarex.notes;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class MemeBottomFontColorDialogActivity extends Activity{
	

	/**
	 * Built in onCreate from the application context; setbuttons and pickfontcolor both use it, so
	 * neither may run before onCreate.
	 */
	protected AppSettings appSettings;
	
	private RadioGroup radiogroup = null;

	/**
	 * One button per colour; each field's name is the string that setbuttons compares and
	 * pickfontcolor stores.
	 */
	public RadioButton black;
	public RadioButton white;
	public RadioButton yellow;
	public RadioButton neongreen;
	public RadioButton red;
	public RadioButton green;
	public RadioButton blue;
	public RadioButton hotpink;
	public RadioButton purple;
	public RadioButton silver;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fontcolor_dialog);
		
		getWindow().setLayout(getWidth(),getHeight());
		
		appSettings = new AppSettings(getApplicationContext());
		appSettings.setInApp("true");
		
		// CompoundButton toggles its checked state before it calls this listener, so pickfontcolor
		// already sees the tapped button as checked and saves it before finish closes the window.
		View.OnClickListener radiobuttonlistener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				pickfontcolor();

				finish();
				
			}

		};


		black=(RadioButton)findViewById(R.id.black);
		black.setOnClickListener(radiobuttonlistener);
		white=(RadioButton)findViewById(R.id.white);
		white.setOnClickListener(radiobuttonlistener);
		yellow=(RadioButton)findViewById(R.id.yellow);
		yellow.setOnClickListener(radiobuttonlistener);
		neongreen=(RadioButton)findViewById(R.id.neongreen);
		neongreen.setOnClickListener(radiobuttonlistener);
		green=(RadioButton)findViewById(R.id.green);
		green.setOnClickListener(radiobuttonlistener);
		red=(RadioButton)findViewById(R.id.red);
		red.setOnClickListener(radiobuttonlistener);
		blue=(RadioButton)findViewById(R.id.blue);
		blue.setOnClickListener(radiobuttonlistener);
		hotpink=(RadioButton)findViewById(R.id.hotpink);
		hotpink.setOnClickListener(radiobuttonlistener);
		purple=(RadioButton)findViewById(R.id.purple);
		purple.setOnClickListener(radiobuttonlistener);
		silver=(RadioButton)findViewById(R.id.silver);
		silver.setOnClickListener(radiobuttonlistener);
		findViewById(R.id.cancel).setOnTouchListener(new CustomTouchListener());

		// Must come after the findViewById calls, because it dereferences every button field.
		setbuttons();
		
	}
	

	/**
	 * Checks the one button whose name equals the stored bottom colour, so "red" checks red; a
	 * stored name that matches none of the ten leaves every button unchecked.
	 */
	public void setbuttons(){

		if(appSettings.getMemeFontColorBottom().equals("black")){
			
			black.setChecked(true);
			
		}else if(appSettings.getMemeFontColorBottom().equals("white")){
			
			white.setChecked(true);
			
		}else if(appSettings.getMemeFontColorBottom().equals("yellow")){
			
			yellow.setChecked(true);
			
		}else if(appSettings.getMemeFontColorBottom().equals("neongreen")){
			
			neongreen.setChecked(true);
			
		}else if(appSettings.getMemeFontColorBottom().equals("red")){
			
			red.setChecked(true);
			
		}else if(appSettings.getMemeFontColorBottom().equals("green")){
			
			green.setChecked(true);
			
		}else if(appSettings.getMemeFontColorBottom().equals("blue")){
			
			blue.setChecked(true);
			
		}else if(appSettings.getMemeFontColorBottom().equals("hotpink")){
			
			hotpink.setChecked(true);
			
		}else if(appSettings.getMemeFontColorBottom().equals("purple")){
			
			purple.setChecked(true);
			
		}else if(appSettings.getMemeFontColorBottom().equals("silver")){
			
			silver.setChecked(true);
			
		}
		
	}
	
	
	/**
	 * Tests the buttons in a fixed order and stores the name of the first checked one; if none is
	 * checked, nothing is written and the previous value stays.
	 */
	public void pickfontcolor(){

		if(black.isChecked()){
			
			appSettings.setMemeFontColorBottom("black");
			
		}else if(white.isChecked()){
			
			appSettings.setMemeFontColorBottom("white");
			
		}else if(yellow.isChecked()){
			
			appSettings.setMemeFontColorBottom("yellow");
			
		}else if(neongreen.isChecked()){
			
			appSettings.setMemeFontColorBottom("neongreen");
			
		}else if(red.isChecked()){
			
			appSettings.setMemeFontColorBottom("red");
			
		}else if(green.isChecked()){
			
			appSettings.setMemeFontColorBottom("green");
			
		}else if(blue.isChecked()){
			
			appSettings.setMemeFontColorBottom("blue");
			
		}else if(hotpink.isChecked()){
			
			appSettings.setMemeFontColorBottom("hotpink");
			
		}else if(purple.isChecked()){
			
			appSettings.setMemeFontColorBottom("purple");
			
		}else if(silver.isChecked()){
			
			appSettings.setMemeFontColorBottom("silver");
			
		}
		
	}
	
	/**
	 * Takes a View to fit the signature of a click handler declared in a layout; nothing in this
	 * class calls it.
	 */
	public void Cancel(View view){
		
		finish();
		
	}


	public void reset(){

		radiogroup.clearCheck();

	}
	
	/**
	 * In both orientations this gives half the longer display side: 1920x1080 landscape gives
	 * 1920/2 = 960, and 1080x1920 portrait also gives 1920/2 = 960.
	 */
	public int getWidth() {
		int width = 0;

		// check width
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		if (displayMetrics.widthPixels >= displayMetrics.heightPixels) {
			width = displayMetrics.widthPixels/2;
		} else if (displayMetrics.widthPixels < displayMetrics.heightPixels) {
			width = displayMetrics.heightPixels/2;
		}

		return width;

	}
	
	/**
	 * Landscape uses the full height, e.g. 1080 on a 1920x1080 display; portrait uses 70 percent,
	 * truncated, e.g. 1920*0.7 = 1344 on a 1080x1920 display.
	 */
	public int getHeight(){
		
		int height = 0;

		// check height
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		if (displayMetrics.widthPixels >= displayMetrics.heightPixels) {
			height = displayMetrics.heightPixels;
		} else if (displayMetrics.widthPixels < displayMetrics.heightPixels) {
			height = (int)(displayMetrics.heightPixels*0.7);
		}

		return height;
		
	}

	@Override
	public void onPause() {
		// Because it finishes on every pause, the picker never returns after being covered or
		// backgrounded; the next opening starts fresh from the stored setting.
		finish();
		super.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returning false means no options menu is shown.
		return false;

	}
	
	/**
	 * Tints the label while it is pressed. On release or cancel it goes back to white. Returning
	 * false leaves the event unconsumed, so normal click handling still fires. The view must be a
	 * TextView because of the cast.
	 */
	public class CustomTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			switch (motionEvent.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				((TextView) view).setTextColor(0xffca9a4e);
				break;
			}
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL: {
				((TextView) view).setTextColor(Color.WHITE);
				break;
			}
			// Moves and other actions leave the current tint as it is.
			default:
				break;
			}
			return false;
		}
	}

}

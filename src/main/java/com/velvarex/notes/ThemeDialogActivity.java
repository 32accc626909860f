/*
 * Dialog-sized activity for picking one of seven note themes. Saving a theme also stores a
 * matching font colour: "white" for the black and blue themes and "black" for the others. It also
 * sets the load-list flag to "true". On open, setbuttons checks the radio for the stored theme. A
 * tap on any radio saves the choice and closes the dialog, and onPause finishes it as well.
 */
package com.velvarex.notes;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class ThemeDialogActivity extends Activity {

	public RadioButton white;
	public RadioButton black;
	public RadioButton yellow;
	public RadioButton green;
	public RadioButton blue;
	public RadioButton pink;
	public RadioButton purple;
	
	private RadioGroup radiogroup = null;
	protected AppSettings appSettings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_theme_dialog);
		// Sized from the display before the views are bound; portrait uses a taller window than
		// the sort dialog.
		getWindow().setLayout(getWidth(), getHeight());
		
		appSettings = new AppSettings(getApplicationContext());
		
		// The theme and font colour are written before the load-list flag is set, and both before
		// finish.
		View.OnClickListener radioListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				picktheme();
				appSettings.setLoadList("true");
				finish();
			}
		};

		black = (RadioButton) findViewById(R.id.black);
		black.setOnClickListener(radioListener);

		white = (RadioButton) findViewById(R.id.white);
		white.setOnClickListener(radioListener);
		
		yellow = (RadioButton) findViewById(R.id.yellow);
		yellow.setOnClickListener(radioListener);
		
		green = (RadioButton) findViewById(R.id.green);
		green.setOnClickListener(radioListener);
		
		blue = (RadioButton) findViewById(R.id.blue);
		blue.setOnClickListener(radioListener);
		
		pink = (RadioButton) findViewById(R.id.pink);
		pink.setOnClickListener(radioListener);
		
		purple = (RadioButton) findViewById(R.id.purple);
		purple.setOnClickListener(radioListener);
		
		findViewById(R.id.cancel).setOnTouchListener(new CustomTouchListener());
		setbuttons();
	}

	public class CustomTouchListener implements View.OnTouchListener {

		public boolean onTouch(View view, MotionEvent motionEvent) {

			switch (motionEvent.getAction()) {

			case MotionEvent.ACTION_DOWN:
				((TextView) view).setTextColor(0xffca9a4e);
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				((TextView) view).setTextColor(0xffffffff);
				break;

			}
			return false;
		}
	}

	/**
	 * There is no fallback branch: a stored theme that matches none of the seven names leaves
	 * every radio unchecked.
	 */
	public void setbuttons(){
		if(appSettings.getNoteTheme().equals("white")){
			white.setChecked(true);
		} else if(appSettings.getNoteTheme().equals("black")){
			black.setChecked(true);
		} else if(appSettings.getNoteTheme().equals("yellow")){
			yellow.setChecked(true);
		} else if(appSettings.getNoteTheme().equals("green")){
			green.setChecked(true);
		} else if(appSettings.getNoteTheme().equals("blue")){
			blue.setChecked(true);
		} else if(appSettings.getNoteTheme().equals("pink")){
			pink.setChecked(true);
		} else if(appSettings.getNoteTheme().equals("purple")){
			purple.setChecked(true);
		} 
	}

	/**
	 * The first checked radio wins, tested in the order white, black, yellow, green, blue, pink,
	 * purple. If none is checked, nothing is written, but the click listener still sets the
	 * load-list flag.
	 */
	public void picktheme(){
		if(white.isChecked()){
			appSettings.setNoteTheme("white");
			// Each theme overwrites the font colour, so a colour picked earlier elsewhere is
			// replaced whenever a theme is saved.
			appSettings.setFontColor("black");
		} else if(black.isChecked()){
			appSettings.setNoteTheme("black");
			appSettings.setFontColor("white");
		} else if(yellow.isChecked()){
			appSettings.setNoteTheme("yellow");
			appSettings.setFontColor("black");
		} else if(green.isChecked()){
			appSettings.setNoteTheme("green");
			appSettings.setFontColor("black");
		} else if(blue.isChecked()){
			appSettings.setNoteTheme("blue");
			appSettings.setFontColor("white");
		} else if(pink.isChecked()){
			appSettings.setNoteTheme("pink");
			appSettings.setFontColor("black");
		} else if(purple.isChecked()){
			appSettings.setNoteTheme("purple");
			appSettings.setFontColor("black");
		} 
	}

	public void Cancel(View view){
		finish();
	}

	public void reset() {
		radiogroup.clearCheck();
	}

	/**
	 * Half of the longer screen side, the same rule as the sort dialog: 1920x1080 and 1080x1920
	 * both give 960.
	 */
	public int getWidth(){
		int width = 0;
		DisplayMetrics display = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(display);
		if (display.widthPixels >= display.heightPixels){
			width = display.widthPixels/2;
		} else if (display.widthPixels < display.heightPixels){
			width = display.heightPixels/2;
		}
		return width;
	}

	/**
	 * Landscape uses the full height, and portrait uses 70% of it truncated to an int: 1080x1920
	 * gives (int) 1344.0 = 1344, a 960x1344 window.
	 */
	public int getHeight(){
		int height = 0;
		DisplayMetrics display = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(display);
		if (display.widthPixels >= display.heightPixels){
			height = display.heightPixels;
		} else if (display.widthPixels < display.heightPixels){
			height = (int) (display.heightPixels*.70);
		}
		return height;
	}

	@Override
	public void onPause() { 
		// Closing on pause means the dialog never stays in the back stack, and the next open
		// re-reads the stored theme.
		finish();
		super.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}
}

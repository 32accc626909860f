/*
 * Shows a small dialog of radio buttons for picking a font colour and saves the choice by name in
 * AppSettings. onCreate sizes the window from the display, creates AppSettings, gives every colour
 * button one shared click listener and then pre-checks the button that matches the saved colour. A
 * tap runs pickfontcolor, sets the load-list flag to "true" and closes the dialog. The cancel
 * label only changes colour while pressed, and onPause closes the dialog whenever it leaves the
 * foreground.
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

public class FontColorDialogActivity extends Activity {
	protected AppSettings appSettings;

	public RadioButton white;
	public RadioButton black;
    public RadioButton yellow;
    public RadioButton purple;
    public RadioButton neongreen;
    public RadioButton red;
    public RadioButton green;
    public RadioButton blue;
    public RadioButton hotpink;
    public RadioButton silver;
	private RadioGroup radiogroup = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fontcolor_dialog);

		// The window is sized in pixels from the current display, e.g. 960 by 1344 on a 1080x1920
		// portrait screen.
		getWindow().setLayout(getWidth(), getHeight());

		appSettings = new AppSettings(getApplicationContext());

		// init

		
		final View.OnClickListener colorlistener = new View.OnClickListener() {
		    @Override
		    public void onClick(View view) {
			    pickfontcolor();
				appSettings.setLoadList("true");
			    finish();
		    }									
		};
		
		black = (RadioButton) findViewById(R.id.black);
		black.setOnClickListener(colorlistener);
		white = (RadioButton) findViewById(R.id.white);
		white.setOnClickListener(colorlistener);
		yellow = (RadioButton) findViewById(R.id.yellow);
		yellow.setOnClickListener(colorlistener);
		neongreen = (RadioButton) findViewById(R.id.neongreen);
		neongreen.setOnClickListener(colorlistener);
		green = (RadioButton) findViewById(R.id.green);
		green.setOnClickListener(colorlistener);
		red = (RadioButton) findViewById(R.id.red);
		red.setOnClickListener(colorlistener);
		blue = (RadioButton) findViewById(R.id.blue);
		blue.setOnClickListener(colorlistener);
		hotpink = (RadioButton) findViewById(R.id.hotpink);
		hotpink.setOnClickListener(colorlistener);
		purple = (RadioButton) findViewById(R.id.purple);
		purple.setOnClickListener(colorlistener);
		silver = (RadioButton) findViewById(R.id.silver);
		silver.setOnClickListener(colorlistener);
		
		findViewById(R.id.cancel).setOnTouchListener(new CustomTouchListener());
		
		// This must run after the buttons are found and appSettings exists. setChecked does not
		// fire the click listener, so the pre-selection neither saves nor closes.
		setbuttons();
		
	}
	
	/**
	 * Compares the saved colour name with each button name in turn; a name that matches none
	 * leaves every button unchecked.
	 */
	public void setbuttons() {
		if (appSettings.getFontColor().equals("black")) {
			this.black.setChecked(true);
		} else if (appSettings.getFontColor().equals("white")) {
			this.white.setChecked(true);
		} else if (appSettings.getFontColor().equals("yellow")) {
			this.yellow.setChecked(true);
		} else if (appSettings.getFontColor().equals("neongreen")) {
			this.neongreen.setChecked(true);
		} else if (appSettings.getFontColor().equals("red")) {
			this.red.setChecked(true);
		} else if (appSettings.getFontColor().equals("green")) {
			this.green.setChecked(true);
		} else if (appSettings.getFontColor().equals("blue")) {
			this.blue.setChecked(true);
		} else if (appSettings.getFontColor().equals("hotpink")) {
			this.hotpink.setChecked(true);
		} else if (appSettings.getFontColor().equals("purple")) {
			this.purple.setChecked(true);
		} else if (appSettings.getFontColor().equals("silver")) {
			this.silver.setChecked(true);
		} 
	}	
	
	/**
	 * Saves the name of the first checked button in this order, so black wins if several are
	 * checked; if none is checked, nothing is written.
	 */
	public void pickfontcolor() {
		if (this.black.isChecked() == true) {
			appSettings.setFontColor("black");
		} else if (this.white.isChecked() == true) {
			appSettings.setFontColor("white");
		} else if (this.yellow.isChecked() == true) {
			appSettings.setFontColor("yellow");
		} else if (this.neongreen.isChecked() == true) {
			appSettings.setFontColor("neongreen");
		} else if (this.red.isChecked() == true) {
			appSettings.setFontColor("red");
		} else if (this.green.isChecked() == true) {
			appSettings.setFontColor("green");
		} else if (this.blue.isChecked() == true) {
			appSettings.setFontColor("blue");
		} else if (this.hotpink.isChecked() == true) {
			appSettings.setFontColor("hotpink");
		} else if (this.purple.isChecked() == true) {
			appSettings.setFontColor("purple");
		} else if (this.silver.isChecked() == true) {
			appSettings.setFontColor("silver");
		} 
	}	
	
	public void Cancel(View view) {
		finish();
    }

	public void reset() {
    	radiogroup.clearCheck();
	}
	
	/**
	 * Uses half of the longer screen side in either orientation, so a 1080x1920 screen gives 960
	 * in both. The two branches cover every case, so the starting 0 is never returned.
	 */
	public int getWidth() {
		int w = 0;
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		if (displayMetrics.widthPixels >= displayMetrics.heightPixels) {
			w = displayMetrics.widthPixels / 2;
		} else if (displayMetrics.widthPixels < displayMetrics.heightPixels) {
			w = displayMetrics.heightPixels / 2;
		}
		return w;
	}

	/**
	 * Landscape uses the full height and portrait uses 70 percent of it: a height of 1920 gives
	 * (int)(1920 * 0.7) = 1344.
	 */
	public int getHeight() {
		int h = 0;
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		if (displayMetrics.widthPixels >= displayMetrics.heightPixels) {
			h = displayMetrics.heightPixels;
		} else if (displayMetrics.widthPixels < displayMetrics.heightPixels) {
			h = (int) (displayMetrics.heightPixels * 0.7);
		}
		return h;
	}
	
	@Override
	public void onPause() {
		finish();		
		super.onPause();
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}
	
    /**
     * Colours a label while it is pressed and sets it back to opaque white on release or cancel.
     * Returning false passes the event on to the view, so its normal click handling still runs.
     */
    public class CustomTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			switch (motionEvent.getAction()) {
			case MotionEvent.ACTION_DOWN:
	    		((TextView)view).setTextColor(0xffca9a4e);

	            break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
	    		((TextView)view).setTextColor(0xffffffff);

	    		break;
	    	}
			return false;
		}
	}

	
}

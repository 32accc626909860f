/*
 * Shows a dialog of nine radio buttons for picking a named font size and saves the choice in
 * AppSettings. onCreate sizes the window, looks up each button, attaches one shared click
 * listener, draws each label at the size it stands for and then checks the button that matches the
 * saved size. A tap saves the checked size, sets the load-list flag to "true" and finishes.
 * Leaving the foreground also finishes the dialog without saving, and the cancel label only gives
 * pressed feedback.
 */
package com.velvarex.notes;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class FontSizeDialogActivity extends Activity {
	protected AppSettings appSettings;

	public RadioButton micro;
	public RadioButton xmicro;
	public RadioButton small;
	public RadioButton medium;
	public RadioButton large;
	public RadioButton xlarge;
	public RadioButton xxlarge;
	public RadioButton xxxlarge;
	public RadioButton colossal;
	private RadioGroup radiogroup = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fontsize_dialog);

		// Landscape uses half the width and the full height; portrait uses half the height and 70
		// percent of it, e.g. 960 by 1344 for 1080x1920.
		getWindow().setLayout(getWidth(), getHeight());

		appSettings = new AppSettings(getApplicationContext());

		// init

		final View.OnClickListener sizelistener = new View.OnClickListener() {
		    @Override
		    public void onClick(View view) {
			    pickfontsize();
			    appSettings.setLoadList("true");
			    finish();
		    }
		};
		
		colossal = (RadioButton) findViewById(R.id.colossal);
		xxxlarge = (RadioButton) findViewById(R.id.xxxlarge);
		xxlarge = (RadioButton) findViewById(R.id.xxlarge);
		xlarge = (RadioButton) findViewById(R.id.xlarge);
		large = (RadioButton) findViewById(R.id.large);
		medium = (RadioButton) findViewById(R.id.medium);
		small = (RadioButton) findViewById(R.id.small);
		micro = (RadioButton) findViewById(R.id.micro);
		xmicro = (RadioButton) findViewById(R.id.xmicro);
		colossal.setOnClickListener(sizelistener);
		xxxlarge.setOnClickListener(sizelistener);
		xxlarge.setOnClickListener(sizelistener);
		xlarge.setOnClickListener(sizelistener);
		large.setOnClickListener(sizelistener);
		medium.setOnClickListener(sizelistener);
		small.setOnClickListener(sizelistener);
		micro.setOnClickListener(sizelistener);
		xmicro.setOnClickListener(sizelistener);
		
		// Each label is drawn in sp at the size it names, from 46 for colossal down to 10 for
		// xmicro, so the list previews the sizes. Sp values also follow the system font scale.
		colossal.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) 46.0f);
		xxxlarge.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) 36.0f);
		xxlarge.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) 30.0f);
		xlarge.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) 26.0f);
		large.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) 22.0f);
		medium.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) 18.0f);
		small.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) 14.0f);
		micro.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) 12.0f);
		xmicro.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) 10.0f);

		findViewById(R.id.cancel).setOnTouchListener(new CustomTouchListener());

		// This must run after the buttons and appSettings exist. setChecked does not call the
		// click listener, so pre-selecting does not save or close the dialog.
		setbuttons();
		
	}
	
	/**
	 * Checks the button whose name equals the saved size; if the saved value matches none of the
	 * nine names, no button is checked.
	 */
	public void setbuttons() {
		if (appSettings.getFontSize().equals("colossal")) {
			this.colossal.setChecked(true);
		} else if (appSettings.getFontSize().equals("xxxlarge")) {
			this.xxxlarge .setChecked(true);
		} else if (appSettings.getFontSize().equals("xxlarge")) {
			this.xxlarge.setChecked(true);
		} else if (appSettings.getFontSize().equals("xlarge")) {
			this.xlarge.setChecked(true);
		} else if (appSettings.getFontSize().equals("large")) {
			this.large.setChecked(true);
		} else if (appSettings.getFontSize().equals("medium")) {
			this.medium.setChecked(true);
		} else if (appSettings.getFontSize().equals("small")) {
			this.small.setChecked(true);
		} else if (appSettings.getFontSize().equals("micro")) {
			this.micro.setChecked(true);
		} else if (appSettings.getFontSize().equals("xmicro")) {
			this.xmicro.setChecked(true);
		} 
	}	
	
	/**
	 * Stores the first checked button in largest-to-smallest order, so colossal wins over any
	 * other checked button; with none checked, nothing changes.
	 */
	public void pickfontsize() {
		if (this.colossal.isChecked() == true) {
			appSettings.setFontSize("colossal");
		} else if (this.xxxlarge.isChecked() == true) {
			appSettings.setFontSize("xxxlarge");
		} else if (this.xxlarge.isChecked() == true) {
			appSettings.setFontSize("xxlarge");
		} else if (this.xlarge.isChecked() == true) {
			appSettings.setFontSize("xlarge");
		} else if (this.large.isChecked() == true) {
			appSettings.setFontSize("large");
		} else if (this.medium.isChecked() == true) {
			appSettings.setFontSize("medium");
		} else if (this.small.isChecked() == true) {
			appSettings.setFontSize("small");
		} else if (this.micro.isChecked() == true) {
			appSettings.setFontSize("micro");
		} else if (this.xmicro.isChecked() == true) {
			appSettings.setFontSize("xmicro");
		} 
	}	
	
	public void Cancel(View view) {
		finish();
    }

	public void reset() {
    	radiogroup.clearCheck();
	}
	
	/**
	 * For a 1920x1080 landscape screen this gives 1920 / 2 = 960, and a 1080x1920 portrait screen
	 * also gives 960, because the taller side is halved.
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
	 * For 1080x1920 portrait the result is (int)(1920 * 0.7) = 1344; in landscape it is the full
	 * height.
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
     * Pressed labels change colour on down and return to opaque white on up or cancel. Returning
     * false lets the view's own click handling continue.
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

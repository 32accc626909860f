/*
 * Shows a picker of nine size options for the bottom caption and saves the tapped option's name
 * through AppSettings. onCreate sizes the window, sets the in-app flag to "true", looks up the
 * buttons, gives them all one click listener, and draws each label at its own text size.
 * setbuttons then checks the button matching the stored bottom size. A tap stores the first
 * checked button's name through pickfontsize and then closes the window, which also closes on any
 * pause.
 */
package com.velvarex.notes;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class MemeBottomFontSizeDialogActivity extends Activity{
	

	/**
	 * Created in onCreate; setbuttons and pickfontsize read and write the bottom size through it.
	 */
	protected AppSettings appSettings;
	
	private RadioGroup radiogroup = null;

	/**
	 * Ordered from largest to smallest; each field's name is the exact string saved for that size.
	 */
	public RadioButton colossal;
	public RadioButton xxxlarge;
	public RadioButton xxlarge;
	public RadioButton xlarge;
	public RadioButton large;
	public RadioButton medium;
	public RadioButton small;
	public RadioButton micro;
	public RadioButton xmicro;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fontsize_dialog);
		
		getWindow().setLayout(getWidth(),getHeight());
		
		appSettings = new AppSettings(getApplicationContext());
		appSettings.setInApp("true");
		
		// CompoundButton marks the tapped button checked before calling onClick, so pickfontsize
		// saves the new choice before finish runs.
		View.OnClickListener radiobuttonlistener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				pickfontsize();

				finish();
				
			}

		};


		// All nine lookups happen before any listener or size is set, because the later blocks
		// dereference every field.
		colossal=(RadioButton)findViewById(R.id.colossal);
		xxxlarge=(RadioButton)findViewById(R.id.xxxlarge);
		xxlarge=(RadioButton)findViewById(R.id.xxlarge);
		xlarge=(RadioButton)findViewById(R.id.xlarge);
		large=(RadioButton)findViewById(R.id.large);
		medium=(RadioButton)findViewById(R.id.medium);
		small=(RadioButton)findViewById(R.id.small);
		micro=(RadioButton)findViewById(R.id.micro);
		xmicro=(RadioButton)findViewById(R.id.xmicro);
		
		colossal.setOnClickListener(radiobuttonlistener);
		xxxlarge.setOnClickListener(radiobuttonlistener);
		xxlarge.setOnClickListener(radiobuttonlistener);
		xlarge.setOnClickListener(radiobuttonlistener);
		large.setOnClickListener(radiobuttonlistener);
		medium.setOnClickListener(radiobuttonlistener);
		small.setOnClickListener(radiobuttonlistener);
		micro.setOnClickListener(radiobuttonlistener);
		xmicro.setOnClickListener(radiobuttonlistener);
		
		// Each option is drawn at its own scaled-pixel size, from 46 for colossal down to 10 for
		// xmicro, so the list previews the sizes; only the name is stored, not these numbers.
		colossal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 46);
		xxxlarge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
		xxlarge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		xlarge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
		large.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
		medium.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		small.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		micro.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		xmicro.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
		
		findViewById(R.id.cancel).setOnTouchListener(new CustomTouchListener());

		// Runs last, once every button field is assigned.
		setbuttons();
		
	}
	

	/**
	 * Checks the button whose name equals the stored bottom size, e.g. "medium" checks medium; an
	 * unknown name leaves all nine unchecked.
	 */
	public void setbuttons(){

		if(appSettings.getMemeFontSizeBottom().equals("colossal")){
			
			colossal.setChecked(true);
			
		}else if(appSettings.getMemeFontSizeBottom().equals("xxxlarge")){
			
			xxxlarge.setChecked(true);
			
		}else if(appSettings.getMemeFontSizeBottom().equals("xxlarge")){
			
			xxlarge.setChecked(true);
			
		}else if(appSettings.getMemeFontSizeBottom().equals("xlarge")){
			
			xlarge.setChecked(true);
			
		}else if(appSettings.getMemeFontSizeBottom().equals("large")){
			
			large.setChecked(true);
			
		}else if(appSettings.getMemeFontSizeBottom().equals("medium")){
			
			medium.setChecked(true);
			
		}else if(appSettings.getMemeFontSizeBottom().equals("small")){
			
			small.setChecked(true);
			
		}else if(appSettings.getMemeFontSizeBottom().equals("micro")){
			
			micro.setChecked(true);
			
		}else if(appSettings.getMemeFontSizeBottom().equals("xmicro")){
			
			xmicro.setChecked(true);
			
		}
		
	}
	
	
	/**
	 * Tests from colossal down to xmicro and saves the first checked name; with nothing checked,
	 * the stored size is left unchanged.
	 */
	public void pickfontsize(){

		if(colossal.isChecked()){
			
			appSettings.setMemeFontSizeBottom("colossal");
			
		}else if(xxxlarge.isChecked()){
			
			appSettings.setMemeFontSizeBottom("xxxlarge");
			
		}else if(xxlarge.isChecked()){
			
			appSettings.setMemeFontSizeBottom("xxlarge");
			
		}else if(xlarge.isChecked()){
			
			appSettings.setMemeFontSizeBottom("xlarge");
			
		}else if(large.isChecked()){
			
			appSettings.setMemeFontSizeBottom("large");
			
		}else if(medium.isChecked()){
			
			appSettings.setMemeFontSizeBottom("medium");
			
		}else if(small.isChecked()){
			
			appSettings.setMemeFontSizeBottom("small");
			
		}else if(micro.isChecked()){
			
			appSettings.setMemeFontSizeBottom("micro");
			
		}else if(xmicro.isChecked()){
			
			appSettings.setMemeFontSizeBottom("xmicro");
			
		}
		
	}
	
	/**
	 * Has the View-argument form used by layout click handlers; this class never calls it.
	 */
	public void Cancel(View view){
		
		finish();
		
	}


	public void reset(){

		radiogroup.clearCheck();

	}
	
	/**
	 * Half the longer side of the display in either orientation, e.g. 2560x1440 gives 1280 both
	 * ways.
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
	 * Full height in landscape, e.g. 1440 for 2560x1440; 70 percent in portrait, truncated, e.g.
	 * (int)(2560*0.7) = 1792.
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
		// finish comes before super.onPause, so any pause ends the picker rather than leaving it
		// on the back stack.
		finish();
		super.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// false suppresses the options menu.
		return false;

	}
	
	/**
	 * Colours the cancel label while held and restores white on up or cancel. It
	 * returns false, so the click still reaches its handler.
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
			// Other actions, such as moves, keep whatever colour is already set.
			default:
				break;
			}
			return false;
		}
	}

}

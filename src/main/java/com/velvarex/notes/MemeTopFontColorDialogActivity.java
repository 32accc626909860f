/*
 * Shows the ten-colour radio picker for the top caption; it writes the top colour setting and
 * otherwise mirrors the bottom-colour picker's flow. onCreate sizes the window, sets the in-app
 * flag to "true", gives every button one listener, and calls setbuttons to check the stored top
 * colour. A tap stores the first checked button's name through pickfontcolor and then finishes.
 * Any pause also finishes the activity, so the stored value is read again each time it opens.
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

public class MemeTopFontColorDialogActivity extends Activity{
	

	/**
	 * Set in onCreate; it is the only path through which this picker reads or writes the top
	 * colour.
	 */
	protected AppSettings appSettings;
	
	private RadioGroup radiogroup = null;

	/**
	 * Each button's field name is the very string stored for its colour, e.g. purple stores
	 * "purple".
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
		
		// By the time this runs, the tapped RadioButton has already toggled itself to checked, so
		// pickfontcolor records it and finish closes the window.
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

		// Called after all ten buttons are looked up; calling it earlier would dereference null
		// fields.
		setbuttons();
		
	}
	

	/**
	 * Checks the button named by the stored top colour, e.g. "silver" checks silver; an
	 * unrecognised name checks none.
	 */
	public void setbuttons(){

		if(appSettings.getMemeFontColorTop().equals("black")){
			
			black.setChecked(true);
			
		}else if(appSettings.getMemeFontColorTop().equals("white")){
			
			white.setChecked(true);
			
		}else if(appSettings.getMemeFontColorTop().equals("yellow")){
			
			yellow.setChecked(true);
			
		}else if(appSettings.getMemeFontColorTop().equals("neongreen")){
			
			neongreen.setChecked(true);
			
		}else if(appSettings.getMemeFontColorTop().equals("red")){
			
			red.setChecked(true);
			
		}else if(appSettings.getMemeFontColorTop().equals("green")){
			
			green.setChecked(true);
			
		}else if(appSettings.getMemeFontColorTop().equals("blue")){
			
			blue.setChecked(true);
			
		}else if(appSettings.getMemeFontColorTop().equals("hotpink")){
			
			hotpink.setChecked(true);
			
		}else if(appSettings.getMemeFontColorTop().equals("purple")){
			
			purple.setChecked(true);
			
		}else if(appSettings.getMemeFontColorTop().equals("silver")){
			
			silver.setChecked(true);
			
		}
		
	}
	
	
	/**
	 * Scans black to silver and stores the first checked name; if nothing is checked, the top
	 * colour is not written.
	 */
	public void pickfontcolor(){

		if(black.isChecked()){
			
			appSettings.setMemeFontColorTop("black");
			
		}else if(white.isChecked()){
			
			appSettings.setMemeFontColorTop("white");
			
		}else if(yellow.isChecked()){
			
			appSettings.setMemeFontColorTop("yellow");
			
		}else if(neongreen.isChecked()){
			
			appSettings.setMemeFontColorTop("neongreen");
			
		}else if(red.isChecked()){
			
			appSettings.setMemeFontColorTop("red");
			
		}else if(green.isChecked()){
			
			appSettings.setMemeFontColorTop("green");
			
		}else if(blue.isChecked()){
			
			appSettings.setMemeFontColorTop("blue");
			
		}else if(hotpink.isChecked()){
			
			appSettings.setMemeFontColorTop("hotpink");
			
		}else if(purple.isChecked()){
			
			appSettings.setMemeFontColorTop("purple");
			
		}else if(silver.isChecked()){
			
			appSettings.setMemeFontColorTop("silver");
			
		}
		
	}
	
	/**
	 * Its View parameter matches the layout click-handler form; no code here calls it.
	 */
	public void Cancel(View view){
		
		finish();
		
	}


	public void reset(){

		radiogroup.clearCheck();

	}
	
	/**
	 * Landscape and portrait both give half the longer side, e.g. 1280x720 gives 1280/2 = 640
	 * either way.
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
	 * 720 in landscape on a 1280x720 display; (int)(1280*0.7) = 896 in portrait on 720x1280.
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
		// Finishing here ends the picker whenever it leaves the front, instead of resuming it
		// later.
		finish();
		super.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returns false so the activity shows no options menu.
		return false;

	}
	
	/**
	 * Tints the cancel label while pressed and resets it to white on up or cancel. Returning false
	 * keeps normal click handling working. The cast requires a TextView.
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
			// Other touch actions keep the colour already applied.
			default:
				break;
			}
			return false;
		}
	}

}

/*
 * Lets the user pick the top meme font size from nine radio buttons and saves the choice. onCreate
 * sizes the window, finds the buttons, draws each label at its own size and checks the one
 * matching the stored value through setbuttons. A tap on any option runs pickfontsize and then
 * finish, so one tap saves and closes. Cancel only closes. onPause also finishes, so the dialog
 * never waits in the background.
 */
package com.velvarex.notes;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class MemeTopFontSizeDialogActivity extends Activity {

    public RadioButton colossal;
    public RadioButton xxxlarge;
    public RadioButton xxlarge;
    public RadioButton xlarge;
    public RadioButton large;
    public RadioButton medium;
    public RadioButton small;
    public RadioButton micro;
    public RadioButton xmicro;
    private RadioGroup radiogroup = null;
    protected AppSettings appSettings;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fontsize_dialog);
        
        // Sizing depends on the screen orientation; getWidth and getHeight below show the
        // arithmetic.
        this.getWindow().setLayout(getWidth(), getHeight());
        appSettings = new AppSettings(getApplicationContext());
    	appSettings.setInApp("true");

    	// A RadioButton toggles itself checked before its click listener runs, so pickfontsize
    	// sees the tapped option as checked.
    	View.OnClickListener listener = new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    		pickfontsize();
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

    	colossal.setOnClickListener(listener);
    	xxxlarge.setOnClickListener(listener);
    	xxlarge.setOnClickListener(listener);
    	xlarge.setOnClickListener(listener);
    	large.setOnClickListener(listener);
    	medium.setOnClickListener(listener);
    	small.setOnClickListener(listener);
    	micro.setOnClickListener(listener);
    	xmicro.setOnClickListener(listener);

    	
    	// Each label is drawn at a different size, 46 sp down to 10 sp, so the list previews what
    	// each option looks like.
    	colossal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 46);
    	xxxlarge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
    	xxlarge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
    	xlarge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
    	large.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
    	medium.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    	small.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    	micro.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    	xmicro.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);	


    	// Cancel only gets press coloring here; its listener returns false, so its normal click
    	// handling still runs.
    	findViewById(R.id.cancel).setOnTouchListener(new CustomTouchListener());

    	// This must come after the findViewById calls above, because setbuttons checks those
    	// fields.
    	setbuttons();
    }

    public void setbuttons(){
    	// The names are compared in order. A stored value that matches none of the nine leaves
    	// every button as the layout defined it.
    	if(appSettings.getMemeFontSizeTop().equals("colossal")){
    		colossal.setChecked(true);
    	}else if(appSettings.getMemeFontSizeTop().equals("xxxlarge")){
    		xxxlarge.setChecked(true);
    	}else if(appSettings.getMemeFontSizeTop().equals("xxlarge")){
    		xxlarge.setChecked(true);
    	}else if(appSettings.getMemeFontSizeTop().equals("xlarge")){
    		xlarge.setChecked(true);
    	}else if(appSettings.getMemeFontSizeTop().equals("large")){
    		large.setChecked(true);
    	}else if(appSettings.getMemeFontSizeTop().equals("medium")){
    		medium.setChecked(true);
    	}else if(appSettings.getMemeFontSizeTop().equals("small")){
    		small.setChecked(true);
    	}else if(appSettings.getMemeFontSizeTop().equals("micro")){
    		micro.setChecked(true);
    	}else if(appSettings.getMemeFontSizeTop().equals("xmicro")){
    		xmicro.setChecked(true);
    	}
    }

    public void pickfontsize(){
    	// The first checked button in this order wins. If none is checked, nothing is written and
    	// the stored size stays as it was.
    	if(colossal.isChecked()){
    		appSettings.setMemeFontSizeTop("colossal");
    	}else if(xxxlarge.isChecked()){
    		appSettings.setMemeFontSizeTop("xxxlarge");
    	}else if(xxlarge.isChecked()){
    		appSettings.setMemeFontSizeTop("xxlarge");
    	}else if(xlarge.isChecked()){
    		appSettings.setMemeFontSizeTop("xlarge");
    	}else if(large.isChecked()){
    		appSettings.setMemeFontSizeTop("large");
    	}else if(medium.isChecked()){
    		appSettings.setMemeFontSizeTop("medium");
    	}else if(small.isChecked()){
    		appSettings.setMemeFontSizeTop("small");
    	}else if(micro.isChecked()){
    		appSettings.setMemeFontSizeTop("micro");
    	}else if(xmicro.isChecked()){
    		appSettings.setMemeFontSizeTop("xmicro");    	
    	}	
    }

    public void Cancel(View view){
    	finish();
    }

    public void reset(){
    	radiogroup.clearCheck();
    }

    /**
     * Landscape, including a square screen, takes half the width, and portrait takes half the
     * height. For example, 1920x1080 gives 960, and 1080x1920 gives 1920/2 = 960.
     */
    public int getWidth(){
    	int width = 0;
    	DisplayMetrics display = new DisplayMetrics();
    	getWindowManager().getDefaultDisplay().getMetrics(display);
    	if(display.widthPixels >= display.heightPixels){
    		width = display.widthPixels/2;
    	}else if(display.widthPixels < display.heightPixels){
    		width = display.heightPixels/2;
    	}
    	return width;
    }

    /**
     * Landscape takes the full height, and portrait takes 70% of it. For example, 1920x1080 gives
     * 1080, and 1080x1920 gives (int)(1920*0.70) = 1344.
     */
    public int getHeight(){
    	int height = 0;
    	DisplayMetrics display = new DisplayMetrics();
    	getWindowManager().getDefaultDisplay().getMetrics(display);
    	if(display.widthPixels >= display.heightPixels){
    		height = display.heightPixels;
    	}else if(display.widthPixels < display.heightPixels){
    		height = (int) (display.heightPixels*0.70);
    	}
    	return height;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

	public class CustomTouchListener implements OnTouchListener {
	    public boolean onTouch(View view, MotionEvent motionEvent) {
	        // DOWN switches the text to the pressed color, and UP or CANCEL restores opaque white;
	        // other actions such as MOVE leave the color as it is.
	        switch (motionEvent.getAction()) {
	        case MotionEvent.ACTION_DOWN: 
	        	((TextView) view).setTextColor(0xFFCA9A4E);
	        	break;
	        case MotionEvent.ACTION_UP:
	        case MotionEvent.ACTION_CANCEL: {
	        	((TextView) view).setTextColor(0xFFFFFFFF);
	        	break;
	        	}
	        }
	       // Returning false leaves the event unconsumed, so the view's click still fires.
	       return false;
	   }
	}

    @Override
    public void onPause() {
        // Finishing on pause closes the dialog whenever the user leaves it.
        finish();
        super.onPause();
    }

}

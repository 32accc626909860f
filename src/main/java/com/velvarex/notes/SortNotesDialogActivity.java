/*
 * Dialog-sized activity for choosing how notes are sorted, stored in AppSettings as "newold",
 * "oldnew", "az" or "za". onCreate sizes the window from the display metrics, then setbuttons
 * checks the radio that matches the stored value. Tapping any radio saves the choice through
 * setsort and closes the dialog. onPause also finishes it, so every time the dialog opens it reads
 * the stored value again.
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

public class SortNotesDialogActivity extends Activity {

    public RadioButton newold;
    public RadioButton oldnew;
    public RadioButton az;
    public RadioButton za;
    private RadioGroup radiogroup = null;
    protected AppSettings appSettings;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sortnotes_dialog);
        // The window is sized before the content views are bound; getWidth and getHeight read the
        // current display each time.
        getWindow().setLayout(getWidth(), getHeight());
        
        appSettings = new AppSettings(getApplicationContext());
        
        // One listener serves all four radios. A tap checks the radio before onClick runs, so
        // setsort sees the new choice.
        View.OnClickListener radioListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setsort();
                finish();
            }
        };

        newold = (RadioButton) findViewById(R.id.radioNewtoOld);
        newold.setOnClickListener(radioListener);

        oldnew = (RadioButton) findViewById(R.id.radioOldtoNew);
        oldnew.setOnClickListener(radioListener);
        
        az = (RadioButton) findViewById(R.id.radioAtoZ);
        az.setOnClickListener(radioListener);
        
        za = (RadioButton) findViewById(R.id.radioZtoA);
        za.setOnClickListener(radioListener);
        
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
     * An unset or unknown value checks newold, which is the same default that setsort writes.
     */
    public void setbuttons(){
    	if(appSettings.getSorting().equals("newold")){
    		newold.setChecked(true);
    	} else if(appSettings.getSorting().equals("oldnew")){
    		oldnew.setChecked(true);
    	} else if(appSettings.getSorting().equals("az")){
    		az.setChecked(true);
    	} else if(appSettings.getSorting().equals("za")){
    		za.setChecked(true);
    	} else {
    		newold.setChecked(true);
    	} 
    }
    
    /**
     * Checks the radios in the order newold, oldnew, az, za and saves the first one that is
     * checked; if none is checked it saves "newold".
     */
    public void setsort(){
        if(newold.isChecked()){
        	appSettings.setSorting("newold");
        } else if(oldnew.isChecked()){
        	appSettings.setSorting("oldnew");
        } else if(az.isChecked()){
        	appSettings.setSorting("az");
        } else if(za.isChecked()){
        	appSettings.setSorting("za");
        } else {
        	appSettings.setSorting("newold");
        }
    }
    
    public void Cancel(View view){
        finish();
    }
    
    public void reset() {
        radiogroup.clearCheck();
    }
    
    /**
     * Half of the longer screen side. Landscape 1920x1080 gives 960, and portrait 1080x1920 also
     * gives 960.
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
     * Landscape uses the full height: 1920x1080 gives 1080. Portrait uses half the height:
     * 1080x1920 gives 960, a 960x960 window.
     */
    public int getHeight(){
        int height = 0;
        DisplayMetrics display = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display);
        if (display.widthPixels >= display.heightPixels){
            height = display.heightPixels;
        } else if (display.widthPixels < display.heightPixels){
            height = display.heightPixels/2;
        }
        return height;
    }

    @Override
    public void onPause() { 
        // Leaving the dialog in any way closes it instead of keeping it in the back stack.
        finish();
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }
}

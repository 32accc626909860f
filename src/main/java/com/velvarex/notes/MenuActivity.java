/*
 * Shows a full-width menu with a transparent background, anchored to the bottom of the screen
 * without dimming what lies behind. Each entry opens another screen (gallery, meme, settings,
 * about, or a store search) and then finishes the menu. The menu sets the in-app flag in
 * AppSettings at once, and again 1.5 s after each create or resume. Touch feedback recolors each
 * entry and picks its background drawable by the current orientation. Like the dialogs, it
 * finishes on pause.
 */
package com.velvarex.notes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

public class MenuActivity extends Activity{

    protected AppSettings appSettings;
      
  	 protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.activity_menu);
	        
	        // These window settings give the menu its bottom-sheet look: full width, content
	        // height, no dimming and a transparent background.
	        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	        getWindow().clearFlags(LayoutParams.FLAG_DIM_BEHIND);
	        getWindow().setGravity(Gravity.BOTTOM);
	        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	        appSettings = new AppSettings(getApplicationContext());

	     	appSettings.setInApp("true");
	        // onResume will also call this after onCreate, so two delayed writes are queued at
	        // launch.
	        setinapptrue();

	        findViewById(R.id.settings).setOnTouchListener(new CustomTouchListener());
	        findViewById(R.id.apps).setOnTouchListener(new CustomTouchListener());
	        findViewById(R.id.about).setOnTouchListener(new CustomTouchListener());
	        findViewById(R.id.gallery).setOnTouchListener(new CustomTouchListener());
	        findViewById(R.id.meme).setOnTouchListener(new CustomTouchListener());
	    }	 
  	 
  	public void CloseMenu(View view){
  		finish();
  	}
  	 
  	 public void OpenGallery(View view){
         // When storage is not mounted, isExternalStorageMounted has already shown a toast, and
         // the menu stays open.
         if (isExternalStorageMounted()){
         	String root = Environment.getExternalStorageDirectory().toString();
     		File mkdir = new File(root + "/BigDogNotes/memenotes");
     		// mkdirs also creates any missing parent folders, so the gallery folder exists before
     		// the gallery screen opens.
     		if( !mkdir.exists() ){mkdir.mkdirs();}
         	Intent i = new Intent(MenuActivity.this, GalleryActivity.class);
         	startActivity(i);
         	// Finishing removes the menu from the back stack, so Back from the opened screen does
         	// not return to it.
         	finish();
         }
  	 }

  	 public void OpenMeme(View view){
     	Intent i = new Intent(MenuActivity.this, MemeActivity.class);
     	startActivity(i);
     	finish();
  	 }
  	 
  	 public void Settings(View view){
     	Intent i = new Intent(MenuActivity.this, SettingsActivity.class);
     	startActivity(i);
     	finish();
  	 }
  	 
  	 public void ShowAllApps(View view){
  		Intent intent = new Intent(Intent.ACTION_VIEW);
		// An ACTION_VIEW intent with a market: URI goes to whichever installed app handles that
		// scheme.
		intent.setData(Uri.parse("market://search?q=pub:\"Example+Publisher\""));
		startActivity(intent);
		finish();
  	 }

  	 
  	 public void About(View view){
     	Intent i = new Intent(MenuActivity.this, AboutActivity.class);
     	startActivity(i);
     	finish();
  	 }
  	 
  	public boolean isExternalStorageMounted(){
		boolean mounted = false;
		String sdcard = Environment.getExternalStorageState();
		// Only MEDIA_MOUNTED counts, so storage that is mounted read-only is treated as
		// unavailable.
		if( Environment.MEDIA_MOUNTED.equals(sdcard) ) {mounted = true;} 
		else Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.error_sdcard), Toast.LENGTH_SHORT).show();
		
		return mounted;
  	}

    public boolean landscape(){
        boolean landscape = false;
        DisplayMetrics display = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display);
        // Equal sides count as landscape, as in the font dialog's sizing.
        if(display.widthPixels >= display.heightPixels){
        	landscape = true;
        }else if(display.widthPixels < display.heightPixels){
        	landscape = false;
        }
        return landscape;
    }

    public class CustomTouchListener implements OnTouchListener {
	    public boolean onTouch(View view, MotionEvent motionEvent) {
	        switch (motionEvent.getAction()) {
	        case MotionEvent.ACTION_DOWN: 
	        	((TextView) view).setTextColor(0xFF000000);
	        	view.setBackgroundColor(0xFFCA9A4E);
	        	break;
	        case MotionEvent.ACTION_UP:
	        case MotionEvent.ACTION_CANCEL: {
	        	((TextView) view).setTextColor(0xFFFFFFFF);
	        	// The background is chosen when the finger lifts, using the orientation at that
	        	// moment.
	        	if(landscape()){
	        		view.setBackgroundResource(R.drawable.menubutton_land_bg);
	        	}else if(!landscape()){
	        		view.setBackgroundResource(R.drawable.menubutton_bg);
	        	}
	        	break;
	        	}
	        }
	       return false;
	   }
	}

  	protected void setinapptrue(){
        // The Handler posts to the looper of the thread that calls this, which is the main thread
        // here. The write therefore runs 1500 ms later and overwrites any value set in between.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            	appSettings.setInApp("true");
            }
            
            }, 1500);
    }

    @Override
    public void onResume() {
    	setinapptrue();
        super.onResume();
    }

     @Override
     public boolean onCreateOptionsMenu(Menu menu) {
         return false;
     }

    @Override
    public void onPause(){
        // Finishing on pause closes the menu as soon as it leaves the foreground.
        finish();
        super.onPause();
    }
}

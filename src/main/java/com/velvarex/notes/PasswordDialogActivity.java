/*
 * Edits the stored password and its hint. onCreate fills the fields from AppSettings. Update saves
 * a non-empty password and turns protection on. If the field is emptied while a password is
 * stored, it erases the password and hint and sets the password-enabled, locked and exit-lock
 * flags to false. If both are empty, it shows an error. The keyboard is hidden before any close.
 */
package com.velvarex.notes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class PasswordDialogActivity extends Activity {

    protected AppSettings appSettings;
    public EditText password;
    public EditText passwordhint;
    public InputMethodManager keyboard;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_dialog);
        appSettings = new AppSettings(getApplicationContext());

    	password = (EditText) findViewById(R.id.password);
        passwordhint = (EditText) findViewById(R.id.passwordhint);
        keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); 

        // Empty stored values are skipped, so the fields keep the layout's initial text.
        if(appSettings.getPassword().length() > 0){password.setText(appSettings.getPassword());}
        if(appSettings.getPasswordHint().length() > 0){passwordhint.setText(appSettings.getPasswordHint());}

        findViewById(R.id.cancel).setOnTouchListener(new CustomTouchListener());
        findViewById(R.id.apply).setOnTouchListener(new CustomTouchListener());
    }

    public void Cancel(View view){
    	hidekeyboard();
    	finish();
    }

    public void Update(View view){
		if(password.getText().toString().length() > 0){
			appSettings.setPassword(password.getText().toString());
			// The hint is saved as typed, even when it is empty.
			appSettings.setPasswordHint(passwordhint.getText().toString());
			appSettings.setPasswordEnabled("true");
			hidekeyboard();
			finish();
			// The toast uses the application context, so it still shows after finish.
			Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.password_set), Toast.LENGTH_SHORT).show();
		}else if(password.getText().toString().length() == 0 && appSettings.getPassword().length() > 0){
			appSettings.setPassword("");
			appSettings.setPasswordHint("");
			appSettings.setPasswordEnabled("false");
			appSettings.setLocked("false");
			appSettings.setExitLock("false");
			hidekeyboard();
			finish();
			Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.password_erased), Toast.LENGTH_SHORT).show();
		}else{
			Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.password_error), Toast.LENGTH_SHORT).show();
		}	
    }

    public void hidekeyboard(){
    	try{   
    		// getCurrentFocus can return null when nothing has focus. The catch swallows the
    		// failure so the callers' finish still runs.
    		keyboard.hideSoftInputFromWindow(getCurrentFocus()
                .getWindowToken(), 0);
    	}catch(Exception e){}
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

	public class CustomTouchListener implements OnTouchListener {
	    public boolean onTouch(View view, MotionEvent motionEvent) {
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
	       return false;
	   }
	}

}

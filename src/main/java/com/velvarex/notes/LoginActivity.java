/*
 * Asks for the notes password before the notes can be shown, and records the result in
 * AppSettings. A match sets Locked to "false" and InApp to "true", then finishes so the screen
 * underneath shows. A mismatch sets Locked to "true" and InApp to "false" and shows an error.
 * Cancel, Back and the meme-maker action all call closenotes, which tries to finish the note
 * viewer and main screens and then this one, and the text labels only change colour while pressed.
 */
package com.velvarex.notes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class LoginActivity extends Activity {

	protected AppSettings appSettings;
    public InputMethodManager keyboard;
	public EditText password;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		
		// init
		appSettings = new AppSettings(getApplicationContext());
		
		password = (EditText) findViewById(R.id.password);
		keyboard = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

		findViewById(R.id.cancel).setOnTouchListener(new CustomTouchListener());
		findViewById(R.id.login).setOnTouchListener(new CustomTouchListener());
		findViewById(R.id.mememaker).setOnTouchListener(new CustomTouchListener());

	}
	
	public void Login(View view) {
		login();
    }
	
	/**
	 * An empty entry never unlocks, even if it equals the stored password. The field is cleared on
	 * both outcomes, so a failed attempt starts from an empty field.
	 */
	public void login() {
		// check the password
		if ((password.getText().toString().equals(appSettings.getPassword())) && (password.getText().toString().length() > 0)) {
			// set locked false
			appSettings.setLocked("false");
			appSettings.setInApp("true");
			password.setText("");
			hidekeyboard();	

			finish();
			
		} else {
			// set locked true
			hidekeyboard();	
			appSettings.setLocked("true");
			appSettings.setInApp("false");
			password.setText("");
			Toast.makeText(
					getApplicationContext(),
					getApplicationContext().getString(R.string.password_error),
					Toast.LENGTH_SHORT).show();
		}
	}
	
	public void Cancel(View view) {
		password.setText("");
		hidekeyboard();	
		// Cancelling closes the notes screens as well, not just this prompt.
		closenotes();
	}

	public void PasswordHint(View view) {
		showpasswordhint();
	}

	/**
	 * MemeActivity is started before the notes screens are closed, so the app moves to the meme
	 * maker instead of exiting.
	 */
	public void MemeMaker(View view) {
		Intent memeintent = new Intent(LoginActivity.this, MemeActivity.class);
		startActivity(memeintent);
		closenotes();
	}

	
	/**
	 * Adds the stored hint after the password_hint_show text, or shows password_hint_none when no
	 * hint is stored.
	 */
	public void showpasswordhint() {
		if (appSettings.getPasswordHint().length() > 0) {
		    Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.password_hint_show) + appSettings.getPasswordHint(), Toast.LENGTH_LONG).show();
		} else {
		    Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.password_hint_none), Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * When no view has focus, getCurrentFocus() returns null and the exception is caught, so the
	 * call then does nothing.
	 */
	public void hidekeyboard() {
		try 
		{
			keyboard.hideSoftInputFromWindow(getCurrentFocus()
					.getWindowToken(), 0); 
			
		} catch (Exception e) {
		}
		
	}	
	
	/**
	 * Each finish is tried on its own and its exceptions are ignored, so an absent note viewer or
	 * main screen does not stop the others or this activity from closing.
	 */
	public void closenotes() {
		
		try 
		{
			NoteViewerActivity.NoteView.finish();
		} catch (Exception e) {
		}
		try 
		{
			MainActivity.Main.finish();
			} catch (Exception e) {
			}

		finish();

	}
	
	@Override
	public void onBackPressed() {
		password.setText("");
		hidekeyboard();	
		closenotes();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}
	
    /**
     * Pressed labels change colour on down and go back to opaque white on up or cancel. Returning
     * false leaves clicks to the view.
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

package com.velvarex.notes;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the app's name and its about text.
 */
public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}

package com.velvarex.notes;

import android.app.Application;

/**
 * The app's process, created before whichever screen starts first, so that Font can read the font
 * assets through App even when a screen such as MemeActivity is started on its own by a share.
 */
public class NotesApplication extends Application {

	static NotesApplication App;

	@Override
	public void onCreate() {
		super.onCreate();
		App = this;
	}
}

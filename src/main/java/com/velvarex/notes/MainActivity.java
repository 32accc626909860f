/*
 * Main screen of a notes app: it picks a themed layout, adds a width-sized banner ad, fills in
 * missing settings, and shows the stored notes with a search filter. Taps, context-menu choices
 * and buttons open the note viewer, the share chooser, the menu or the meme screen. The `mode`
 * field ("all" or "search") decides what `loadlist` shows, and `search` and the clear button
 * change it. An "in app" setting is set to "true" with a delay and set to "false" in `onStop`, and
 * `onRestart` reads it to decide whether to lock and ask for the password again.
 */
package com.velvarex.notes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.List;

public class MainActivity extends Activity implements
		NotesListClickListener, AdListener {

	protected AppSettings appSettings;
	private EditText searchbox;
	/**
	 * Static, so it holds the list view from the most recent `onCreate`.
	 */
	private static NotesListView noteslist;
	/**
	 * Either "all" or "search"; `loadlist` reads it to decide between the full list and the
	 * filtered one.
	 */
	public String mode;
	/**
	 * Static reference to the latest created instance, assigned in `onCreate`.
	 */
	static MainActivity Main;
	public ImageView searchbutton;
	public TextView clearsearchbutton;
	public InputMethodManager keyboard;
	public LinearLayout adlayout;
	AdView adView;
	ImageView adholder;
	// Holds the delayed in-app writes, so onStop can cancel them.
	final Handler inapphandler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		appSettings = new AppSettings(this.getApplicationContext());
		
		// Each known theme name has its own layout; any other stored value is replaced with
		// "white" and saved.
		if (appSettings.getNoteTheme().equals("black")) {
			setContentView(R.layout.activity_main_black);
		} else if (appSettings.getNoteTheme().equals("white")) {
			setContentView(R.layout.activity_main_white);
		} else if (appSettings.getNoteTheme().equals("yellow")) {
			setContentView(R.layout.activity_main_yellow);
		} else if (appSettings.getNoteTheme().equals("green")) {
			setContentView(R.layout.activity_main_green);
		} else if (appSettings.getNoteTheme().equals("blue")) {
			setContentView(R.layout.activity_main_blue);
		} else if (appSettings.getNoteTheme().equals("pink")) {
			setContentView(R.layout.activity_main_pink);
		} else if (appSettings.getNoteTheme().equals("purple")) {
			setContentView(R.layout.activity_main_purple);
		} else {
			appSettings.setNoteTheme("white");
			setContentView(R.layout.activity_main_white);
		}

		Main = this;

		adlayout = (LinearLayout) findViewById(R.id.adview);
		adholder = new ImageView(this);	
		ViewGroup.LayoutParams imageViewLayoutParams = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		adholder.setLayoutParams(imageViewLayoutParams);
		adholder.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		
		// The ad size is chosen from half the screen width in pixels. For example, 1080 px gives
		// 540, which picks the 468-wide banner; 600 px gives 300, below every range, so it falls
		// back to the standard banner.
		if((getScreenWidth()/2) >= 320 && (getScreenWidth()/2) < 468) {
		    adView = new AdView(this, AdSize.BANNER,  "ca-app-pub-0000000000000000/0000000000");
		    adholder.setImageResource(R.drawable.adholder320x50);
		} else if((getScreenWidth()/2) >= 468 && (getScreenWidth()/2) < 728) {
			adView = new AdView(this, AdSize.IAB_BANNER,  "ca-app-pub-0000000000000000/0000000000");
			adholder.setImageResource(R.drawable.adholder468x60);
		} else if((getScreenWidth()/2) >= 728) {
			adView = new AdView(this, AdSize.IAB_LEADERBOARD,  "ca-app-pub-0000000000000000/0000000000");
			adholder.setImageResource(R.drawable.adholder728x90);
		} else {
			adView = new AdView(this, AdSize.BANNER,  "ca-app-pub-0000000000000000/0000000000");
			adholder.setImageResource(R.drawable.adholder320x50);
		}		
			
		// The placeholder image is added before the ad view and stays until `onReceiveAd` removes
		// it.
		adlayout.addView(adholder);
		adlayout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		adView.setAdListener(this);
		
		// The flag is stored as "true" first, so `setinapptrue` sees "true" and posts its delayed
		// rewrite.
		appSettings.setInApp("true");
		setinapptrue();

		// An empty stored password always turns protection and the locked state off.
		if (appSettings.getPassword().length() < 1) {
			appSettings.setPasswordEnabled("false");
			appSettings.setLocked("false");
		}

		// Locks on start only when protection is on and a password exists; every other case stores
		// protection off and unlocked.
		if (appSettings.getPasswordEnabled().equals("true")
				&& appSettings.getPassword().length() > 0) {
			appSettings.setLocked("true");
		} else {
			if (appSettings.getPasswordEnabled().equals("false")) {
				appSettings.setPasswordEnabled("false");
				appSettings.setLocked("false");
			} else {
				appSettings.setPasswordEnabled("false");
				appSettings.setLocked("false");
			}
		}

		// Any value other than exactly "true" or "false" is reset to "false".
		if (appSettings.getQuickEdit().equals("true")
				|| appSettings.getQuickEdit().equals("false")) {
		} else {
			appSettings.setQuickEdit("false");
		}

		// Empty settings get default values here, so later reads find a non-empty string.
		if (appSettings.getSorting().length() < 1) {
			appSettings.setSorting("newold");
		}
		if (appSettings.getFontColor().length() < 1) {
			appSettings.setFontColor("black");
		}

		if (appSettings.getFont().length() < 1) {
			appSettings.setFont("normal");
		}

		if (appSettings.getFontSize().length() < 1) {
			appSettings.setFontSize("medium");
		}

		if (appSettings.getPageLines().length() < 1) {
			appSettings.setPageLines("true");
		}

		// Exit lock forces the locked state even when protection is off, but `trylogin` still
		// needs protection and a password before it asks.
		if (appSettings.getExitLock().equals("true")) {
			appSettings.setLocked("true");
		}

		noteslist = (NotesListView) findViewById(R.id.notesListView);
		noteslist.setOnListClickListener(this);
		registerForContextMenu(noteslist);

		searchbox = (EditText) findViewById(R.id.searchbox);
		searchbutton = (ImageView) findViewById(R.id.searchbutton);
		clearsearchbutton = (TextView) findViewById(R.id.clearsearch);
		keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		clearsearchbutton.setOnTouchListener(new CustomTouchListener());
		findViewById(R.id.compose).setOnTouchListener(new CustomTouchListener());
		findViewById(R.id.meme).setOnTouchListener(new CustomTouchListener());
		findViewById(R.id.menu).setOnTouchListener(new CustomTouchListener());

		Intent intentreceiver = getIntent();
		String action = intentreceiver.getAction();
		String type = intentreceiver.getType();

		// Text shared from another app opens the viewer in edit mode as a new note, with id "0".
		// When the extra text is missing, a single space is used instead.
		if (Intent.ACTION_SEND.equals(action) && type != null) {
			if ("text/plain".equals(type)) {
				String data;
				if (intentreceiver.getStringExtra(Intent.EXTRA_TEXT) != null) {
					data = intentreceiver.getStringExtra(Intent.EXTRA_TEXT);
				} else {
					data = " ";
				}
				Bundle bundle = new Bundle();
				bundle.putString("id", "0");
				bundle.putString("mode", "edit");
				bundle.putString("data", data);
				Intent intent = new Intent(MainActivity.this,
						NoteViewerActivity.class);
				intent.putExtras(bundle);
				startActivity(intent);
			}

			// Clearing the flag lets `onRestart` treat the return to this screen as coming from
			// outside the app when exit lock is on.
			if (appSettings.getPasswordEnabled().equals("true")
					&& appSettings.getLocked().equals("true")) {
				appSettings.setInApp("false");
			}

		}
		mode = "all";
		trylogin();
	}

	/**
	 * When no view has focus, `getCurrentFocus` returns null; the resulting exception is
	 * swallowed, so nothing happens.
	 */
	public void hidekeyboard() {
		try {
			keyboard.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
					0);
		} catch (Exception e) {
		}
	}

	/**
	 * Starts the login screen only when protection is on, the state is locked and a password is
	 * stored.
	 */
	public void trylogin() {
		if (appSettings.getPasswordEnabled().equals("true")
				&& appSettings.getLocked().equals("true")
				&& appSettings.getPassword().length() > 0) {
			Intent intent = new Intent(this, LoginActivity.class);
			startActivity(intent);
		}
	}

	public int getScreenWidth() {
	    DisplayMetrics metrics = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(metrics);
	    return metrics.widthPixels;
	}
	
	/**
	 * A query needs at least three characters: "ab" only shows the error toast, while "abc" runs
	 * `search`.
	 */
	public void SearchButton(View V) {
		if (searchbox.getText().toString().length() > 2) {
			String query = searchbox.getText().toString();
			mode = "search";
			search(query);
		} else {
			Toast.makeText(
					getApplicationContext(),
					getApplicationContext().getString(
							R.string.search_error), Toast.LENGTH_SHORT)
					.show();
		}
	}

	/**
	 * With no matches, the search box is cleared, the full list is reloaded and a toast is shown.
	 * With matches, only those notes are shown and the load-list setting becomes "false".
	 */
	public void search(String query) {
		DatabaseHandler db = new DatabaseHandler(this);
		if (db.getSearchCount(query) < 1) {
			searchbox.setText("");
			clearsearchbutton.setVisibility(View.GONE);
			mode = "all";
			loadlist();
			appSettings.setLoadList("true");
			Toast.makeText(
					getApplicationContext(),
					getApplicationContext().getString(
							R.string.search_no_results), Toast.LENGTH_SHORT)
					.show();
		} else {
			mode = "search";
			clearsearchbutton.setVisibility(View.VISIBLE);
			final List<Notes> notes = db.getSearchNotes(query);
			noteslist.setNotes(notes);
			appSettings.setLoadList("false");
		}
		hidekeyboard();
	}

	/**
	 * Id "0" in edit mode opens an empty new note; existing notes pass their own ID through
	 * `openEdit` or `onListClicked`.
	 */
	public void compose() {
		Intent intent = new Intent(MainActivity.this, NoteViewerActivity.class);
		String data = "";
		Bundle bundle = new Bundle();
		bundle.putString("id", "0");
		bundle.putString("mode", "edit");
		bundle.putString("data", data);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	public void ComposeButton(View V) {
		compose();
	}

	public void ClearSearchButton(View V) {
		searchbox.setText("");
		clearsearchbutton.setVisibility(View.GONE);
		mode = "all";
		loadlist();
	}
	
	public void OpenMeme(View V) {
		Intent i = new Intent(MainActivity.this,MemeActivity.class);
		startActivity(i);
	}

	public void OpenMenu(View V) {
		openmenu();
	}
	
	public void openmenu() {
		Intent i = new Intent(MainActivity.this,MenuActivity.class);
		startActivity(i);
	}

	public void loadlist() {
		DatabaseHandler db = new DatabaseHandler(this);
		// True for every mode except "search". With no notes, the list shows none.
		if (mode.equals("all") || !mode.equals("search")) {
			clearsearchbutton.setVisibility(View.GONE);
			final List<Notes> notes = db.getAllNotes();
			noteslist.setNotes(notes);
		} else if (mode.equals("search")) {
			if (searchbox.getText().toString().length() > 2) {
				String query = searchbox.getText().toString();
				search(query);
				clearsearchbutton.setVisibility(View.VISIBLE);
			} else {
				mode = "all";
				if (db.getNotesCount() < 1) {
					Toast.makeText(getApplicationContext(),
							getApplicationContext().getString(R.string.error),
							Toast.LENGTH_LONG).show();
					compose();
				} else {
					final List<Notes> notes = db.getAllNotes();
					noteslist.setNotes(notes);
				}
			}
		}
		db.close();
	}

	@Override
	public void onListClicked(Notes note) {
		Intent intent = new Intent(MainActivity.this, NoteViewerActivity.class);
		String data = "";
		Bundle bundle = new Bundle();
		bundle.putString("id", Integer.toString(note.getID()));
		bundle.putString("mode", "read");
		bundle.putString("data", data);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.setHeaderTitle(getApplicationContext().getString(R.string.options));
		// All three items share the same item ID, so `onContextItemSelected` tells them apart by
		// title.
		menu.add(0, v.getId(), 0, getApplicationContext().getString(R.string.exportshare));
		menu.add(0, v.getId(), 0, getApplicationContext().getString(R.string.edit_note));
		menu.add(0, v.getId(), 0, getApplicationContext().getString(R.string.delete_note));
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		AdapterView.AdapterContextMenuInfo info;
		try {
			info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		} catch (ClassCastException e) {
			Log.e("", "bad menuInfo", e);
			return false;
		}

		// The list position is turned into a note ID by `getContextMenuID` before any action runs.
		long id = info.position;
		DatabaseHandler db = new DatabaseHandler(this);
		if (item.getTitle().equals(getApplicationContext().getString(R.string.edit_note))) {
			openEdit(db.getContextMenuID(id));
		} else if (item.getTitle().equals(getApplicationContext().getString(R.string.delete_note))) {
			delete(db.getContextMenuID(id));
		} else if (item.getTitle().equals(getApplicationContext().getString(R.string.exportshare))) {
			shareVia(db.getContextMenuID(id));
		} else {
			return false;
		}
		return true;
	}

	public void openEdit(int id) {
		Intent intent = new Intent(MainActivity.this, NoteViewerActivity.class);
		String data = "";
		Bundle bundle = new Bundle();
		bundle.putString("id", Integer.toString(id));
		bundle.putString("mode", "edit");
		bundle.putString("data", data);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	public void delete(int id) {
		DatabaseHandler db = new DatabaseHandler(this);
		// Only the ID is set on this note object; the other fields are null.
		Notes note = new Notes(id, null, null, null);
		db.deleteNote(note);
		// Reloads under the current mode, so a search view is searched again after the delete.
		loadlist();
		Toast.makeText(this, getApplicationContext().getString(R.string.note_deleted),
				Toast.LENGTH_SHORT).show();
	}

	public void shareVia(int id) {
		DatabaseHandler db = new DatabaseHandler(this);
		String subject = db.getNote(id).getTitle();
		String note = db.getNote(id).getNote();
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		// This flag makes the chosen share target be cleared from the task when the task is reset.
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		share.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
		share.putExtra(android.content.Intent.EXTRA_TEXT, note);
		startActivity(Intent.createChooser(share, getApplicationContext()
				.getString(R.string.sharevia)));
	}

	/**
	 * Rewrites "true" after 1500 ms only if the flag is already "true"; onStop cancels a write
	 * still pending, so leaving within 1500 ms keeps its "false". The Handler binds to the looper
	 * of the thread that created this activity.
	 */
	protected void setinapptrue() {
		if (appSettings.getInApp().equals("true")) {
			inapphandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					appSettings.setInApp("true");
				}
			}, 1500);
		}
	}

	/**
	 * Unlike `setinapptrue`, this posts on a new Handler, so the cancel in `onStop` does not reach
	 * it.
	 */
	protected void setinappfalse() {
		if (appSettings.getInApp().equals("false")) {
			Handler handle = new Handler();
			handle.postDelayed(new Runnable() {
				@Override
				public void run() {
					appSettings.setInApp("false");
				}
			}, 1000);
		}
	}

	@Override
	public void onResume() {
		// The list is reloaded on every return to the screen, so edits made in other screens
		// appear. The load-list setting is then set to "true", which overwrites the "false" that a
		// search run from `loadlist` may have stored.
		loadlist();
		setinapptrue();
		appSettings.setLoadList("true");
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onRestart() {
		// `onStop` has already stored "false", so coming back with protection and exit lock on
		// locks the app and asks for the password before the screen resumes.
		if (appSettings.getPasswordEnabled().equals("true")
				&& appSettings.getExitLock().equals("true")
				&& appSettings.getInApp().equals("false")) {
			appSettings.setLocked("true");
			trylogin();
		}
		super.onRestart();
	}

	@Override
	public void onStop() {
		// Cancels a delayed "true" write still pending, so it cannot overwrite the "false" stored
		// next.
		inapphandler.removeCallbacksAndMessages(null);
		appSettings.setInApp("false");
		super.onStop();
	}


	@Override
	public void onDestroy() {
		// Clears the flag on destroy only when a password is set.
		if (appSettings.getPasswordEnabled().equals("true")
				&& appSettings.getPassword().length() > 0) {
			appSettings.setInApp("false");
		}
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Opens the menu screen instead of an options menu; returning false means no options menu
		// is shown.
		openmenu();
		return false;
	}

	@Override
	public void onDismissScreen(Ad arg0) {
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		// Each failure immediately requests a new ad, with no delay and no limit on retries.
		adView.loadAd(new AdRequest());
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
	}

	@Override
	public void onPresentScreen(Ad arg0) {
	}

	@Override
	public void onReceiveAd(Ad arg0) {
		// Once a real ad has loaded, the placeholder image is taken out of the layout.
		adlayout.removeView(adholder);
	}

	/**
	 * Casts each touched view to `TextView`, so it must only be attached to `TextView` instances.
	 * It sets one text color on press and another on release or cancel. It returns false so the
	 * click handlers still run.
	 */
	public class CustomTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent m) {
			final int action = m.getAction();
			switch (action) {
			case MotionEvent.ACTION_DOWN:
				((TextView) v).setTextColor(0xffca9a4e);
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				((TextView) v).setTextColor(0xffffffff);
				break;
			}
			return false;
		}
	}
}

/*
 * Shows, edits and exports one note. onCreate picks a layout for the theme stored in AppSettings,
 * wires the views and reads the note id, the mode and any preset text from the launching Intent;
 * loadNote then fills the fields from DatabaseHandler and switches between the read and edit
 * layouts. The string field mode ("read" or "edit") and the int field id (0 for an unsaved note)
 * are the shared state that the menu, speech, screenshot, save and cancel handlers all consult.
 * Methods taking a View argument delegate to saveNote, copyNote, shareVia, deleteNote and
 * screenshot, which write to the clipboard, a share chooser or files on external storage. An
 * in-app flag in AppSettings is written "true" while the screen is shown and "false" in onStop,
 * and onRestart combines it with the lock settings to open LoginActivity.
 */
package com.velvarex.notes;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.text.format.Time;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class NoteViewerActivity extends Activity implements TextToSpeech.OnInitListener, AdListener {
	/**
	 * Database id of the note on screen; 0 marks a note not yet stored, and saveNote, editMode and
	 * the context menu test id > 0 to tell the two apart.
	 */
	private int id;
	/**
	 * Either "read" or "edit"; it comes from the Intent extra and is changed by the handlers.
	 * loadNote, the context menu and speakText compare it with equals, so it must hold a value
	 * before any of them run.
	 */
	public String mode;
	/**
	 * Built by copyNote and shareVia as the app name, ": " and the note text; copy and honeycopy
	 * only read it, so one of the builders must run first.
	 */
	public String export;
	/**
	 * The next four values are recomputed by loadNote from the font settings through Font each
	 * time it runs.
	 */
	public Typeface fontface;
	public int fontcolor;
	public int fontsize;
	public Font font;
    public TextView titleview;
    public TextView notetext;
    public EditText titleedit;
    public EditText noteedit;
    public TextView save;
    public TextView cancel;
    public TextView share;
    public TextView copy;
    public TextView delete;
    public TextView edit;
    public TextView screenshot;
    public TextView listenButton;
    public TextView stoplistenButton;
    public TextView microphone;
    public RelativeLayout screenshotarea;
    /**
     * Used by hidekeyboard to close the soft keyboard.
     */
    public InputMethodManager keyboard;
    public LinearLayout adlayout;
    /**
     * Created in onCreate, played after a screenshot is written, and released in onDestroy.
     */
    public MediaPlayer camerashutter;
    /**
     * Static, so it is shared by all instances; each onCreate replaces it, and onDestroy stops and
     * shuts down whichever engine the field holds at that moment.
     */
    private static TextToSpeech tts;
    /**
     * Assigned the most recently created instance in onCreate.
     */
    static NoteViewerActivity NoteView;
    /**
     * Static because the nested LinedTextView and LinedEditText read it in their constructors,
     * which have no access to an activity instance.
     */
    public static AppSettings appSettings;
    public android.content.ClipData clip;
    SpeechRecognizer speechrecognizer;
    private AdView adView;
    /**
     * Placeholder image shown in the ad row until onReceiveAd removes it.
     */
    ImageView adholder;
    // Holds the delayed in-app writes, so onStop can cancel them.
    final Handler inapphandler = new Handler();
    

	// Text view with ruled lines.
	public static class LinedTextView extends TextView {
		/**
		 * Reused for every line's bounds, so onDraw allocates nothing per frame.
		 */
		private Rect textRect = new Rect();
		private Paint textPaint = new Paint();

		/**
		 * Chooses the ruling colour from two settings. With page lines not "false", the black
		 * theme gets one opaque colour and every other theme another; with page lines "false" the
		 * alpha byte is 0, so the lines are still drawn but cannot be seen. Exactly one branch
		 * always applies.
		 */
		public LinedTextView(Context context, AttributeSet attrs) {
			super(context, attrs);

			// Draw lines as strokes
			textPaint.setStyle(Paint.Style.STROKE);
			// Line thickness in pixels
			textPaint.setStrokeWidth(2);

			if (appSettings.getNoteTheme().equals("black")
					&& !appSettings.getPageLines().equals("false")) {
				textPaint.setColor(0xffffffc0);
			} else if (!appSettings.getNoteTheme().equals("black")
					&& !appSettings.getPageLines().equals("false")) {
				textPaint.setColor(0xff000080);
			} else if (appSettings.getPageLines().equals("false")) {
				textPaint.setColor(0x00000000);
			}
		}

		@Override
		protected void onDraw(Canvas canvas) {
			// The number of ruled lines is the number that fits the view height, raised to the
			// text's own line count when the text is longer. For example, a height of 600 px with
			// a line height of 40 gives 15, and a 20-line note raises it to 20. Because the loop
			// runs while i <= count, it draws count + 1 lines.
			int count = (getHeight() / getLineHeight());

			if (getLineCount() > count)
				count = getLineCount();

			// Seeds baseline from the first line so the catch branch has a y position to start
			// from.
			int baseline = getLineBounds(0, textRect);

			for (int i = 0; i <= count; i++) {
				try {
					// getLineBounds returns line i's baseline y and fills textRect. For an index
					// past the laid-out text, the call can throw; the catch branch then draws at
					// the current baseline and moves it down one getLineHeight, so the ruling
					// continues below the last line of text.
					baseline = getLineBounds(i, textRect);
					// world coordinates.
					int leftside = textRect.left - 20;
					int rightside = textRect.right + 40;
					canvas.drawLine(leftside, baseline + 2, rightside,
							baseline + 2, textPaint);
				} catch (Exception e) {
					int leftside = textRect.left - 20;
					int rightside = textRect.right + 40;
					canvas.drawLine(leftside, baseline + 2, rightside,
							baseline + 2, textPaint);

					baseline = baseline + getLineHeight();
				}
			}
			// The text is drawn after the ruling so the letters paint over the lines.
			super.onDraw(canvas);

		}
	}

	// Edit text with ruled lines.
	public static class LinedEditText extends EditText {
		private Rect editRect = new Rect();
		private Paint editPaint = new Paint();

		/**
		 * Same colour choice as LinedTextView, except the black theme gets a different opaque
		 * colour here.
		 */
		public LinedEditText(Context context, AttributeSet attrs) {
			super(context, attrs);

			// Draw lines as strokes
			editPaint.setStyle(Paint.Style.STROKE);
			// Line thickness in pixels
			editPaint.setStrokeWidth(2);

			if (appSettings.getNoteTheme().equals("black")
					&& !appSettings.getPageLines().equals("false")) {
				editPaint.setColor(0xffc0c0c0);
			} else if (!appSettings.getNoteTheme().equals("black")
					&& !appSettings.getPageLines().equals("false")) {
				editPaint.setColor(0xff000080);
			} else if (appSettings.getPageLines().equals("false")) {
				editPaint.setColor(0x00000000);
			}
		}

		@Override
		protected void onDraw(Canvas canvas) {

			// Same ruling as LinedTextView.onDraw, measured against this field's own layout, so
			// the lines follow the text while it is being typed.
			int count = (getHeight() / getLineHeight());

			if (getLineCount() > count)
				count = getLineCount();

			int baseline = getLineBounds(0, editRect);

			for (int i = 0; i <= count; i++) {
				try {
					baseline = getLineBounds(i, editRect);
					// world coordinates.
					int leftside = editRect.left - 20;
					int rightside = editRect.right + 40;
					canvas.drawLine(leftside, baseline + 2, rightside,
									baseline + 2, editPaint);
				} catch (Exception e) {
					int leftside = editRect.left - 20;
					int rightside = editRect.right + 40;
					canvas.drawLine(leftside, baseline + 2, rightside,
									baseline + 2, editPaint);

					baseline = baseline + getLineHeight();
				}
			}
			super.onDraw(canvas);

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// appSettings must be assigned before setContentView, because inflating the layout
		// constructs the lined views, and their constructors read it.
		super.onCreate(savedInstanceState);
		// Set AppSettings
		appSettings = new AppSettings(getApplicationContext());

		// Check theme
        if (appSettings.getNoteTheme().equals("black")) {
            // Each theme has its own layout file; an unrecognised value is rewritten to "white" so
            // later reads see a valid theme.
            setContentView(R.layout.activity_noteviewer_black);
        } else if (appSettings.getNoteTheme().equals("white")) {
            setContentView(R.layout.activity_noteviewer_white);
        } else if (appSettings.getNoteTheme().equals("yellow")) {
            setContentView(R.layout.activity_noteviewer_yellow);
        } else if (appSettings.getNoteTheme().equals("green")) {
            setContentView(R.layout.activity_noteviewer_green);
        } else if (appSettings.getNoteTheme().equals("blue")) {
            setContentView(R.layout.activity_noteviewer_blue);
        } else if (appSettings.getNoteTheme().equals("pink")) {
            setContentView(R.layout.activity_noteviewer_pink);
        } else if (appSettings.getNoteTheme().equals("purple")) {
            setContentView(R.layout.activity_noteviewer_purple);
        } else {
            // Set to default and then load
            appSettings.setNoteTheme("white");
            setContentView(R.layout.activity_noteviewer_white);
        }
        NoteView = this;
        // Marks the app as in use at once; setinapptrue then schedules a second write 1500 ms
        // later.
        appSettings.setInApp("true");
        setinapptrue();
        
        // These lookups only work after setContentView has inflated the themed layout.
        notetext = (TextView) findViewById(R.id.notetext);
        noteedit = (EditText) findViewById(R.id.noteedit);
        titleview = (TextView) findViewById(R.id.titleview);
        titleedit = (EditText) findViewById(R.id.titleedit);
        cancel = (TextView) findViewById(R.id.cancel);
        save = (TextView) findViewById(R.id.save);
        share = (TextView) findViewById(R.id.share);
        copy = (TextView) findViewById(R.id.copy);
        delete = (TextView) findViewById(R.id.delete);
        edit = (TextView) findViewById(R.id.edit);
        listenButton = (TextView) findViewById(R.id.listen);
        stoplistenButton = (TextView) findViewById(R.id.stoplisten);
        microphone = (TextView) findViewById(R.id.microphone);
        screenshot = (TextView) findViewById(R.id.screenshot);
        screenshotarea = (RelativeLayout) findViewById(R.id.screenshotarea);
        keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        adlayout = (LinearLayout) findViewById(R.id.adview);
        // Each button gets its own CustomTouchListener that tints its text while pressed; the
        // listener returns false, so clicks still reach the view.
        microphone.setOnTouchListener(new CustomTouchListener());
        listenButton.setOnTouchListener(new CustomTouchListener());
        stoplistenButton.setOnTouchListener(new CustomTouchListener());
        save.setOnTouchListener(new CustomTouchListener());
        cancel.setOnTouchListener(new CustomTouchListener());
        share.setOnTouchListener(new CustomTouchListener());
        copy.setOnTouchListener(new CustomTouchListener());
        delete.setOnTouchListener(new CustomTouchListener());
        edit.setOnTouchListener(new CustomTouchListener());
        screenshot.setOnTouchListener(new CustomTouchListener());
        camerashutter = MediaPlayer.create(this, R.raw.camerashutter);
        
        Intent i = getIntent();
        
		Bundle extras = i.getExtras();
		
		// A non-numeric "id" extra makes Integer.parseInt throw NumberFormatException and ends
		// onCreate.
		if (extras != null)  {
		   // id is read again from the same extra below; a missing or empty extra gives 0, a new note.
		   id = TextUtils.isEmpty(extras.getString("id")) ? 0 : Integer.parseInt(extras.getString("id"));
           mode = extras.getString("mode");
           // data is compared with equals, so the "data" extra must be present whenever there are
           // extras. Non-empty data clears the other fields and goes into the edit field; loadNote
           // then keeps that text because the edit field is not empty.
           String data = extras.getString("data");

           if (!data.equals("")) {
               titleview.setText("");
               titleedit.setText("");
               notetext.setText("");
        	   noteedit.setText(data);
           }
		}

		// Recomputes id from the same extra by the same rule, so this value is the one loadNote
		// sees.
		if (i.getStringExtra("id") == null || i.getStringExtra("id").equals("")) {
			id = 0;
		} else {
			// Lookup by ID
			id = Integer.parseInt(i.getStringExtra("id"));
		}

		// Load note
        loadNote();
        // Scroll Text
        notetext.setMovementMethod(new ScrollingMovementMethod());
        // Set up context menu
        registerForContextMenu(notetext);
        
	    // The placeholder image keeps its own size and is scaled down inside its bounds when
	    // needed.
	    adholder = new ImageView(this);
        // Layout.
        ViewGroup.LayoutParams imageViewLayoutParams = 
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                           ViewGroup.LayoutParams.WRAP_CONTENT);
        adholder.setLayoutParams(imageViewLayoutParams);
        adholder.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        
        // Create the adView
    	if (getScreenWidth()/2 >= 320 && getScreenWidth()/2 < 468) {
    	// Banner size follows half the screen width in pixels. A width of 1080 gives 540 and the
    	// 468x60 size; 720 gives 360 and the 320x50 size. Half-widths under 320 fall through to
    	// the 320x50 default.
    	adView = new AdView(this, AdSize.BANNER, "ca-app-pub-0000000000000000/0000000000");
    	// Each placeholder drawable matches the banner size chosen on the same branch.
    	adholder.setImageResource(R.drawable.adholder320x50);
    	} else if (getScreenWidth()/2 >= 468 && getScreenWidth()/2 < 728) {
    		adView = new AdView(this, AdSize.IAB_BANNER, "ca-app-pub-0000000000000000/0000000000");
    		adholder.setImageResource(R.drawable.adholder468x60);
    	} else if (getScreenWidth()/2 >= 728) {
    		adView = new AdView(this, AdSize.IAB_LEADERBOARD, "ca-app-pub-0000000000000000/0000000000");
    		adholder.setImageResource(R.drawable.adholder728x90);
    	} else {
    		adView = new AdView(this, AdSize.BANNER, "ca-app-pub-0000000000000000/0000000000");
    		adholder.setImageResource(R.drawable.adholder320x50);
    	}
    	// The placeholder is added first, so it precedes the ad view in the layout's child order
    	// until it is removed.
    	adlayout.addView(adholder);
    	adlayout.addView(adView);
    	AdRequest adRequest = new AdRequest();
    	// Requests an ad; onReceiveAd and onFailedToReceiveAd below react to the result.
    	adView.loadAd(adRequest);
    	adView.setAdListener(this);
    	
    	// Start Text to Speech
        tts = new TextToSpeech(this, this);
        // Hide microphone if voice recognition is unavailable
		if (!SpeechRecognizer.isRecognitionAvailable(this)) {
			// Without a recognition service the microphone button is both disabled and taken out
			// of the layout.
			microphone.setEnabled(false);
			microphone.setVisibility(View.GONE);
		}
	}

	/**
	 * Returns the current display width in pixels, so it changes with orientation; onCreate halves
	 * it to pick a banner size.
	 */
	public int getScreenWidth(){
	    DisplayMetrics dm = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(dm);
	    return dm.widthPixels;
	}

	// Remove the placeholder image once the banner ad is loaded
	@Override
	public void onReceiveAd(Ad ad) {
		// The placeholder only needs removing once; after that the ad view alone fills the row.
		adlayout.removeView(adholder);
	}
	
    /**
     * Context menu
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Items are all added with the same id and order, so onContextItemSelected must tell them
        // apart by title. In read mode, saving to disk is offered only when there is text. In edit
        // mode, save, copy, share and compose need a non-empty edit field, and delete needs a
        // stored note (id > 0). The last three items are added in every mode.
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle(getApplicationContext().getString(R.string.options));
        if (mode.equals("read")) {
        	if (notetext.getText().toString().length() > 0) {
        		menu.add(Menu.NONE, v.getId(), 0, getApplicationContext().getString(R.string.exportsave));
        	}
            menu.add(Menu.NONE, v.getId(), 0, getApplicationContext().getString(R.string.edit_note));
            menu.add(Menu.NONE, v.getId(), 0, getApplicationContext().getString(R.string.exportcopy));
            menu.add(Menu.NONE, v.getId(), 0, getApplicationContext().getString(R.string.exportshare));
            menu.add(Menu.NONE, v.getId(), 0, getApplicationContext().getString(R.string.delete_note));
            menu.add(Menu.NONE, v.getId(), 0, getApplicationContext().getString(R.string.compose));
        } else if (mode.equals("edit")) {
        	if (noteedit.getText().toString().length() > 0) {
                menu.add(Menu.NONE, v.getId(), 0, getApplicationContext().getString(R.string.savenote));
                menu.add(Menu.NONE, v.getId(), 0, getApplicationContext().getString(R.string.exportcopy));
                menu.add(Menu.NONE, v.getId(), 0, getApplicationContext().getString(R.string.exportshare));
        	}
        	if (id > 0) {
	            menu.add(Menu.NONE, v.getId(), 0, getApplicationContext().getString(R.string.delete_note));
        	}
        	if (noteedit.getText().toString().length() > 0) {
	            menu.add(Menu.NONE, v.getId(), 0, getApplicationContext().getString(R.string.compose));
        	}
        }
        menu.add(Menu.NONE, v.getId(), 0, getApplicationContext().getString(R.string.exportshownotes));
        menu.add(Menu.NONE, v.getId(), 0, getApplicationContext().getString(R.string.exportgallery));
        menu.add(Menu.NONE, v.getId(), 0, getApplicationContext().getString(R.string.exportsettings));
    }


    /**
     * ContextMenu item selection.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Dispatch compares titles against the same string resources used to build the menu; an
        // unmatched title returns false so the event can be handled elsewhere.
        if (item.getTitle().equals(getApplicationContext().getString(R.string.exportshownotes))) {
            showNotes();
        } else if (item.getTitle().equals(getApplicationContext().getString(R.string.exportcopy))) {
            copyNote();
        } else if (item.getTitle().equals(getApplicationContext().getString(R.string.exportshare))) {
            shareVia();
        } else if (item.getTitle().equals(getApplicationContext().getString(R.string.edit_note))) {
            // mode is changed before editMode so later handlers see the new state.
            mode = "edit";
            editMode();
        } else if (item.getTitle().equals(getApplicationContext().getString(R.string.delete_note))) {
            deleteNote(id);
        } else if (item.getTitle().equals(getApplicationContext().getString(R.string.savenote))) {
            saveNote();
        } else if (item.getTitle().equals(getApplicationContext().getString(R.string.exportsettings))) {
            openSettings();
        } else if (item.getTitle().equals(getApplicationContext().getString(R.string.exportgallery))) {
            	openGallery();
        } else if (item.getTitle().equals(getApplicationContext().getString(R.string.exportsave))) {
        	savetodisk();
        } else if (item.getTitle().equals(getApplicationContext().getString(R.string.compose))) {
    		compose();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Save note
     */
    public void saveNote() {
        // Builds the stored note from the edit fields. The title is the typed title cut to 50
        // characters, or, when no title was typed, the first 50 characters of the note. For
        // example, an empty title with an 80-character note gives its first 50 characters, and a
        // 60-character title keeps its first 50.
        DatabaseHandler db = new DatabaseHandler(this);
        Time today = new Time(Time.getCurrentTimezone());
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat month_date = new SimpleDateFormat("MMM", Locale.getDefault());
        String month_name = month_date.format(cal.getTime());
        today.setToNow(); // puts the system current time in Time object today
        String title;
        // Set title to the first 50 characters of the note if no title exists.
        
        if (titleedit.getText().toString().length() > 50) {
        	title = titleedit.getText().toString().substring(0, 50);
		} else if (titleedit.getText().toString().length() == 0) {
			if (noteedit.getText().toString().length() > 50) {
	            title = noteedit.getText().toString().substring(0, 50);
			} else {
	            // substring(0, length) takes the whole note when it is 50 characters or fewer.
	            title = noteedit.getText().toString().substring(0, noteedit.getText().toString().length());				
			}
        } else {
        	title = titleedit.getText().toString();
        }
        
        // An empty note is never stored. An existing note is deleted and then added again, so it
        // receives a new id from addNoteLastID; the date string is the abbreviated month name in
        // the default locale, followed by the day and the year.
        if (noteedit.getText().toString().length() > 0) {
            if (id > 0) {
                // Existing note, delete before adding
                Notes note = new Notes(id, null, null, null);
                db.deleteNote(note);
            }
            Notes note = new Notes(title, noteedit.getText().toString(),
                    month_name + " " + today.format("%d, %Y"));
            id = db.addNoteLastID(note);
            // Load note
            mode = "read";
            // After a save the screen reloads the stored copy in the read layout.
            loadNote();
        }
        // Set even when nothing was saved because the note was empty.
        appSettings.setLoadList("true");
    }

    /**
     * Show all notes
     */
    public void showNotes() {
    	// Closing this screen returns to whichever activity is below it on the back stack.
    	finish();
    }
    
    /**
     * Open Settings
     */
    public void openSettings() {
        Intent i = new Intent(this, SettingsActivity.class);
        startActivity(i);
    }
    
    /**
     * Open photo gallery
     */
	public void openGallery() {
		// The screenshot directory is created before GalleryActivity opens; if storage is not
		// writable, isExternalStorageMounted has already shown the error toast and nothing else
		// happens.
		if (isExternalStorageMounted()) {
			String root = Environment.getExternalStorageDirectory().toString();
			File myDir = new File(root + "/BigDogNotes/noteshots");
			if (!myDir.exists()) {
				myDir.mkdirs();
			}
			Intent i = new Intent(this, GalleryActivity.class);
			startActivity(i);
		}
	}

    /**
     * Save to External Drive
     */
	public void savetodisk() {
		
		// Writes the read-mode text to a .txt file under external storage. A titled note is named
		// by its title directly followed by year-month-day; an untitled one by
		// year-month-day-hour-minute-second. A file of the same name is replaced.
		if (isExternalStorageMounted()) {
			
	        Time today = new Time(Time.getCurrentTimezone());
	        today.setToNow(); // puts the system current time in Time object today
	        String root = Environment.getExternalStorageDirectory().toString();
	        File myDir = new File(root + "/BigDogNotes");
			if (!myDir.exists()) {
				myDir.mkdirs();
			}
			
			String fname;
			// Use note title if it exists.
			// Otherwise use current date with current time.
			if (titleview.getText().toString().length() > 0) {
				fname = titleview.getText().toString() + today.format("%Y-%m-%d") + ".txt";
			} else {
				fname = today.format("%Y-%m-%d-%H%M%S") + ".txt";
			}
			
			File file = new File(myDir, fname);
			
			if (file.exists()) file.delete();
			try (FileWriter stream = new FileWriter(file)) {
				// Closing the BufferedWriter flushes the text into the file before the success
				// toast reports the full path.
				BufferedWriter out = new BufferedWriter(stream);
				out.write(notetext.getText().toString());
				out.close();
				Toast.makeText(getApplicationContext(),
						(getApplicationContext().getString(R.string.exportsave_success)) + " " + file, Toast.LENGTH_LONG).show();
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						(getApplicationContext().getString(R.string.exportsave_error)), Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(getApplicationContext(),
					(getApplicationContext().getString(R.string.error_sdcard)), Toast.LENGTH_SHORT).show();
		}
	}

    /**
     * Read Mode
     */
	public void readMode() {
        // Only visibility changes here; the text in the read views stays as loadNote or another
        // handler last set it.
        titleedit.setVisibility(View.GONE);
        titleview.setVisibility(View.VISIBLE);
        noteedit.setVisibility(View.GONE);
        notetext.setVisibility(View.VISIBLE);
        cancel.setVisibility(View.GONE);
        save.setVisibility(View.GONE);
		screenshot.setVisibility(View.VISIBLE);
        copy.setVisibility(View.VISIBLE);
        edit.setVisibility(View.VISIBLE);
        delete.setVisibility(View.VISIBLE);
        share.setVisibility(View.VISIBLE);
	}
	
    /**
     * Edit Mode
     */
	public void editMode() {
        // The cursor goes to the end of the note. Delete is hidden for an unsaved note, and
        // screenshot, copy and share are hidden while the edit field is empty; nothing in this
        // method shows them again, only readMode does.
        titleedit.setVisibility(View.VISIBLE);
        titleview.setVisibility(View.GONE);
        noteedit.setVisibility(View.VISIBLE);
        notetext.setVisibility(View.GONE);
        cancel.setVisibility(View.VISIBLE);
        save.setVisibility(View.VISIBLE);
        edit.setVisibility(View.GONE);
	    titleedit.clearFocus();
        noteedit.requestFocus();
        // move cursor to end of text
        noteedit.setSelection(noteedit.getText().length());
        if (id < 1) {
            delete.setVisibility(View.GONE);
        }
        if (noteedit.getText().toString().length() < 1) {
    		screenshot.setVisibility(View.GONE);
            copy.setVisibility(View.GONE);
    		share.setVisibility(View.GONE);
        }
	}

	/**
	 * Font settings are reapplied on every call, so changes made in settings show on resume.
	 */
	public void loadNote() {
        font = new Font();
        fontcolor = font.FontColor(appSettings.getFontColor());
        fontface = font.FontFace(appSettings.getFont());
        fontsize = font.FontSize(appSettings.getFontSize());
        
        titleview.setTypeface(fontface);
        titleview.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsize);
 		titleedit.setTypeface(fontface);
 		titleedit.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsize);
 		notetext.setTextColor(fontcolor);
 		notetext.setTypeface(fontface);
 		notetext.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsize);
 		noteedit.setTextColor(fontcolor);
 		noteedit.setTypeface(fontface);
 		noteedit.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsize);
 		
 		// Only a stored note is read from the database, in edit mode only while its edit field is
 		// empty; otherwise the edit layout opens with whatever the fields already hold.
 		if (id > 0 && mode.equals("read")) {
 			
 			// Both the read views and the edit fields receive the stored title and text, so a
 			// later switch between layouts shows the same content.
 			DatabaseHandler db = new DatabaseHandler(this);
            titleview.setText(db.getNote(id).getTitle());
            titleedit.setText(db.getNote(id).getTitle());
            notetext.setText(db.getNote(id).getNote());
            noteedit.setText(db.getNote(id).getNote());
            readMode();
		} else if (id > 0 && mode.equals("edit") && noteedit.getText().length() == 0) {
 			
 			DatabaseHandler db = new DatabaseHandler(this);
            titleview.setText(db.getNote(id).getTitle());
            titleedit.setText(db.getNote(id).getTitle());
            notetext.setText(db.getNote(id).getNote());
            noteedit.setText(db.getNote(id).getNote());
            editMode();
		} else {
			editMode();
		}
	}
	
	/**
     * Copy Note
     */
	public void copyNote() {
    	// An empty edit field means nothing is copied. In read mode the edit field holds the same
    	// text as the view, because loadNote sets both. Below API 11 the legacy text clipboard is
    	// used.
    	if (noteedit.getText().toString().length() > 0) {
    		// Copy content for export: the text on screen, the edit field's while editing
    		export = (getApplicationContext().getString(R.string.app_name)) + ": " + (noteedit.getVisibility() == View.VISIBLE ? noteedit : notetext).getText().toString();
    		
            // Check version
            if (android.os.Build.VERSION.SDK_INT < 11) {
            	copy();
            } else {
            	honeycopy();
            }
    	}
	}
	
	/**
     * Compose
     */
	public void compose() {
        // Resets to a blank, unsaved note; with id 0, loadNote always takes its edit branch.
        id = 0;
        titleview.setText(null);
        titleedit.setText(null);
        notetext.setText(null);
        noteedit.setText(null);
        mode = "edit";
        loadNote();
	}
	
	/**
     * Screenshot
     */
    public void screenshot() {
        // The drawing cache of screenshotarea is the source bitmap; it is built here and destroyed
        // at the end whether or not anything was saved.
        screenshotarea.setDrawingCacheEnabled(true);
	    screenshotarea.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
	    screenshotarea.buildDrawingCache();

	    Time today = new Time(Time.getCurrentTimezone());
	    today.setToNow(); // puts the system current time in Time object today
	    Bitmap bitmap;
	    
	    // Check for external storage, save to it if possible.
	    if (isExternalStorageMounted()) {
			String root = Environment.getExternalStorageDirectory().toString();
			File myDir = new File(root + "/BigDogNotes/noteshots");
			if (!myDir.exists()) {
				myDir.mkdirs();
			}
			// Second-level timestamp in the name; two shots within the same second replace each
			// other because of the delete below.
			String imgname = "img-" + today.format("%Y-%m-%d-%H%M%S") + ".jpg";
			File imagefile = new File(myDir, imgname);
			final String filetosend = imagefile.toString();			
			if (imagefile.exists()) imagefile.delete();
			// Square cropping always keeps the top-left corner at the shorter side's length. For
			// example, a 1080x1920 portrait capture becomes its top 1080x1080, and a 1920x1080
			// landscape capture becomes its left 1080x1080.
			if (appSettings.getScreenshotCrop().equals("true")) {
				// Crop Screenshot to square
				if (screenshotarea.getDrawingCache().getWidth() >= screenshotarea.getDrawingCache().getHeight()) {
					// Landscape orientation
					bitmap = Bitmap.createBitmap(screenshotarea.getDrawingCache(), 0, 0,
							screenshotarea.getDrawingCache().getHeight(), screenshotarea.getDrawingCache().getHeight());
				} else {
					// Portrait orientation
					bitmap = Bitmap.createBitmap(screenshotarea.getDrawingCache(), 0, 0,
							screenshotarea.getDrawingCache().getWidth(), screenshotarea.getDrawingCache().getWidth());
				}
			} else {
				bitmap = Bitmap.createBitmap(screenshotarea.getDrawingCache(), 0, 0,
						screenshotarea.getDrawingCache().getWidth(), screenshotarea.getDrawingCache().getHeight());
			}

			try (FileOutputStream out = new FileOutputStream(imagefile)) {
			    // Bitmap.CompressFormat can be PNG, JPEG or WEBP
			    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			    out.flush();
			    out.close();
			    camerashutter.start();
			    Toast.makeText(getApplicationContext(),
					           (getApplicationContext().getString(R.string.screenshot_success)),
					           Toast.LENGTH_SHORT).show();
			    Intent i = new Intent(this, ImageViewerDialogActivity.class);
			    i.putExtra("imagefile", filetosend);
			    startActivity(i);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						       (getApplicationContext().getString(R.string.screenshot_error)),
						       Toast.LENGTH_SHORT).show();
			}
	    }

	    screenshotarea.destroyDrawingCache();
	    screenshotarea.setDrawingCacheEnabled(false);
    }
    
	/**
     * Check external storage
     */
    public boolean isExternalStorageMounted() {
    	// Only MEDIA_MOUNTED counts as usable; a read-only mount or any other state returns false
    	// after showing the storage error toast.
    	boolean mExternalStorageAvailable = false;
    	boolean mExternalStorageWriteable = false;

    	String state = Environment.getExternalStorageState();

    	if ( Environment.MEDIA_MOUNTED.equals(state) ) {
    	    // We can read and write the media
    	    mExternalStorageAvailable = mExternalStorageWriteable = true;
    	} else if ( Environment.MEDIA_MOUNTED_READ_ONLY.equals(state) ) {
    	    // We can only read the media
    	    mExternalStorageAvailable = true;
    	    mExternalStorageWriteable = false;
    	} else {
    	    // Something else is wrong. It may be one of many other
    	    // states, but all we need to know is we can neither read
    	    // nor write
    	    mExternalStorageAvailable = mExternalStorageWriteable = false;
    	}
    	
    	if ( mExternalStorageAvailable == true && mExternalStorageWriteable == true ) {
    		return true;
    	} else {
    		// SD card mount error
			Toast.makeText(getApplicationContext(), 
					(getApplicationContext().getString(R.string.error_sdcard)), 
					Toast.LENGTH_SHORT).show();
    		return false;
    	}
    }
	
    /**
     * Share Via
     */
	public void shareVia() {
    	// Nothing is shared while the edit field is empty. The chooser gets the title as subject
    	// and the prefixed note text as body, and FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the
    	// started activity to be cleared when the task is reset.
    	if (noteedit.getText().toString().length() > 0) {
    		// Copy content for export: the text on screen, the edit field's while editing
    		export = (getApplicationContext().getString(R.string.app_name)) + ": " + (noteedit.getVisibility() == View.VISIBLE ? noteedit : notetext).getText().toString();
    		
			Intent share = new Intent(android.content.Intent.ACTION_SEND);
			share.setType("text/plain");
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
	
            share.putExtra(android.content.Intent.EXTRA_SUBJECT, titleview.getText().toString());
            share.putExtra(android.content.Intent.EXTRA_TEXT, export);
	
			startActivity(Intent.createChooser(share, (getApplicationContext().getString(R.string.sharevia))));
    	}
	}
	
    /**
     * Delete Note
     */
	public void deleteNote(int deleteid) {
		
		// Only the id is filled in on the Notes object passed for deletion. Afterwards the screen
		// becomes a blank new note in the edit layout.
		DatabaseHandler db = new DatabaseHandler(this);
        Notes note = new Notes(deleteid, null, null, null);
        
        db.deleteNote(note);
        
        id = 0;
        titleview.setText(null);
        titleedit.setText(null);
        notetext.setText(null);
        noteedit.setText(null);
        
        mode = "edit";
        loadNote();
        Toast.makeText(this,
                (getApplicationContext().getString(R.string.note_deleted)), Toast.LENGTH_SHORT).show();
	}
	
    /**
     * Copy / Copy to clipboard
     */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void honeycopy() {
        // API 11 or higher
    	ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Replaces the clipboard's primary clip with the export text under the label "simple
        // text".
        clip = ClipData.newPlainText("simple text", export);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getApplicationContext(),
                (getApplicationContext().getString(R.string.exportcopied)), Toast.LENGTH_SHORT).show();	
	}
	
    /**
     * Copy / Copy to clipboard
     */
	@SuppressWarnings({ "deprecation" })
	public void copy() {
        // API 10 or lower
    	android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Pre-API 11 clipboard; it holds plain text only.
        clipboard.setText(export);
        Toast.makeText(getApplicationContext(),
                (getApplicationContext().getString(R.string.exportcopied)), Toast.LENGTH_SHORT).show();        
	}
	
	/**
     * Hide keyboard
     */
	public void hidekeyboard() {
        try {
            // With no focused view, getCurrentFocus returns null; the resulting exception is
            // swallowed so the call does nothing.
            keyboard.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
	}
	
    /**
     * Speak note
     */
	public void Speak(View v) {
		speakText();
	}
	
    /**
     * Stop speaking note
     */
	public void StopSpeak(View v) {
		// Stops current speech.
		tts.stop();
	}
	
	public void speakText() {

		// The text source follows mode; any other mode value leaves inputText null, so nothing is
		// spoken.
		String inputText = null;
		if (mode.equals("read")) {
			inputText = notetext.getText().toString();
		} else if (mode.equals("edit")) {
			inputText = noteedit.getText().toString();
		}
		if (inputText != null && inputText.length() > 0) {
			// QUEUE_FLUSH drops anything still queued or speaking before this text starts; the
			// stop button is enabled only once speech has been requested.
			tts.speak(inputText, TextToSpeech.QUEUE_FLUSH, null);
			stoplistenButton.setEnabled(true);
		}
	}
	
	@Override
	public void onInit(int status) {
			// Three outcomes: a supported default-locale language shows listen enabled and stop
			// disabled; missing voice data shows both disabled and opens the engine's installer;
			// any other result or a failed init hides both.
			if (status == TextToSpeech.SUCCESS) {
				
		        int result = tts.setLanguage(Locale.getDefault());
        
				if (result == TextToSpeech.LANG_AVAILABLE
						|| result == TextToSpeech.LANG_COUNTRY_AVAILABLE
						|| result == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE) {
					// Language of choice available
					listenButton.setVisibility(View.VISIBLE);
					listenButton.setEnabled(true);
					stoplistenButton.setVisibility(View.VISIBLE);
					stoplistenButton.setEnabled(false);
				} else if (result == TextToSpeech.LANG_MISSING_DATA) {
			        listenButton.setVisibility(View.VISIBLE);
					listenButton.setEnabled(false);
					stoplistenButton.setVisibility(View.VISIBLE);
					stoplistenButton.setEnabled(false);
					// download the data
					Intent installIntent = new Intent();
		            // Asks the speech engine to install the missing voice data.
		            installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
		            startActivity(installIntent);
		         } else if (result == TextToSpeech.LANG_NOT_SUPPORTED) {
			        listenButton.setVisibility(View.GONE);
					listenButton.setEnabled(false);
					stoplistenButton.setVisibility(View.GONE);
					stoplistenButton.setEnabled(false);
		         } else {
				        listenButton.setVisibility(View.GONE);
						listenButton.setEnabled(false);
						stoplistenButton.setVisibility(View.GONE);
						stoplistenButton.setEnabled(false);
				}
			} else {
		        listenButton.setVisibility(View.GONE);
				listenButton.setEnabled(false);
				stoplistenButton.setVisibility(View.GONE);
				stoplistenButton.setEnabled(false);
			}
	}

    /**
     * Take screenshot
     */
	public void NoteScreenshot(View v) {
		// Editing text is copied into the read view and the read layout is shown, so the capture
		// shows rendered text instead of the input field.
		if (mode.equals("edit")) {
			notetext.setText(noteedit.getText().toString());
			mode = "read";
			readMode();
		}
		screenshot();
	}
	
    /**
     * Set note to edit mode
     */
	public void EditNote(View v) {
		mode = "edit";
		editMode();
	}
	
    /**
     * Copy note
     */
	public void CopyNote(View v) {
		copyNote();
	}
	
    /**
     * Delete note
     */
	public void DeleteNote(View v) {
		deleteNote(id);
	}
	
    /**
     * Share note
     */
	public void ShareNote(View v) {
		shareVia();
	}
	
    /**
     * Quick Edit note
     */
	public void QuickEdit(View v) {
		// Switches to editing only when the quick-edit setting is "true".
		if (appSettings.getQuickEdit().equals("true")) {
		mode = "edit";
		editMode();
		}
	}
	
    /**
     * Save note
     */
	public void Save(View v) {
		saveNote();
	}
	
    /**
     * Cancel
     */
	public void Cancel(View v) {
		// For a stored note the read layout returns, still showing the last loaded text; an
		// unsaved note has nothing to show, so the screen closes.
		mode = "read";
		if (id > 0) {
			readMode();
		} else {
			finish();
		}
	}
	
    /**
     * Initiate voice recognition
     */
	public void Voice2Note(View v) {
		// The edit layout is shown before the voice dialog opens, so onResume's loadNote keeps
		// whatever text the edit field then holds.
		mode = "edit";
		editMode();

	    Intent i = new Intent(this, VoiceInputDialogActivity.class);
	    startActivity(i);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Open context menu on options button
		openContextMenu(notetext);
		// The options key opens the context menu instead; returning false means no options menu is
		// shown.
		return false;
		}
	

	// Highlights a button's text while it is pressed.
	public class CustomTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			
			// Pressing tints the label; lifting or cancelling sets it to white, whatever colour it
			// had before.
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				((TextView) v).setTextColor(0xffca9a4e);
				break;
			case MotionEvent.ACTION_UP:
				((TextView) v).setTextColor(Color.WHITE);
				break;
			case MotionEvent.ACTION_CANCEL:
				((TextView) v).setTextColor(Color.WHITE);
				break;		
			}
			
			// Returning false leaves the event unconsumed, so click handling still runs.
			return false;
		}
	}
	
	public void trylogin() {
		// Login opens only when a password is enabled, the app is marked locked and a non-empty
		// password is stored.
		if (appSettings.getPasswordEnabled().equals("true") && appSettings.getLocked().equals("true") && appSettings.getPassword().length() > 0) {
	    Intent i = new Intent(this, LoginActivity.class);
	    startActivity(i);
		}
	}
	
	protected void setinappfalse() {
		// Writes "false" after a 1000 ms delay, and only when the flag already reads "false"; this
		// handler is separate from inapphandler, so onStop does not cancel it.
		if (appSettings.getInApp().equals("false")) {
	    	new Handler().postDelayed(new Runnable() { 
		         @Override 
		         public void run() {
		     		appSettings.setInApp("false");
		         } 
		    }, 1000);
		}
	}
	
	protected void setinapptrue() {
		// The flag is written again after 1500 ms only if it already reads "true" when this is
		// called, and only if this screen has not stopped by then.
		if (appSettings.getInApp().equals("true")) {
	    	inapphandler.postDelayed(new Runnable() { 
		         @Override 
		         public void run() {
		     		appSettings.setInApp("true");
		         } 
		    }, 1500);
		}
	}
	
	@Override
	public void onPause() {
	    // Nothing beyond the default behaviour.
	    super.onPause();
	}
	
	@Override
	public void onStop() {
        // Leaving the screen marks the app as not in use; onRestart reads this flag to decide
        // whether to lock. A delayed write of "true" still pending is cancelled first.
        inapphandler.removeCallbacksAndMessages(null);
        appSettings.setInApp("false");
	    super.onStop();
	}
	
	@Override
	public void onRestart() {
		// Locks only when a password and exit lock are both enabled and the flag still reads
		// "false", meaning nothing set it back to "true" since onStop.
		if (appSettings.getPasswordEnabled().equals("true") && appSettings.getExitLock().equals("true")
				&& appSettings.getInApp().equals("false")) {
			appSettings.setLocked("true");
			trylogin();
		}
	    super.onRestart();
	}


	@Override
	public void onResume() {
        setinapptrue();
        // loadNote reapplies the font settings, which may have changed in SettingsActivity, and
        // for a stored note in read mode re-reads title and text from the database; a note being
        // edited keeps its unsaved text, such as dictated words.
        loadNote();
	    super.onResume();
	}
	
	@Override
	public void onDestroy() {
		// Each resource is released only if it was created.
		if (adView != null) {
		    adView.destroy();
		}
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
    	if (speechrecognizer != null) {
    		speechrecognizer.stopListening();
    		speechrecognizer.cancel();
    		speechrecognizer.destroy();
    	}
		if (camerashutter != null) {
			camerashutter.release();
		}
	    super.onDestroy();
	}
	
	//Ad listeners
	@Override
	public void onDismissScreen(Ad arg0) {
	}
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		// Each failure immediately requests another ad, with no delay or retry limit.
		adView.loadAd(new AdRequest());
	}
	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}
	@Override
	public void onPresentScreen(Ad arg0) {
	}

}

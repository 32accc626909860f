/*
 * Robolectric tests for NoteViewerActivity, the screen that composes, shows, edits, deletes,
 * copies, shares, exports, screenshots and reads aloud one note. Notes are stored and checked
 * through a DatabaseHandler on the application context, so the tests see the rows the activity
 * writes. compose and openStored both start MainActivity and build the viewer from the intent it
 * started, which is how the viewer gets its id and mode. setUp first sets the clock, mounts
 * storage, registers the shutter sound and makes the default language available for speech.
 */
package com.velvarex.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class NoteViewerActivityTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Reads and writes the same database the activities use, through the application context.
	 */
	private final DatabaseHandler db = new DatabaseHandler(context);
	/**
	 * Set by startMain; next reads the intent this activity started.
	 */
	private MainActivity main;

	@Before
	public void setUp() {
		// The host's clock starts in 1970; the date a saved note gets reads it.
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ context.getPackageName() + "/" + R.raw.camerashutter), new ShadowMediaPlayer.MediaInfo(500, 0));
		// Without this the shadow reports the default locale unsupported;
		// listenIsHiddenWithoutTheLanguage resets it to test that case.
		ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
	}

	private void startMain() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private NoteViewerActivity next() {
		Intent intent = shadowOf(main).getNextStartedActivity();
		// Fails unless the last thing MainActivity started was the viewer.
		assertEquals(NoteViewerActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(NoteViewerActivity.class, intent).setup().get();
	}

	private NoteViewerActivity compose() {
		startMain();
		main.findViewById(R.id.compose).performClick();
		return next();
	}

	// Stores a note, starts the app and taps its row.
	private NoteViewerActivity openStored(String title, String text) {
		// The stored date is fixed text; only the title and text are checked on screen.
		db.addNoteLastID(new Notes(title, text, "Dec 17, 2026"));
		startMain();
		ListView list = (ListView) main.findViewById(R.id.notesListView);
		// Clicks the first row of the list.
		list.performItemClick(null, 0, 0);
		return next();
	}

	// Long-presses the note text and picks the menu item with this title.
	private void longPress(NoteViewerActivity viewer, int title) {
		// Searches the long-press menu by each item's text and clicks the first match; a missing
		// item fails the test.
		viewer.notetext.performLongClick();
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		ListView items = menu.getListView();
		for (int i = 0; i < items.getAdapter().getCount(); i++) {
			if (items.getAdapter().getItem(i).toString().equals(viewer.getString(title))) {
				items.performItemClick(null, i, 0);
				return;
			}
		}
		throw new AssertionError("no menu item " + viewer.getString(title));
	}

	private static String text(View v) {
		return ((TextView) v).getText().toString();
	}

	@Test
	public void composeAndSaveStoresTheNoteDated() {
		NoteViewerActivity viewer = compose();
		assertEquals(View.VISIBLE, viewer.noteedit.getVisibility());
		// A new note has nothing to delete, so the delete button is hidden.
		assertEquals(View.GONE, viewer.delete.getVisibility());
		viewer.titleedit.setText("Shopping");
		viewer.noteedit.setText("milk and eggs");
		viewer.save.performClick();

		assertEquals(1, db.getNotesCount());
		Notes note = db.getAllNotes().get(0);
		assertEquals("Shopping", note.getTitle());
		assertEquals("milk and eggs", note.getNote());
		// The date is today's, formatted as month abbreviation, day and four-digit year in the
		// default locale.
		assertEquals(new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(new Date()), note.getDate());
		assertEquals("milk and eggs", text(viewer.notetext));
		assertEquals(View.VISIBLE, viewer.notetext.getVisibility());
	}

	@Test
	public void titleComesFromTheTextAndAnEmptyNoteIsNotStored() {
		NoteViewerActivity viewer = compose();
		// An empty note is not stored and the editor stays open.
		viewer.save.performClick();
		assertEquals(0, db.getNotesCount());
		assertEquals(View.VISIBLE, viewer.noteedit.getVisibility());

		// 61 characters with no title given; the stored title is the first 50.
		String text = "0123456789012345678901234567890123456789012345678901234567890";
		viewer.noteedit.setText(text);
		viewer.save.performClick();
		assertEquals(text.substring(0, 50), db.getAllNotes().get(0).getTitle());
	}

	@Test
	public void tapOnARowShowsTheNoteInTheSavedFontWithRules() {
		// Set before the note is opened, so the viewer applies them when it shows the text.
		new AppSettings(context).setFontColor("red");
		new AppSettings(context).setFontSize("large");
		NoteViewerActivity viewer = openStored("Shopping", "milk");
		assertEquals("Shopping", text(viewer.titleview));
		assertEquals("milk", text(viewer.notetext));
		assertEquals(View.GONE, viewer.noteedit.getVisibility());
		assertEquals(new Font().FontColor("red"), viewer.notetext.getCurrentTextColor());
		// Dividing the pixel size by scaledDensity gives sp again for comparison with Font's size.
		assertEquals(new Font().FontSize("large"), viewer.notetext.getTextSize()
				/ viewer.getResources().getDisplayMetrics().scaledDensity, 0.01);
		assertEquals(0xff000080, ruleColour(viewer.notetext));
	}

	@Test
	public void pageLinesOffDrawsNoVisibleRules() {
		startMain();
		// Turned off before compose, so the new viewer reads the setting when it is built.
		new AppSettings(context).setPageLines("false");
		main.findViewById(R.id.compose).performClick();
		NoteViewerActivity viewer = next();
		// >>> 24 keeps only the alpha byte; 0 means the rules are still drawn but fully
		// transparent.
		assertEquals(0, ruleColour(viewer.noteedit) >>> 24);
	}

	// The colour of the rules a lined view draws.
	private static int ruleColour(View view) {
		final List<Integer> colours = new ArrayList<Integer>();
		// Draws the view onto a 100 by 100 canvas that records the paint colour of every drawLine
		// call instead of drawing; the first colour is returned and no call at all fails the test.
		view.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawLine(float x1, float y1, float x2, float y2, Paint paint) {
				colours.add(paint.getColor());
			}
		});
		assertFalse(colours.isEmpty());
		return colours.get(0);
	}

	@Test
	public void editThenSaveReplacesTheNoteAndCancelGoesBackToReading() {
		NoteViewerActivity viewer = openStored("Shopping", "milk");
		viewer.edit.performClick();
		assertEquals(View.VISIBLE, viewer.noteedit.getVisibility());
		viewer.noteedit.setText("milk and bread");
		// Saving an edit replaces the note: the count stays 1 and the text changes.
		viewer.save.performClick();
		assertEquals(1, db.getNotesCount());
		assertEquals("milk and bread", db.getAllNotes().get(0).getNote());

		viewer.edit.performClick();
		// Cancelling an edit of a stored note goes back to reading instead of closing.
		viewer.cancel.performClick();
		assertEquals(View.VISIBLE, viewer.notetext.getVisibility());
		assertFalse(viewer.isFinishing());
	}

	@Test
	public void cancelOnANewNoteClosesIt() {
		NoteViewerActivity viewer = compose();
		viewer.cancel.performClick();
		assertTrue(viewer.isFinishing());

		// A new note may also come with an empty id.
		viewer = Robolectric.buildActivity(NoteViewerActivity.class, new Intent()
				.putExtra("id", "").putExtra("mode", "edit").putExtra("data", "")).setup().get();
		assertEquals(View.VISIBLE, viewer.noteedit.getVisibility());
		viewer.cancel.performClick();
		assertTrue(viewer.isFinishing());
	}

	@Test
	public void quickEditTapOpensTheEditorOnlyWhenOn() {
		NoteViewerActivity viewer = openStored("Shopping", "milk");
		// With quick edit off, tapping the text keeps the reading view.
		viewer.notetext.performClick();
		assertEquals(View.GONE, viewer.noteedit.getVisibility());
		// Changed while the viewer is open, so the setting is read at tap time.
		new AppSettings(context).setQuickEdit("true");
		viewer.notetext.performClick();
		assertEquals(View.VISIBLE, viewer.noteedit.getVisibility());
	}

	@Test
	public void editNoteFromTheMenuEntersEditMode() {
		NoteViewerActivity viewer = openStored("Shopping", "milk");
		longPress(viewer, R.string.edit_note);
		assertEquals(View.VISIBLE, viewer.noteedit.getVisibility());
		viewer.noteedit.setText("milk and bread");
		// While editing, listen speaks the unsaved text in the edit field.
		viewer.listenButton.performClick();
		assertEquals("milk and bread", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
		longPress(viewer, R.string.savenote);
		assertEquals("milk and bread", db.getAllNotes().get(0).getNote());
	}

	@Test
	public void deleteRemovesTheNoteAndLeavesAnEmptyEditor() {
		NoteViewerActivity viewer = openStored("Shopping", "milk");
		viewer.delete.performClick();
		assertEquals(0, db.getNotesCount());
		// Deleting leaves an empty editor open instead of closing, with a toast.
		assertEquals("", text(viewer.noteedit));
		assertEquals(View.VISIBLE, viewer.noteedit.getVisibility());
		assertEquals(viewer.getString(R.string.note_deleted), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void copyShareAndSaveToStorageUseTheSavedText() throws Exception {
		NoteViewerActivity viewer = compose();
		viewer.titleedit.setText("Shopping");
		viewer.noteedit.setText("milk");
		viewer.save.performClick();

		viewer.copy.performClick();
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// The copied text is the note behind a fixed prefix.
		assertEquals("Velvarex Notes: milk", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

		viewer.share.performClick();
		Intent chooser = shadowOf(viewer).getNextStartedActivity();
		// Share starts a chooser that wraps the send intent in EXTRA_INTENT; the title goes in as
		// the subject.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Velvarex Notes: milk", share.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Shopping", share.getStringExtra(Intent.EXTRA_SUBJECT));

		longPress(viewer, R.string.exportsave);
		File[] files = new File(Environment.getExternalStorageDirectory(), "BigDogNotes").listFiles();
		// Exactly one file is written: the title, a four-digit year, two-digit month and day, then
		// .txt, holding only the note text in UTF-8.
		assertEquals(1, files.length);
		assertTrue(files[0].getName().matches("Shopping\\d{4}-\\d{2}-\\d{2}\\.txt"));
		assertEquals("milk", new String(Files.readAllBytes(files[0].toPath()), "UTF-8"));

		// While editing, the words in the edit field are copied, saved or not.
		viewer.edit.performClick();
		viewer.noteedit.setText("milk and eggs");
		viewer.copy.performClick();
		assertEquals("Velvarex Notes: milk and eggs", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void saveToStorageWithoutStorageShowsAnError() {
		NoteViewerActivity viewer = openStored("Shopping", "milk");
		// Read-only storage counts as no storage for export.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
		longPress(viewer, R.string.exportsave);
		assertEquals(viewer.getString(R.string.error_sdcard), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void screenshotSavesASquareJpegWithTheShutterAndOpensTheViewer() {
		new AppSettings(context).setScreenshotCrop("true");
		NoteViewerActivity viewer = openStored("Shopping", "milk");
		viewer.screenshot.performClick();

		// One shot lands in the noteshots folder; with crop on it is square.
		File[] shots = new File(Environment.getExternalStorageDirectory(), "BigDogNotes/noteshots").listFiles();
		assertEquals(1, shots.length);
		Bitmap shot = BitmapFactory.decodeFile(shots[0].getPath());
		assertEquals(shot.getWidth(), shot.getHeight());
		// The shutter can play because setUp registered its MediaInfo.
		assertTrue(shadowOf(viewer.camerashutter).isReallyPlaying());
		Intent open = shadowOf(viewer).getNextStartedActivity();
		assertEquals(ImageViewerDialogActivity.class.getName(), open.getComponent().getClassName());
		// The viewer opens the exact file that was written.
		assertEquals(shots[0].getPath(), open.getStringExtra("imagefile"));
	}

	@Test
	public void listenSpeaksTheNoteAndStopStopsIt() {
		NoteViewerActivity viewer = openStored("Shopping", "milk");
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		// The test fires the init callback by hand with SUCCESS.
		shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertTrue(viewer.listenButton.isEnabled());
		// Stop stays disabled until something is being spoken.
		assertFalse(viewer.stoplistenButton.isEnabled());

		viewer.listenButton.performClick();
		assertEquals("milk", shadowOf(tts).getLastSpokenText());
		assertTrue(viewer.stoplistenButton.isEnabled());
		viewer.stoplistenButton.performClick();
		assertTrue(shadowOf(tts).isStopped());
	}

	@Test
	public void listenIsHiddenWithoutTheLanguage() {
		// Clears the language registered in setUp, so the default locale is unsupported when init
		// succeeds.
		ShadowTextToSpeech.reset();
		NoteViewerActivity viewer = openStored("Shopping", "milk");
		shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertEquals(View.GONE, viewer.listenButton.getVisibility());
		assertEquals(View.GONE, viewer.stoplistenButton.getVisibility());
	}

	@Test
	public void menuOffersShowNotesComposeGalleryAndSettings() {
		NoteViewerActivity viewer = openStored("Shopping", "milk");
		longPress(viewer, R.string.exportsettings);
		assertEquals(SettingsActivity.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
		longPress(viewer, R.string.exportgallery);
		assertEquals(GalleryActivity.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
		longPress(viewer, R.string.compose);
		// Compose from the menu empties the editor on the same screen.
		assertEquals("", text(viewer.noteedit));
		assertEquals(View.VISIBLE, viewer.noteedit.getVisibility());
		viewer.noteedit.setText("bread");
		viewer.save.performClick();
		// The composed note is added next to the stored one, not put in its place.
		assertEquals(2, db.getNotesCount());
		longPress(viewer, R.string.exportshownotes);
		// Show notes closes the viewer.
		assertTrue(viewer.isFinishing());
	}
}

/*
 * Robolectric tests of the notes list screen. The helpers start MainActivity, add notes straight
 * through DatabaseHandler, read settings, row titles and the background colour, and drive the
 * search box and the long-press menu. The tests cover the defaults written on first start, themes,
 * search, sorting, opening a note, long-press actions on search results, deleting the last note,
 * and text shared into the app.
 */
package com.velvarex.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static int addNote(String title, String text) {
		// The notes are added before start, so the first load lists them.
		return new DatabaseHandler(RuntimeEnvironment.getApplication())
				.addNoteLastID(new Notes(title, text, "Dec 17, 2026"));
	}

	private static AppSettings settings() {
		return new AppSettings(RuntimeEnvironment.getApplication());
	}

	private static NotesListView list(MainActivity main) {
		return (NotesListView) main.findViewById(R.id.notesListView);
	}

	private static String rowTitle(MainActivity main, int row) {
		// The adapter's items are Notes objects.
		return ((Notes) list(main).getAdapter().getItem(row)).getTitle();
	}

	private static int background(MainActivity main) {
		ViewGroup content = (ViewGroup) main.findViewById(android.R.id.content);
		// The colour is read from the first child of the content view, the root of the inflated
		// layout.
		return ((ColorDrawable) content.getChildAt(0).getBackground()).getColor();
	}

	private static void search(MainActivity main, String query) {
		((EditText) main.findViewById(R.id.searchbox)).setText(query);
		main.findViewById(R.id.searchbutton).performClick();
	}

	private static boolean longPressItem(MainActivity main, int row, int title) {
		// Row is both position and id, as a long press would supply; getMenuInfo is overridden so
		// onContextItemSelected sees the row, and the action is picked by the item's title text.
		final ContextMenu.ContextMenuInfo info = new AdapterView.AdapterContextMenuInfo(null, row, row);
		RoboMenuItem item = new RoboMenuItem() {
			@Override
			public ContextMenu.ContextMenuInfo getMenuInfo() {
				return info;
			}
		};
		item.setTitle(main.getString(title));
		// Returns whether MainActivity handled the item.
		return main.onContextItemSelected(item);
	}

	@Test
	public void firstStartWritesDefaultsAndShowsAdPlaceholder() {
		MainActivity main = start();
		AppSettings settings = settings();
		assertEquals("white", settings.getNoteTheme());
		assertEquals("newold", settings.getSorting());
		assertEquals("black", settings.getFontColor());
		assertEquals("normal", settings.getFont());
		assertEquals("medium", settings.getFontSize());
		assertEquals("true", settings.getPageLines());
		assertEquals("false", settings.getQuickEdit());
		// The white theme gives an opaque white background.
		assertEquals(0xffffffff, background(main));
		ImageView adholder = (ImageView) ((LinearLayout) main.findViewById(R.id.adview)).getChildAt(0);
		// The ad area holds an image with a drawable set.
		assertNotNull(adholder.getDrawable());
	}

	@Test
	public void savedThemeIsShownAndUnknownThemeResetToWhite() {
		settings().setNoteTheme("black");
		assertEquals(0xff000000, background(start()));
		// An unknown theme is shown as white, and the stored setting is rewritten to "white".
		settings().setNoteTheme("orange");
		assertEquals(0xffffffff, background(start()));
		assertEquals("white", settings().getNoteTheme());
		// The blue theme's white text keeps a contrast of at least 4.5 to 1.
		settings().setNoteTheme("blue");
		// White text has a luminance of 1, so (1 + 0.05) / (L + 0.05) >= 4.5 needs the background
		// luminance L to be at most about 0.183.
		assertTrue(1.05 / (Color.luminance(background(start())) + 0.05) >= 4.5);
	}

	@Test
	public void searchListsMatchesInTitleOrText() {
		addNote("Shopping", "milk and bread");
		addNote("Work", "call the shop");
		addNote("Ideas", "a song");
		MainActivity main = start();
		// "SHOP" matches the title "Shopping" and the text "call the shop", regardless of case.
		search(main, "SHOP");
		assertEquals(2, list(main).getAdapter().getCount());
		// Clearing the search brings back all three notes.
		main.findViewById(R.id.clearsearch).performClick();
		assertEquals(3, list(main).getAdapter().getCount());
	}

	@Test
	public void shortOrUnmatchedSearchShowsToast() {
		addNote("Shopping", "milk");
		addNote("Work", "report");
		MainActivity main = start();
		// A two-letter search gives search_error, and the next line's unmatched search gives
		// search_no_results; in both cases the full list stays.
		search(main, "sh");
		assertEquals(main.getString(R.string.search_error), ShadowToast.getTextOfLatestToast());
		search(main, "xyz");
		assertEquals(main.getString(R.string.search_no_results), ShadowToast.getTextOfLatestToast());
		assertEquals(2, list(main).getAdapter().getCount());
	}

	@Test
	public void listFollowsSortSetting() {
		addNote("banana", "b");
		addNote("apple", "a");
		addNote("cherry", "c");
		settings().setSorting("az");
		MainActivity main = start();
		assertEquals("apple", rowTitle(main, 0));
		settings().setSorting("newold");
		// loadlist rereads with the new order, and cherry, the last one added, comes first.
		main.loadlist();
		assertEquals("cherry", rowTitle(main, 0));
	}

	@Test
	public void tapOnRowOpensNoteToRead() {
		int id = addNote("Title", "text");
		MainActivity main = start();
		// A null view is enough, because only position 0 is used.
		list(main).performItemClick(null, 0, 0);
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(NoteViewerActivity.class.getName(), next.getComponent().getClassName());
		// The id goes as a string extra, and "read" opens the note for reading.
		assertEquals(Integer.toString(id), next.getStringExtra("id"));
		assertEquals("read", next.getStringExtra("mode"));
	}

	@Test
	public void longPressActsOnTheNoteInThatRowOfSearchResults() {
		addNote("Alpha", "first");
		int beta = addNote("Beta", "second match");
		addNote("Gamma", "third match");
		MainActivity main = start();
		search(main, "match");
		// Row 1 of the results is Beta (newest first: Gamma, Beta).
		assertTrue(longPressItem(main, 1, R.string.edit_note));
		Intent edit = shadowOf(main).getNextStartedActivity();
		assertEquals(Integer.toString(beta), edit.getStringExtra("id"));
		assertEquals("edit", edit.getStringExtra("mode"));

		// The share carries the note's text as EXTRA_TEXT and its title as the subject.
		assertTrue(longPressItem(main, 1, R.string.exportshare));
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("second match", share.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Beta", share.getStringExtra(Intent.EXTRA_SUBJECT));

		// Deleting row 1 removes Beta, leaving Alpha and Gamma.
		assertTrue(longPressItem(main, 1, R.string.delete_note));
		assertEquals(main.getString(R.string.note_deleted), ShadowToast.getTextOfLatestToast());
		assertEquals(2, new DatabaseHandler(main).getNotesCount());
		// Alpha was inserted first into an empty table, so its id is 1.
		assertEquals("Alpha", new DatabaseHandler(main).getNote(1).getTitle());
	}

	@Test
	public void deletingTheLastNoteEmptiesTheList() {
		addNote("Only", "note");
		MainActivity main = start();
		assertEquals(1, list(main).getAdapter().getCount());
		longPressItem(main, 0, R.string.delete_note);
		// The list refreshes after the delete, so it drops to 0 rows.
		assertEquals(0, list(main).getAdapter().getCount());
	}

	@Test
	public void sharedTextOpensNewNoteInEditMode() {
		// Text shared to MainActivity is handed on to NoteViewerActivity, which shows it in its
		// visible edit field.
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_TEXT, "shared words");
		MainActivity main = Robolectric.buildActivity(MainActivity.class, send).setup().get();
		Intent next = shadowOf(main).getNextStartedActivity();
		NoteViewerActivity viewer = Robolectric.buildActivity(NoteViewerActivity.class, next).setup().get();
		assertEquals(View.VISIBLE, viewer.noteedit.getVisibility());
		assertEquals("shared words", viewer.noteedit.getText().toString());
	}
}

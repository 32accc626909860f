/*
 * Robolectric tests of DatabaseHandler against the app's database. They check the sort orders,
 * substring search over title and text, how row positions map back to notes in the list last
 * loaded, and that a delete followed by an insert leaves only the new note.
 */
package com.velvarex.notes;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final DatabaseHandler db = new DatabaseHandler(context);

	private List<String> titles(List<Notes> notes) {
		List<String> titles = new ArrayList<String>();
		for (Notes note : notes) {
			titles.add(note.getTitle());
		}
		return titles;
	}

	/**
	 * The notes are inserted in argument order, so their ids rise in the same order.
	 */
	private void add(String... titles) {
		for (String title : titles) {
			db.addNoteLastID(new Notes(title, "text of " + title, "Dec 17, 2026"));
		}
	}

	@Test
	public void sortOrders() {
		// The ids go beta 1, Alpha 2, gamma 3, so "newold" gives id descending, while "az" shows
		// that case is ignored, because Alpha comes before beta.
		add("beta", "Alpha", "gamma");
		AppSettings settings = new AppSettings(context);
		settings.setSorting("newold");
		assertEquals("[gamma, Alpha, beta]", titles(db.getAllNotes()).toString());
		settings.setSorting("oldnew");
		assertEquals("[beta, Alpha, gamma]", titles(db.getAllNotes()).toString());
		settings.setSorting("az");
		assertEquals("[Alpha, beta, gamma]", titles(db.getAllNotes()).toString());
		settings.setSorting("za");
		assertEquals("[gamma, beta, Alpha]", titles(db.getAllNotes()).toString());
		// An unknown value falls back to the newest-first order.
		settings.setSorting("unknown");
		assertEquals("[gamma, Alpha, beta]", titles(db.getAllNotes()).toString());
	}

	@Test
	public void searchMatchesTitleOrTextAnywhere() {
		db.addNoteLastID(new Notes("Groceries", "eggs", "d"));
		db.addNoteLastID(new Notes("Work", "buy EGGS too", "d"));
		db.addNoteLastID(new Notes("Other", "nothing", "d"));
		// Groceries matches on its text "eggs", and Work matches on "EGGS" because case is
		// ignored; Other does not match.
		assertEquals(2, db.getSearchCount("egg"));
		assertEquals("[Work, Groceries]", titles(db.getSearchNotes("egg")).toString());
		assertEquals(1, db.getSearchCount("ocer"));
		assertEquals(0, db.getSearchCount("zzz"));
	}

	@Test
	public void rowPositionMapsToTheListLastShown() {
		add("one", "two", "three");
		db.getAllNotes();
		// With Sorting unset, the list is three, two, one, so row 2 holds "one".
		assertEquals("one", db.getNote(db.getContextMenuID(2)).getTitle());
		db.getSearchNotes("tw");
		// Only "two" contains "tw", so after the search, row 0 maps to it instead of to the first
		// row of the full list.
		assertEquals("two", db.getNote(db.getContextMenuID(0)).getTitle());
	}

	@Test
	public void deleteAndReplaceKeepIdsApart() {
		int first = db.addNoteLastID(new Notes("a", "x", "d"));
		// Only the id matters for a delete, so the other fields are null.
		db.deleteNote(new Notes(first, null, null, null));
		int second = db.addNoteLastID(new Notes("b", "y", "d"));
		// "x" was only in the deleted note, so a count of 0 proves the row is gone.
		assertEquals(0, db.getSearchCount("x"));
		assertEquals(1, db.getNotesCount());
		assertEquals("b", db.getNote(second).getTitle());
	}
}

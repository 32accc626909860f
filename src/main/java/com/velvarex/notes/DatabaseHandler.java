/*
 * Stores notes in one SQLite table through SQLiteOpenHelper, and each public method opens the
 * database, does one insert, delete, count or query, and then closes it. Every read goes through
 * query, which picks its ORDER BY from the Sorting setting on each call, so a changed setting
 * applies to the next list without restarting. getAllNotes and getSearchNotes save their result in
 * a static list shared by all instances. getContextMenuID indexes into that list, so it must be
 * called after the list the screen shows has been loaded.
 */
package com.velvarex.notes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The notes table: id, title, note and date. Lists come in the order that the Sorting setting
 * names. The list last handed out (all notes or search results) is kept, so that a row's position
 * in the notes list maps back to its note.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "notes.db";
	private static final String TABLE_NOTES = "notes";
	private static final String KEY_ID = "id";
	private static final String KEY_TITLE = "title";
	private static final String KEY_NOTE = "note";
	private static final String KEY_DATE = "date";

	/**
	 * Static, so an instance made later, for example in a menu handler, still sees the list that
	 * another instance loaded.
	 */
	private static List<Notes> lastList = new ArrayList<Notes>();
	private final Context context;

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// AUTOINCREMENT keeps SQLite from giving a deleted note's id to a new note, and query
		// reads the columns by position in this order.
		db.execSQL("CREATE TABLE " + TABLE_NOTES + " (" + KEY_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_TITLE + " TEXT, " + KEY_NOTE
				+ " TEXT, " + KEY_DATE + " TEXT)");
	}

	/**
	 * The schema has a single version, so this runs only if DATABASE_VERSION is raised, and then
	 * it leaves the old table as it is.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	// Stores the note and returns its new id.
	public int addNoteLastID(Notes note) {
		ContentValues values = new ContentValues();
		values.put(KEY_TITLE, note.getTitle());
		values.put(KEY_NOTE, note.getNote());
		values.put(KEY_DATE, note.getDate());
		SQLiteDatabase db = getWritableDatabase();
		// insert returns -1 on failure, and that -1 is returned as the id.
		int id = (int) db.insert(TABLE_NOTES, null, values);
		db.close();
		return id;
	}

	public void deleteNote(Notes note) {
		SQLiteDatabase db = getWritableDatabase();
		// Only the note's id is used, so a Notes object holding just the id is enough.
		db.delete(TABLE_NOTES, KEY_ID + " = ?", new String[] { String.valueOf(note.getID()) });
		db.close();
	}

	public Notes getNote(int id) {
		// If no row has this id, the list is empty and get(0) throws IndexOutOfBoundsException.
		return query(KEY_ID + " = ?", new String[] { String.valueOf(id) }).get(0);
	}

	public int getNotesCount() {
		SQLiteDatabase db = getReadableDatabase();
		int count = (int) DatabaseUtils.queryNumEntries(db, TABLE_NOTES);
		db.close();
		return count;
	}

	public List<Notes> getAllNotes() {
		lastList = query(null, null);
		return lastList;
	}

	public int getSearchCount(String search) {
		// Runs the whole query but leaves lastList alone, so a count check does not change what
		// row positions map to.
		return getSearch(search).size();
	}

	public List<Notes> getSearchNotes(String search) {
		lastList = getSearch(search);
		return lastList;
	}

	// The id of the note at that position of the list last shown.
	public int getContextMenuID(long position) {
		// A position outside the list last loaded throws IndexOutOfBoundsException.
		return lastList.get((int) position).getID();
	}

	private List<Notes> getSearch(String search) {
		// The % on both sides matches the text anywhere, and SQLite's LIKE ignores ASCII case, so
		// "egg" matches "EGGS"; a % or _ typed in the search also acts as a wildcard.
		String like = "%" + search + "%";
		return query(KEY_TITLE + " LIKE ? OR " + KEY_NOTE + " LIKE ?", new String[] { like, like });
	}

	private List<Notes> query(String selection, String[] args) {
		String sorting = new AppSettings(context).getSorting();
		String order;
		// With "az", COLLATE NOCASE puts "Alpha" before "beta" even though 'A' sorts before 'b'
		// only by ignoring case; with no known value, the ids run newest first, so notes 1, 2, 3
		// come back as 3, 2, 1.
		if (sorting.equals("oldnew")) {
			order = KEY_ID + " ASC";
		} else if (sorting.equals("az")) {
			order = KEY_TITLE + " COLLATE NOCASE ASC";
		} else if (sorting.equals("za")) {
			order = KEY_TITLE + " COLLATE NOCASE DESC";
		} else {
			order = KEY_ID + " DESC";
		}
		List<Notes> notes = new ArrayList<Notes>();
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.query(TABLE_NOTES, null, selection, args, null, null, order);
		while (cursor.moveToNext()) {
			// Passing null columns returns every column in table order, so 0 to 3 are id, title,
			// note and date.
			notes.add(new Notes(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
					cursor.getString(3)));
		}
		cursor.close();
		db.close();
		return notes;
	}
}

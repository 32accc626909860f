/*
 * Drives the settings pickers the way a user does. Each test taps a row on a real
 * SettingsActivity, checks that the row asked for the expected picker activity, starts that picker
 * from the captured intent, and taps one of its buttons. Results are read back through a separate
 * AppSettings built on the same activity, so the assertions check what the pickers stored rather
 * than what their views show. For each picker, the row tap and the start of the picker must go
 * together, because open takes the intent the tap just queued.
 */
package com.velvarex.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** The settings pickers, opened from their settings rows. */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogsTest {

	/**
	 * Built fresh before each test; every picker intent is read from its shadow.
	 */
	private SettingsActivity settings;
	/**
	 * Reads and writes the same stored values the pickers change, so a test can seed a value
	 * before opening a picker and check it afterwards.
	 */
	private AppSettings appSettings;

	@Before
	public void setUp() {
		// setup() takes the activity through create, start and resume, so its rows are laid out
		// and respond to clicks.
		settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		appSettings = new AppSettings(settings);
	}

	/** Taps a settings row and starts the picker it asks for. */
	private Activity open(View row, Class<? extends Activity> picker) {
		row.performClick();
		// getNextStartedActivity removes the oldest queued intent. If the row started nothing, it
		// returns null and getComponent throws, failing the test.
		Intent next = shadowOf(settings).getNextStartedActivity();
		assertEquals(picker.getName(), next.getComponent().getClassName());
		// The picker is built with the captured intent, so it receives whatever extras the row put
		// in it.
		return Robolectric.buildActivity(picker, next).setup().get();
	}

	/**
	 * Same as above for rows that have an id.
	 */
	private Activity open(int row, Class<? extends Activity> picker) {
		return open(settings.findViewById(row), picker);
	}

	/** The sort row has no id: it is found by its words. */
	private View sortRow() {
		ArrayList<View> rows = new ArrayList<View>();
		// This matches case-insensitively on any view whose text contains the phrase. The first
		// match in tree order is taken, and no match throws IndexOutOfBoundsException.
		settings.getWindow().getDecorView().findViewsWithText(rows, "Sort notes", View.FIND_VIEWS_WITH_TEXT);
		return rows.get(0);
	}

	private void tap(Activity picker, int id) {
		picker.findViewById(id).performClick();
		// isFinishing is true once finish() has run, so every tap checked here, cancel included,
		// must close the picker.
		assertTrue(picker.isFinishing());
	}

	@Test
	public void eachPickerSavesOnTapAndCloses() {
		// Choosing the blue theme also stores white as the font colour, so this one tap writes two
		// settings.
		tap(open(R.id.settheme, ThemeDialogActivity.class), R.id.blue);
		assertEquals("blue", appSettings.getNoteTheme());
		assertEquals("white", appSettings.getFontColor());

		tap(open(R.id.setfontcolor, FontColorDialogActivity.class), R.id.hotpink);
		assertEquals("hotpink", appSettings.getFontColor());

		tap(open(R.id.setfontsize, FontSizeDialogActivity.class), R.id.xmicro);
		assertEquals("xmicro", appSettings.getFontSize());

		// The font face picker is also checked to add no items to an options menu.
		Activity faces = open(R.id.setfontface, FontFaceDialogActivity.class);
		RoboMenu menu = new RoboMenu(faces);
		faces.onCreateOptionsMenu(menu);
		assertEquals(0, menu.size());
		tap(faces, R.id.zierschrif);
		assertEquals("zierschrif", appSettings.getFont());

		// The Z-to-A button is stored as the short value za.
		tap(open(sortRow(), SortNotesDialogActivity.class), R.id.radioZtoA);
		assertEquals("za", appSettings.getSorting());
	}

	/** A picker opens on the saved choice, and a tap on another replaces it (one group). */
	@Test
	public void aTapReplacesTheSavedChoice() {
		// Seeding red before opening checks that the picker marks the stored value when it starts.
		appSettings.setFontColor("red");
		Activity colours = open(R.id.setfontcolor, FontColorDialogActivity.class);
		assertTrue(((RadioButton) colours.findViewById(R.id.red)).isChecked());
		tap(colours, R.id.blue);
		assertEquals("blue", appSettings.getFontColor());

		// The stored name kelvinized checks the kelvin button, so stored values and button ids
		// need not be the same word.
		appSettings.setFont("kelvinized");
		Activity faces = open(R.id.setfontface, FontFaceDialogActivity.class);
		assertTrue(((RadioButton) faces.findViewById(R.id.kelvin)).isChecked());
		tap(faces, R.id.zierschrif);
		assertEquals("zierschrif", appSettings.getFont());

		// A sorting value the picker does not recognise leaves the new-to-old button checked.
		appSettings.setSorting("unknown");
		Activity sort = open(sortRow(), SortNotesDialogActivity.class);
		assertTrue(((RadioButton) sort.findViewById(R.id.radioNewtoOld)).isChecked());
	}

	@Test
	public void kelvinPickShowsTheKelvinFace() {
		// MainActivity is launched before the font picker as part of this test's setup.
		Robolectric.buildActivity(MainActivity.class).setup();
		tap(open(R.id.setfontface, FontFaceDialogActivity.class), R.id.kelvin);
		// The Typeface shadow records the asset path the face was built from. That recorded path
		// shows the kelvin choice resolves to fonts/kelvin.ttf.
		assertEquals("fonts/kelvin.ttf", shadowOf(new Font().FontFace(appSettings.getFont()))
				.getFontDescription().getFamilyName());
	}

	@Test
	public void cancelKeepsTheSavedChoice() {
		// Cancel must close the picker without writing, so the seeded large size survives.
		appSettings.setFontSize("large");
		Activity sizes = open(R.id.setfontsize, FontSizeDialogActivity.class);
		tap(sizes, R.id.cancel);
		assertEquals("large", appSettings.getFontSize());
	}
}

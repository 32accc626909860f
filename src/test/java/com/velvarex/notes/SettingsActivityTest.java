/*
 * Exercises SettingsActivity through its rows: the on/off toggles, the password dialog it
 * launches, the password protection switch, and the lock-on-exit row shown under it. Every test
 * reads stored values back through an AppSettings built on the activity, and reads toasts through
 * ShadowToast. When a value changes outside the screen, the tests pause and resume the controller
 * so the screen shows it again. The lock test drives pause and stop to see whether leaving the
 * screen finishes the activity.
 */
package com.velvarex.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The settings toggles, the password and its lock. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	/**
	 * Kept so tests can drive the activity's lifecycle after setup.
	 */
	private ActivityController<SettingsActivity> controller;
	private SettingsActivity settings;
	private AppSettings appSettings;

	@Before
	public void setUp() {
		controller = Robolectric.buildActivity(SettingsActivity.class).setup();
		settings = controller.get();
		appSettings = new AppSettings(settings);
	}

	/** Taps a row and starts the password dialog it asks for. */
	private PasswordDialogActivity openPasswordDialog(View row) {
		row.performClick();
		// The tap must queue exactly this dialog; anything else fails the class-name check.
		Intent next = shadowOf(settings).getNextStartedActivity();
		assertEquals(PasswordDialogActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(PasswordDialogActivity.class, next).setup().get();
	}

	private View passwordRow() {
		// The password switch's parent row is what gets tapped here, not the switch itself.
		return (View) settings.passwordenabled.getParent();
	}

	@Test
	public void eachTapChangesAToggleOnce() {
		// The line toggle starts on, so one tap stores false and shows the saved toast.
		settings.findViewById(R.id.linetoggle).performClick();
		assertEquals("false", appSettings.getPageLines());
		assertEquals("Setting saved.", ShadowToast.getTextOfLatestToast());

		// Two taps on the same row turn quick edit on and back off, which shows each tap flips it
		// exactly once.
		settings.findViewById(R.id.quickeditlayout).performClick();
		assertEquals("true", appSettings.getQuickEdit());
		settings.findViewById(R.id.quickeditlayout).performClick();
		assertEquals("false", appSettings.getQuickEdit());

		settings.findViewById(R.id.croptoggle).performClick();
		assertEquals("true", appSettings.getScreenshotCrop());
	}

	@Test
	public void setPasswordTurnsProtectionOn() {
		// The dialog is built from the intent the row queued, then filled and applied like a user
		// would.
		PasswordDialogActivity dialog = openPasswordDialog(settings.findViewById(R.id.opensetpassword));
		((EditText) dialog.findViewById(R.id.password)).setText("secret");
		((EditText) dialog.findViewById(R.id.passwordhint)).setText("pet");
		dialog.findViewById(R.id.apply).performClick();

		// Applying a non-empty password closes the dialog and stores both the password and its
		// hint.
		assertTrue(dialog.isFinishing());
		assertEquals("Password set.", ShadowToast.getTextOfLatestToast());
		assertEquals("secret", appSettings.getPassword());
		assertEquals("pet", appSettings.getPasswordHint());
		// Pausing and resuming makes the screen show the newly stored state: the switch checked
		// and the lock row visible.
		controller.pause().resume();
		assertTrue(settings.passwordenabled.isChecked());
		assertEquals(View.VISIBLE, settings.lockonexitlayout.getVisibility());
	}

	@Test
	public void emptyPasswordErasesOrIsRefused() {
		PasswordDialogActivity dialog = openPasswordDialog(settings.findViewById(R.id.opensetpassword));
		// Applying with no password stored and an empty field is refused: the dialog stays open
		// and warns.
		dialog.findViewById(R.id.apply).performClick();
		assertFalse(dialog.isFinishing());
		assertEquals("Wrong or empty password.", ShadowToast.getTextOfLatestToast());

		// With a password stored, the dialog opens with it filled in. Clearing the field and
		// applying erases it and also turns protection and the exit lock off.
		appSettings.setPassword("secret");
		appSettings.setPasswordEnabled("true");
		dialog = openPasswordDialog(settings.findViewById(R.id.opensetpassword));
		EditText password = (EditText) dialog.findViewById(R.id.password);
		assertEquals("secret", password.getText().toString());
		password.setText("");
		dialog.findViewById(R.id.apply).performClick();
		assertTrue(dialog.isFinishing());
		assertEquals("Password erased.", ShadowToast.getTextOfLatestToast());
		assertEquals("", appSettings.getPassword());
		assertEquals("false", appSettings.getPasswordEnabled());
		assertEquals("false", appSettings.getExitLock());
	}

	@Test
	public void protectionNeedsAPassword() {
		// With no password stored, tapping the protection row opens the password dialog instead,
		// leaving protection off and the lock row hidden.
		openPasswordDialog(passwordRow());
		assertEquals("false", appSettings.getPasswordEnabled());
		assertEquals(View.GONE, settings.lockonexitlayout.getVisibility());

		// Once a password exists and the screen has resumed, the same tap turns protection on
		// directly. It reveals the lock row and queues no activity, which assertNull checks.
		appSettings.setPassword("secret");
		controller.pause().resume();
		passwordRow().performClick();
		assertEquals("true", appSettings.getPasswordEnabled());
		assertEquals(View.VISIBLE, settings.lockonexitlayout.getVisibility());
		assertNull(shadowOf(settings).getNextStartedActivity());
	}

	@Test
	public void lockOnExitClosesSettingsWhenLeft() {
		// After protection is turned on this way, the exit lock reads true.
		appSettings.setPassword("secret");
		passwordRow().performClick();
		assertEquals("true", appSettings.getExitLock());

		// One tap turns the exit lock off, and then stopping the screen leaves it running.
		settings.lockonexitlayout.performClick();
		assertEquals("false", appSettings.getExitLock());
		controller.pause().stop();
		assertFalse(settings.isFinishing());

		// restart and resume bring the screen back. With the lock on again, stopping it finishes
		// the activity.
		controller.restart().resume();
		settings.lockonexitlayout.performClick();
		assertEquals("true", appSettings.getExitLock());
		controller.pause().stop();
		assertTrue(settings.isFinishing());
	}
}

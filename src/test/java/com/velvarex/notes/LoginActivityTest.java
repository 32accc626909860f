/*
 * Robolectric tests of the password screen that MainActivity opens when protection is on. setUp
 * stores a password and turns protection on before MainActivity is built, so its start launches
 * LoginActivity, which is then built from that very intent. The tests cover the right and wrong
 * passwords, the hint toast, cancel, opening the meme maker, and locking again after the app is
 * left with exit lock on.
 */
package com.velvarex.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The login screen at start while password protection is on. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	private AppSettings appSettings;
	private ActivityController<MainActivity> main;
	private LoginActivity login;

	@Before
	public void setUp() {
		appSettings = new AppSettings(RuntimeEnvironment.getApplication());
		// Both settings must be written before MainActivity starts, since it checks them as it
		// starts.
		appSettings.setPassword("secret");
		appSettings.setPasswordEnabled("true");
		main = Robolectric.buildActivity(MainActivity.class).setup();
		login = startedLogin();
	}

	private LoginActivity startedLogin() {
		// Asserts that LoginActivity was the next screen started, so a missing lock fails here.
		Intent next = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
	}

	private void logIn(String password) {
		((EditText) login.findViewById(R.id.password)).setText(password);
		login.findViewById(R.id.login).performClick();
	}

	@Test
	public void rightPasswordUnlocks() {
		logIn("secret");
		assertTrue(login.isFinishing());
		// Unlocking stores Locked as "false" and leaves MainActivity running.
		assertEquals("false", appSettings.getLocked());
		assertFalse(main.get().isFinishing());
	}

	@Test
	public void wrongPasswordStaysLocked() {
		logIn("secrets");
		assertFalse(login.isFinishing());
		assertEquals("Wrong or empty password.", ShadowToast.getTextOfLatestToast());
		assertEquals("true", appSettings.getLocked());
		// A wrong password also empties the field.
		assertEquals("", login.password.getText().toString());
	}

	@Test
	public void hintShowsInAToast() {
		ArrayList<View> views = new ArrayList<View>();
		// The hint button is found by its visible text.
		login.getWindow().getDecorView().findViewsWithText(views, "Show password hint", View.FIND_VIEWS_WITH_TEXT);
		views.get(0).performClick();
		assertEquals("No password hint was set.", ShadowToast.getTextOfLatestToast());
		// The hint is read on each click, so a hint set after the screen opened still shows.
		appSettings.setPasswordHint("pet");
		views.get(0).performClick();
		assertEquals("Password hint: pet", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cancelClosesTheApp() {
		login.findViewById(R.id.cancel).performClick();
		assertTrue(login.isFinishing());
		assertTrue(main.get().isFinishing());
	}

	@Test
	public void memeMakerOpensInsteadOfTheNotes() {
		login.findViewById(R.id.mememaker).performClick();
		Intent next = shadowOf((Activity) login).getNextStartedActivity();
		assertEquals(MemeActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(login.isFinishing());
		assertTrue(main.get().isFinishing());
	}

	@Test
	public void lockOnExitAsksAgainOnReturn() {
		logIn("secret");
		// With exit lock unset, leaving and coming back starts no login.
		main.pause().stop().restart().resume();
		assertEquals("false", appSettings.getLocked());
		assertNull(shadowOf(main.get()).getNextStartedActivity());

		appSettings.setExitLock("true");
		main.pause().stop();
		// Left within 1.5 s of resuming, and away for longer than that.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		// Restarting after the delay must set Locked back to "true".
		main.restart();
		assertEquals("true", appSettings.getLocked());
		// startedLogin also asserts that the login screen was launched again.
		login = startedLogin();

		// The same from a note, left soon after it opened.
		logIn("secret");
		main.resume();
		// The compose button opens NoteViewerActivity, and the calls that follow keep Android's
		// order: main pauses, the viewer starts, and then main stops.
		main.get().findViewById(R.id.compose).performClick();
		main.pause();
		ActivityController<NoteViewerActivity> viewer = Robolectric.buildActivity(NoteViewerActivity.class,
				shadowOf(main.get()).getNextStartedActivity()).setup();
		main.stop();
		viewer.pause().stop();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		// The viewer is restarted instead of main, so the lock must also be checked on the note
		// screen.
		viewer.restart();
		assertEquals("true", appSettings.getLocked());
	}
}

/*
 * Robolectric tests for the menu screen: where each button leads, the hardware menu key, the about
 * screen's texts, the gallery's storage check, the close button and the press highlight. openMenu
 * reaches the menu through MainActivity's menu button and builds it from the intent that button
 * started. tap opens a fresh menu for every button, since a tapped menu finishes, and turns what
 * it started into a string to compare.
 */
package com.velvarex.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	private MenuActivity openMenu() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.menu).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(MenuActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
	}

	/**
	 * Returns the class name for an explicit intent, "action data" for an implicit one, or null
	 * when nothing was started.
	 */
	private String tap(int id) {
		MenuActivity menu = openMenu();
		menu.findViewById(id).performClick();
		assertTrue(menu.isFinishing());
		Intent next = shadowOf(menu).getNextStartedActivity();
		return next == null ? null : next.getComponent() != null
				? next.getComponent().getClassName() : next.getAction() + " " + next.getData();
	}

	@Test
	public void eachButtonOpensItsScreen() {
		// Mounted storage lets the gallery button go ahead and create its folder.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertEquals(SettingsActivity.class.getName(), tap(R.id.settings));
		assertEquals(MemeActivity.class.getName(), tap(R.id.meme));
		assertEquals(AboutActivity.class.getName(), tap(R.id.about));
		assertEquals(GalleryActivity.class.getName(), tap(R.id.gallery));
		assertTrue(new File(Environment.getExternalStorageDirectory(), "BigDogNotes/memenotes").isDirectory());
		// The apps button starts an implicit VIEW intent on a market search Uri rather than a
		// screen of the app.
		assertEquals(Intent.ACTION_VIEW + " market://search?q=pub:\"Example+Publisher\"", tap(R.id.apps));
	}

	@Test
	public void menuKeyOpensTheMenu() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		View decor = main.getWindow().getDecorView();
		// Both the down and the up key event are sent, as a real key press would send them.
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		assertEquals(MenuActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aboutShowsTheAppsNameAndAboutText() {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		ViewGroup texts = (ViewGroup) about.findViewById(android.R.id.content);
		// The first child of the content root holds the texts: the app name first, the about text
		// second.
		texts = (ViewGroup) texts.getChildAt(0);
		assertEquals(about.getString(R.string.app_name), ((TextView) texts.getChildAt(0)).getText().toString());
		assertEquals(about.getString(R.string.about), ((TextView) texts.getChildAt(1)).getText().toString());
	}

	@Test
	public void galleryNeedsStorageAndCloseCloses() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		MenuActivity menu = openMenu();
		// OpenGallery is called directly with the gallery button as its view.
		menu.OpenGallery(menu.findViewById(R.id.gallery));
		assertFalse(menu.isFinishing());
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertEquals(menu.getString(R.string.error_sdcard), ShadowToast.getTextOfLatestToast());

		ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.apps).getParent();
		// The last child among the buttons is taken as close, and clicking it must finish the
		// menu.
		buttons.getChildAt(buttons.getChildCount() - 1).performClick();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void pressHighlightsAndReleasePutsTheButtonBack() {
		TextView about = (TextView) openMenu().findViewById(R.id.about);
		about.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN));
		// Pressing paints a plain colour background.
		assertEquals(0xFFCA9A4E, ((ColorDrawable) about.getBackground()).getColor());
		about.dispatchTouchEvent(event(MotionEvent.ACTION_UP));
		assertEquals(0xFFFFFFFF, about.getCurrentTextColor());
		// Releasing puts back white text and the button's drawable resource.
		assertEquals(R.drawable.menubutton_bg, shadowOf(about.getBackground()).getCreatedFromResId());
	}

	private static MotionEvent event(int action) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now, at point 1,1, with no meta state.
		return MotionEvent.obtain(now, now, action, 1, 1, 0);
	}
}

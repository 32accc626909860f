/*
 * Robolectric tests drive MemeActivity through importing a picture (from the picker, the camera, a
 * share intent or a file path), switching between preview, edit and reset, saving a JPEG, and the
 * settings hub with its font pickers. Before every test, hostAndMainScreen mounts shadow external
 * storage, registers the shutter sound and builds MainActivity, so screens that read storage or
 * play the sound find them ready. Pickers and the meme screen share state through AppSettings
 * preferences, and the tests apply a picker's choice by cycling the meme screen through pause and
 * resume. picture and shownWidth let a test tell which source is on screen by its pixel width.
 */
package com.velvarex.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MemeActivityTest {

	/**
	 * Built on the application context, so it reads the same preferences the pickers write, as the
	 * asserts on getMemeFontColorTop and getMemeFontTop check.
	 */
	private AppSettings settings;

	@Before
	public void hostAndMainScreen() {
		// Storage stays mounted unless a test changes it; saveNeedsStorage unmounts it and the
		// camera test moves the directory.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// ShadowMediaPlayer needs MediaInfo for a data source before a player can load it: a 300
		// ms duration and no preparation delay for the shutter sound resource.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://com.velvarex.notes/" + R.raw.camerashutter),
				new ShadowMediaPlayer.MediaInfo(300, 0));
		// The main screen is built through its whole lifecycle first;
		// receiveASharedImageOrOneFromTheViewer later clears MainActivity.Main to act as if it had
		// not run.
		Robolectric.buildActivity(MainActivity.class).setup();
		settings = new AppSettings(RuntimeEnvironment.getApplication());
	}

	/**
	 * Encodes a blank PNG that is width pixels wide and 10 high; tests pass 12, 16 and 18 so each
	 * source shows a different width.
	 */
	private static byte[] picture(int width) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	private static MemeActivity meme(Intent intent) {
		// setup runs create, start and resume; a null intent gives a screen opened with no
		// picture.
		return Robolectric.buildActivity(MemeActivity.class, intent).setup().get();
	}

	private static int shownWidth(MemeActivity meme) {
		// Throws if nothing is shown or the drawable is not a BitmapDrawable, so every caller
		// expects a decoded picture.
		return ((BitmapDrawable) meme.memeimage.getDrawable()).getBitmap().getWidth();
	}

	@Test
	public void importFromThePicker() {
		MemeActivity meme = meme(null);
		meme.findViewById(R.id.importimage).performClick();
		Intent picker = shadowOf(meme).getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
		assertEquals("image/*", picker.getType());

		Uri picked = Uri.parse("content://photos/1");
		// The shadow resolver hands out this stream when the activity opens the picked Uri.
		shadowOf(meme.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(picture(12)));
		// Delivers the picker's result to the intent it was started with, carrying the picked Uri
		// as data.
		shadowOf(meme).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
		assertEquals(12, shownWidth(meme));

		// A cancelled result with no data must leave the 12-pixel picture in place.
		shadowOf(meme).receiveResult(picker, Activity.RESULT_CANCELED, null);
		assertEquals(12, shownWidth(meme));
	}

	@Test
	public void importFromTheCameraOnlyWhenThereIsOne() {
		// With no camera feature reported, the camera button is hidden.
		assertEquals(View.GONE, meme(null).findViewById(R.id.importimagecamera).getVisibility());

		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		// Installs the stub below under the MediaStore authority before the screen is built.
		Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
		// The controller is kept so the instance state can be saved later.
		ActivityController<MemeActivity> controller = Robolectric.buildActivity(MemeActivity.class).setup();
		MemeActivity meme = controller.get();
		View camera = meme.findViewById(R.id.importimagecamera);
		assertEquals(View.VISIBLE, camera.getVisibility());
		camera.performClick();
		// The tip toast appears when the button is clicked, before the capture result comes back.
		assertEquals(meme.getString(R.string.import_camera_tip), ShadowToast.getTextOfLatestToast());
		Intent capture = shadowOf(meme).getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// The camera is told to write into a .temp folder directly under external storage.
		assertEquals(new File(Environment.getExternalStorageDirectory(), ".temp"), new File(output.getPath()).getParentFile());

		assertNull(meme.memeimage.getDrawable());
		// The result carries no data, so the picture can only come from the output file the
		// activity chose.
		shadowOf(meme).receiveResult(capture, Activity.RESULT_OK, null);
		assertNotNull(meme.memeimage.getDrawable());

		// The picture also reaches a screen rebuilt while the camera ran.
		Bundle state = new Bundle();
		controller.saveInstanceState(state);
		MemeActivity rebuilt = Robolectric.buildActivity(MemeActivity.class).setup(state).get();
		// Also with no data, so the rebuilt screen can only find the picture through what the
		// saved Bundle restored.
		rebuilt.onActivityResult(2, Activity.RESULT_OK, null);
		assertNotNull(rebuilt.memeimage.getDrawable());

		// Without a storage folder for the camera's file, the camera is not started.
		ShadowEnvironment.setExternalStorageDirectory(new File(meme.getCacheDir(), "gone/storage").toPath());
		// The same button, now with storage pointed at a nested folder that does not exist under
		// the cache directory.
		camera.performClick();
		assertNull(shadowOf(meme).getNextStartedActivity());
		assertEquals(meme.getString(R.string.error_sdcard), ShadowToast.getTextOfLatestToast());
	}

	/** The media scanner that Android asks about a camera's file:// output; it keeps the file's Uri. */
	public static class MediaScanner extends ContentProvider {
		@Override
		public Bundle call(String method, String path, Bundle extras) {
			Bundle scanned = new Bundle();
			scanned.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
			return scanned;
		}

		@Override
		public boolean onCreate() {
			// Returning true marks the provider as loaded.
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void receiveASharedImageOrOneFromTheViewer() throws Exception {
		Uri shared = Uri.parse("content://photos/2");
		shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
				.registerInputStream(shared, new ByteArrayInputStream(picture(16)));
		Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, shared);
		MainActivity.Main = null; // the app was not running
		// Keeps the controller so the same screen can be paused and resumed below.
		ActivityController<MemeActivity> started = Robolectric.buildActivity(MemeActivity.class, send).setup();
		MemeActivity meme = started.get();
		assertEquals(16, shownWidth(meme));
		// The shadow typeface records the asset path it was created from.
		assertEquals("fonts/meme.ttf", shadowOf(meme.memetexttop.getTypeface()).getFontDescription().getFamilyName());

		// The first touch leaves the fitted picture where it is.
		Matrix fitted = new Matrix(meme.memeimage.getImageMatrix());
		long now = SystemClock.uptimeMillis();
		// MotionEvent.obtain takes down time, event time, action, x and y at 1,1, and no meta
		// state.
		meme.memeimage.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertEquals(fitted, meme.memeimage.getImageMatrix());

		// A picture picked later stays on the next resume.
		meme.findViewById(R.id.importimage).performClick();
		Uri picked = Uri.parse("content://photos/3");
		shadowOf(meme.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(picture(12)));
		// The picker started by the click above gets the result for the 12-pixel picture.
		shadowOf(meme).receiveResult(shadowOf(meme).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));
		// The send intent with its 16-pixel picture is still attached, yet after resume the width
		// must stay 12, not fall back to 16.
		started.pause().resume();
		assertEquals(12, shownWidth(meme));

		// Writes an 18-pixel PNG under external storage for the imagefile extra to point at.
		File file = new File(Environment.getExternalStorageDirectory(), "viewed.png");
		FileOutputStream out = new FileOutputStream(file);
		out.write(picture(18));
		out.close();
		assertNotNull(meme(new Intent().putExtra("imagefile", file.toString())).memeimage.getDrawable());
		// A path to no file leaves the image empty instead of failing.
		assertNull(meme(new Intent().putExtra("imagefile", file + ".gone")).memeimage.getDrawable());
	}

	@Test
	public void previewShowsTheTextEditReturnsResetClears() {
		MemeActivity meme = meme(null);
		meme.memeedittop.setText("TOP");
		meme.memeeditbottom.setText("BOTTOM");
		// Preview copies each edit field into both of its text views and swaps the preview button
		// for save.
		meme.findViewById(R.id.previewmeme).performClick();
		assertEquals("TOP", meme.memetexttop.getText().toString());
		assertEquals("TOP", meme.memetexttop2.getText().toString());
		assertEquals("BOTTOM", meme.memetextbottom.getText().toString());
		assertEquals("BOTTOM", meme.memetextbottom2.getText().toString());
		assertEquals(View.VISIBLE, meme.memetexttop.getVisibility());
		assertEquals(View.GONE, meme.memeedittop.getVisibility());
		assertEquals(View.GONE, meme.previewmeme.getVisibility());
		assertEquals(View.VISIBLE, meme.savememe.getVisibility());

		// Edit brings the fields back with their text kept.
		meme.findViewById(R.id.editmeme).performClick();
		assertEquals(View.VISIBLE, meme.memeeditbottom.getVisibility());
		assertEquals(View.GONE, meme.memetextbottom.getVisibility());
		assertEquals("BOTTOM", meme.memeeditbottom.getText().toString());

		long now = SystemClock.uptimeMillis();
		// Touching the picture switches it to MATRIX scaling so it can be moved.
		meme.memeimage.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertEquals(ImageView.ScaleType.MATRIX, meme.memeimage.getScaleType());
		meme.findViewById(R.id.previewmeme).performClick();
		// Reset, clicked from preview, clears both texts, puts back CENTER_INSIDE scaling and
		// returns to edit mode.
		meme.findViewById(R.id.reset).performClick();
		assertEquals(ImageView.ScaleType.CENTER_INSIDE, meme.memeimage.getScaleType());
		assertEquals("", meme.memetexttop.getText().toString());
		assertEquals("", meme.memeeditbottom.getText().toString());
		assertEquals(View.VISIBLE, meme.memeedittop.getVisibility());
		assertEquals(View.VISIBLE, meme.previewmeme.getVisibility());
	}

	@Test
	public void saveWritesAJpegAndOpensItInTheViewer() {
		// With crop on, the saved image must be square, as checked at the end.
		settings.setScreenshotCrop("true");
		MemeActivity meme = meme(null);
		meme.memeedittop.setText("TOP");
		meme.findViewById(R.id.previewmeme).performClick();
		meme.findViewById(R.id.savememe).performClick();

		assertEquals(meme.getString(R.string.screenshot_success), ShadowToast.getTextOfLatestToast());
		Intent viewer = shadowOf(meme).getNextStartedActivity();
		assertEquals(ImageViewerDialogActivity.class.getName(), viewer.getComponent().getClassName());
		File saved = new File(viewer.getStringExtra("imagefile"));
		assertEquals(new File(Environment.getExternalStorageDirectory(), "BigDogNotes/memenotes"), saved.getParentFile());
		// A four-digit year, two-digit month and day, then six digits of time.
		assertTrue(saved.getName().matches("img-\\d{4}-\\d\\d-\\d\\d-\\d{6}\\.jpg"));
		BitmapFactory.Options size = new BitmapFactory.Options();
		// Reads only the dimensions; a positive width shows the file decodes as an image.
		size.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(saved.getPath(), size);
		assertTrue(size.outWidth > 0);
		assertEquals(size.outWidth, size.outHeight);
	}

	@Test
	public void saveNeedsStorage() {
		MemeActivity meme = meme(null);
		meme.findViewById(R.id.previewmeme).performClick();
		// Unmounted after preview, so only the save step finds storage missing.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		meme.findViewById(R.id.savememe).performClick();
		assertEquals(meme.getString(R.string.error_sdcard), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(meme).getNextStartedActivity());
		// The save folder is not even created.
		assertFalse(new File(Environment.getExternalStorageDirectory(), "BigDogNotes/memenotes").exists());
	}

	@Test
	public void settingsOpenTheSixPickers() {
		MemeActivity meme = meme(null);
		meme.findViewById(R.id.settings).performClick();
		Intent intent = shadowOf(meme).getNextStartedActivity();
		// The hub is built from the intent the settings button started.
		MemeSettingsActivity hub = Robolectric.buildActivity(MemeSettingsActivity.class, intent).setup().get();
		// rows and pickers are parallel arrays: clicking rows[i] must start pickers[i].
		int[] rows = { R.id.setfontcolortop, R.id.setfontfacetop, R.id.setfontsizetop,
				R.id.setfontcolorbottom, R.id.setfontfacebottom, R.id.setfontsizebottom };
		Class<?>[] pickers = { MemeTopFontColorDialogActivity.class, MemeTopFontFaceDialogActivity.class,
				MemeTopFontSizeDialogActivity.class, MemeBottomFontColorDialogActivity.class,
				MemeBottomFontFaceDialogActivity.class, MemeBottomFontSizeDialogActivity.class };
		for (int i = 0; i < rows.length; i++) {
			// Clears earlier toasts so the check below sees only this click's toast.
			ShadowToast.reset();
			hub.findViewById(rows[i]).performClick();
			assertEquals(pickers[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
			// i % 3 == 1 picks the face rows, indices 1 and 4, which show a loading toast; the
			// colour and size rows show none.
			assertEquals(i % 3 == 1 ? hub.getString(R.string.loading) : null, ShadowToast.getTextOfLatestToast());
		}
	}

	/**
	 * Builds the picker on its own, clicks one choice and requires the picker to close on that
	 * click.
	 */
	private static Activity tapInPicker(Class<? extends Activity> picker, int button) {
		Activity dialog = Robolectric.buildActivity(picker).setup().get();
		dialog.findViewById(button).performClick();
		assertTrue(dialog.isFinishing());
		return dialog;
	}

	@Test
	public void pickedColoursAndSizesApplyOnReturn() {
		// The meme screen exists before the pickers run, so it must pick their choices up on
		// resume.
		ActivityController<MemeActivity> meme = Robolectric.buildActivity(MemeActivity.class).setup();
		tapInPicker(MemeTopFontColorDialogActivity.class, R.id.red);
		tapInPicker(MemeTopFontSizeDialogActivity.class, R.id.small);
		tapInPicker(MemeBottomFontColorDialogActivity.class, R.id.blue);
		tapInPicker(MemeBottomFontSizeDialogActivity.class, R.id.colossal);
		assertEquals("red", settings.getMemeFontColorTop());
		assertEquals("colossal", settings.getMemeFontSizeBottom());

		// After the cycle, red and blue apply to the top and bottom texts, "small" gives 14 sp on
		// the top edit field and "colossal" gives 46 sp on the bottom text.
		meme.pause().resume();
		MemeActivity shown = meme.get();
		assertEquals(Color.RED, shown.memetexttop.getCurrentTextColor());
		assertEquals(Color.BLUE, shown.memetextbottom2.getCurrentTextColor());
		assertEquals(sp(shown, 14), shown.memeedittop.getTextSize(), 0.01f);
		assertEquals(sp(shown, 46), shown.memetextbottom.getTextSize(), 0.01f);
	}

	private static float sp(Activity activity, int size) {
		// Turns sp into pixels with the display's metrics, since getTextSize reports pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, activity.getResources().getDisplayMetrics());
	}

	@Test
	public void everyTopFaceSavesAndClosesOnATap() {
		for (int id : new int[] { R.id.huskystash, R.id.futurahand, R.id.ghostrider }) {
			// The id's entry name is the key stored, so R.id.ghostrider is saved as "ghostrider".
			String key = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
			tapInPicker(MemeTopFontFaceDialogActivity.class, id);
			assertEquals(key, settings.getMemeFontTop());
			// A freshly opened picker must show the saved face checked.
			MemeTopFontFaceDialogActivity reopened = Robolectric.buildActivity(MemeTopFontFaceDialogActivity.class).setup().get();
			assertTrue(((RadioButton) reopened.findViewById(id)).isChecked());
		}
		// The bottom picker keeps its own key, separate from the top one.
		tapInPicker(MemeBottomFontFaceDialogActivity.class, R.id.ghostrider);
		assertEquals("ghostrider", settings.getMemeFontBottom());
	}
}

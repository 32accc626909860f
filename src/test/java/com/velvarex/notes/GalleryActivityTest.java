/*
 * Robolectric tests for the gallery grid and the image viewer it opens, run on mounted fake
 * external storage. The image helper writes a real 8x8 JPEG into a subfolder with a chosen
 * modification time, so the order is fixed. The viewer helper starts ImageViewerDialogActivity
 * with the same "imagefile" extra that GalleryActivity sends. The tests cover listing and order,
 * the empty-gallery toast, deleting and reloading, a failed delete, a missing file or missing
 * storage, the share, meme and cancel buttons, stopping, and dragging and pinch-zooming the image.
 */
package com.velvarex.notes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

	private File root;

	@Before
	public void mountStorage() {
		// The storage is mounted before every test, because one test unmounts it partway through.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		root = Environment.getExternalStorageDirectory();
	}

	private File image(String folder, String name, long modified) throws Exception {
		File dir = new File(root, "BigDogNotes/" + folder);
		dir.mkdirs();
		File file = new File(dir, name);
		FileOutputStream out = new FileOutputStream(file);
		// A real JPEG is written so the viewer can decode it, even for a file whose name does not
		// end in .jpg.
		Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
		// The times are in milliseconds and are set only to fix the order.
		file.setLastModified(modified);
		return file;
	}

	private ImageViewerDialogActivity viewer(File file) {
		Intent intent = new Intent().putExtra("imagefile", file.toString());
		return Robolectric.buildActivity(ImageViewerDialogActivity.class, intent).setup().get();
	}

	@Test
	public void galleryListsBothFoldersNewestFirstAndATapOpensTheViewer() throws Exception {
		File meme = image("memenotes", "img-1.jpg", 1000000000000L);
		File shot = image("noteshots", "shot-1.jpg", 1100000000000L);
		// This file is the newest, but its name does not end in .jpg, so the gallery must leave it
		// out.
		image("noteshots", "notes.txt", 1200000000000L);

		GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
		GridView grid = (GridView) gallery.findViewById(R.id.gridview);
		assertEquals(2, grid.getAdapter().getCount());
		// The shot, modified later, comes before the meme.
		assertArrayEquals(new Object[] { shot, meme }, gallery.images.toArray());

		// Position 1 is the meme, and getView builds a cell for the click to carry.
		grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
		Intent next = shadowOf(gallery).getNextStartedActivity();
		assertEquals(ImageViewerDialogActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(meme.toString(), next.getStringExtra("imagefile"));
	}

	@Test
	public void emptyGalleryShowsAToast() {
		GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
		assertEquals(0, gallery.gridview.getAdapter().getCount());
		assertEquals(gallery.getString(R.string.gallery_no_images), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void deleteRemovesTheImageAndTheGalleryForgetsIt() throws Exception {
		File meme = image("memenotes", "img-1.jpg", 1000000000000L);
		image("noteshots", "shot-1.jpg", 1100000000000L);
		// The controller is kept so that the gallery can be paused and resumed later.
		ActivityController<GalleryActivity> gallery = Robolectric.buildActivity(GalleryActivity.class).setup();

		ImageViewerDialogActivity viewer = viewer(meme);
		viewer.findViewById(R.id.delete).performClick();
		assertFalse(meme.exists());
		assertTrue(viewer.isFinishing());
		assertEquals(viewer.getString(R.string.gallery_image_deleted), ShadowToast.getTextOfLatestToast());

		// Resuming reloads the folders, so the deleted meme drops out and the count falls from 2
		// to 1.
		gallery.pause().resume();
		assertEquals(1, gallery.get().gridview.getAdapter().getCount());
	}

	@Test
	public void failedDeleteKeepsTheViewerOpenWithoutAToast() throws Exception {
		File meme = image("memenotes", "img-1.jpg", 1000000000000L);
		ImageViewerDialogActivity viewer = viewer(meme);
		// The file is removed behind the viewer's back, so its own delete fails.
		meme.delete();
		viewer.findViewById(R.id.delete).performClick();
		assertFalse(viewer.isFinishing());
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void viewerClosesWithoutTheFileOrStorage() throws Exception {
		// A path with no file closes the viewer at once.
		assertTrue(viewer(new File(root, "gone.jpg")).isFinishing());

		File meme = image("memenotes", "img-1.jpg", 1000000000000L);
		// With storage unmounted, the viewer closes and shows the error_sdcard message even though
		// the file exists.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		assertTrue(viewer(meme).isFinishing());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_sdcard), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendToMemeCancelAndStop() throws Exception {
		File meme = image("memenotes", "img-1.jpg", 1000000000000L);
		ImageViewerDialogActivity viewer = viewer(meme);

		viewer.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(viewer).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("image/*", share.getType());
		assertEquals(Uri.parse("file://" + meme), share.getParcelableExtra(Intent.EXTRA_STREAM));

		viewer.findViewById(R.id.meme).performClick();
		Intent toMeme = shadowOf(viewer).getNextStartedActivity();
		assertEquals(MemeActivity.class.getName(), toMeme.getComponent().getClassName());
		assertEquals(meme.toString(), toMeme.getStringExtra("imagefile"));

		viewer.findViewById(R.id.cancel).performClick();
		assertTrue(viewer.isFinishing());

		Intent intent = new Intent().putExtra("imagefile", meme.toString());
		// Stopping the viewer is enough to make it finish.
		assertTrue(Robolectric.buildActivity(ImageViewerDialogActivity.class, intent).setup().stop().get().isFinishing());
	}

	@Test
	public void dragMovesAndPinchZoomsTheImage() throws Exception {
		ImageView image = (ImageView) viewer(image("memenotes", "img-1.jpg", 1000000000000L)).findViewById(R.id.image);
		float[] fitted = new float[9];
		// The matrix is captured before any touch, because the viewer has already fitted the
		// image, and the drag is measured from there.
		image.getImageMatrix().getValues(fitted);
		touch(image, MotionEvent.ACTION_DOWN, 10, 10);
		// The finger moves from (10, 10) to (40, 30), a shift of 30 by 20.
		touch(image, MotionEvent.ACTION_MOVE, 40, 30);
		touch(image, MotionEvent.ACTION_UP, 40, 30);
		assertEquals(ImageView.ScaleType.MATRIX, image.getScaleType());
		float[] values = new float[9];
		image.getImageMatrix().getValues(values);
		// The picture moves from where it was fitted by the drag alone.
		assertEquals(fitted[Matrix.MTRANS_X] + 30f, values[Matrix.MTRANS_X], 0.01f);
		assertEquals(fitted[Matrix.MTRANS_Y] + 20f, values[Matrix.MTRANS_Y], 0.01f);

		touch(image, MotionEvent.ACTION_DOWN, 0, 0);
		// The second pointer goes down at (100, 0), and its index, 1, is shifted into the action
		// so this reads as ACTION_POINTER_DOWN for pointer 1.
		touch(image, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 0, 100, 0);
		// The gap between the fingers grows from 100 px to 200 px, a factor of 2.
		touch(image, MotionEvent.ACTION_MOVE, 0, 0, 200, 0);
		image.getImageMatrix().getValues(values);
		assertEquals(2f, values[Matrix.MSCALE_X], 0.01f);
	}

	private static void touch(ImageView view, int action, float... xy) {
		// The arguments are x, y pairs, one pair per pointer, and pointer ids are 0, 1 and so on.
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// The times are 0 and the x and y precisions are 1, so the coordinates go through exactly
		// as given.
		MotionEvent event = MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
		view.dispatchTouchEvent(event);
	}
}

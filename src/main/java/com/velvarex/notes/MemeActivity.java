/*
 * Builds a captioned picture. The picture comes from the gallery, the camera, a shared image or an
 * "imagefile" extra and goes into one square image view that can be dragged and pinch-zoomed. Top
 * and bottom captions are typed into edit fields in edit mode and copied into text views in view
 * mode. Saving captures the square area's drawing cache as a JPEG in a memenotes folder on
 * external storage and opens a viewer on the saved file. Caption fonts are reloaded from
 * AppSettings on every resume. A placeholder image stands in for the ad banner until an ad
 * arrives, and the single bitmap field is recycled by imageGC before each new picture is loaded.
 */
package com.velvarex.notes;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MemeActivity extends Activity implements View.OnTouchListener,
AdListener {
	/**
	 * Gesture states for onTouch: NONE means no gesture, DRAG is a one-finger pan and ZOOM is a
	 * two-finger scale.
	 */
	static final int NONE = 0;
	static final int DRAG = 1;
	static final int ZOOM = 2;
	// matrix stuff and zooming/translating variables
	Matrix matrix = new Matrix();
	/**
	 * The matrix as it was when the current gesture began. Each move event rebuilds matrix from
	 * it, so an offset or scale is measured from the gesture's start and does not build up event
	 * by event.
	 */
	Matrix savedMatrix = new Matrix();
	int touchmode = NONE;
	/**
	 * start is the first finger's down point, mid is the pivot halfway between two fingers, and
	 * oldDist is the finger distance when ZOOM began.
	 */
	PointF start = new PointF();
	PointF mid = new PointF();
	float oldDist = 1f;
	private static final float MAX_ZOOM = 1f;
	private static final float MIN_ZOOM = 1f;
	/**
	 * A square of screen width by screen width, shared by screenshotarea and memeimage. resetmeme
	 * reapplies it to restore the layout.
	 */
	RelativeLayout.LayoutParams memeLayoutParams;
	public MediaPlayer camerashutter;
	/**
	 * The file the camera writes to. importimagecamera sets it, putCamImage reads it, and it is
	 * kept across recreation in the saved state.
	 */
	public Uri mImageUri;
	private static final int CAMERA_PIC_REQUEST = 2;
	public int fontcolortop;
	public int fontcolorbottom;
	public Typeface fontfacetop;
	public Typeface fontfacebottom;
	public int fontsizetop;
	public int fontsizebottom;
	public Font font;
	private static final int REQUEST_CODE = 1;
	private Bitmap bitmap;
	public TextView memetexttop;
	public TextView memetexttop2;
	public TextView memetextbottom;
	public TextView memetextbottom2;
	public EditText memeedittop;
	public EditText memeeditbottom;
	public TextView importgallery;
	public TextView importcamera;
	public TextView savememe;
	public TextView previewmeme;
	public TextView editmeme;
	public TextView reset;
	public TextView settings;
	public InputMethodManager keyboard;
	public RelativeLayout screenshotarea;
	AdView adView;
	ImageView adholder;
	public LinearLayout adlayout;
	protected AppSettings appSettings;
	/**
	 * Points to the most recently created instance, assigned in onCreate.
	 */
	static MemeActivity Meme;
	public TextView gallery;
	ImageView memeimage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_meme);

		Meme = this;

		appSettings = new AppSettings(getApplicationContext());
		// inApp starts as "true" here. onResume may set it to "false" for a locked shared picture,
		// and setinapptrue puts it back after a delay.
		appSettings.setInApp("true");

		PackageManager pm = getPackageManager();

		// get ad layout
		adlayout = (LinearLayout) findViewById(R.id.adview);

		// get screenshot area
		screenshotarea = (RelativeLayout) findViewById(R.id.screenshotarea);

		// get image view
		memeimage = (ImageView) findViewById(R.id.memeimage);

		// get text views
		memetexttop = (TextView) findViewById(R.id.memetexttop);
		memetexttop2 = (TextView) findViewById(R.id.memetexttop2);
		memeedittop = (EditText) findViewById(R.id.memeedittop);
		memetextbottom = (TextView) findViewById(R.id.memetextbottom);
		memetextbottom2 = (TextView) findViewById(R.id.memetextbottom2);
		memeeditbottom = (EditText) findViewById(R.id.memeeditbottom);
		importgallery = (TextView) findViewById(R.id.importimage);
		importcamera = (TextView) findViewById(R.id.importimagecamera);
		previewmeme = (TextView) findViewById(R.id.previewmeme);
		editmeme = (TextView) findViewById(R.id.editmeme);
		savememe = (TextView) findViewById(R.id.savememe);
		gallery = (TextView) findViewById(R.id.gallery);
		reset = (TextView) findViewById(R.id.reset);
		settings = (TextView) findViewById(R.id.settings);

		// set touch listeners on textviews
		importgallery.setOnTouchListener(new CustomTouchListener());
		importcamera.setOnTouchListener(new CustomTouchListener());
		previewmeme.setOnTouchListener(new CustomTouchListener());
		editmeme.setOnTouchListener(new CustomTouchListener());
		savememe.setOnTouchListener(new CustomTouchListener());
		gallery.setOnTouchListener(new CustomTouchListener());
		reset.setOnTouchListener(new CustomTouchListener());
		settings.setOnTouchListener(new CustomTouchListener());

		// set touch listener on image
		memeimage.setOnTouchListener(this);

		// init keyboard
		keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		// init camera shutter sound
		camerashutter = MediaPlayer.create(this, R.raw.camerashutter);

		// set proper size for image+text layout
		memeLayoutParams = new RelativeLayout.LayoutParams(getScreenWidth(),
				getScreenWidth());
		// On a 1080-pixel-wide screen the area is 1080x1080, so an uncropped save is normally
		// square as well.
		screenshotarea.setLayoutParams(memeLayoutParams);
		memeimage.setLayoutParams(memeLayoutParams);
		memeimage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

		// get admob ad
		adholder = new ImageView(this);
		ViewGroup.LayoutParams imageViewLayoutParams = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		adholder.setLayoutParams(imageViewLayoutParams);
		adholder.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

		// check if tablet or phone or google tv
		if (getScreenWidth() / 2 >= 320 && getScreenWidth() / 2 < 468) {
			adView = new AdView(this, AdSize.BANNER,
					"ca-app-pub-0000000000000000/0000000000");
			adholder.setImageResource(R.drawable.adholder320x50);
		} else if (getScreenWidth() / 2 >= 468 && getScreenWidth() / 2 < 728) {
			adView = new AdView(this, AdSize.IAB_BANNER,
					"ca-app-pub-0000000000000000/0000000000");
			adholder.setImageResource(R.drawable.adholder468x60);
		} else if (getScreenWidth() / 2 >= 728) {
			adView = new AdView(this, AdSize.IAB_LEADERBOARD,
					"ca-app-pub-0000000000000000/0000000000");
			adholder.setImageResource(R.drawable.adholder728x90);
		} else {
			// default sized ad
			adView = new AdView(this, AdSize.BANNER,
					"ca-app-pub-0000000000000000/0000000000");
			adholder.setImageResource(R.drawable.adholder320x50);
		}

		// The placeholder is added first and stays until onReceiveAd removes it.
		adlayout.addView(adholder);
		adlayout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		adView.setAdListener(this);

		// default font settings if not set
		if (appSettings.getMemeFontColorTop().length() < 1) {
			appSettings.setMemeFontColorTop("white");
		}
		if (appSettings.getMemeFontTop().length() < 1) {
			appSettings.setMemeFontTop("meme");
		}
		if (appSettings.getMemeFontSizeTop().length() < 1) {
			appSettings.setMemeFontSizeTop("xlarge");
		}
		if (appSettings.getMemeFontColorBottom().length() < 1) {
			appSettings.setMemeFontColorBottom("white");
		}
		if (appSettings.getMemeFontBottom().length() < 1) {
			appSettings.setMemeFontBottom("meme");
		}
		if (appSettings.getMemeFontSizeBottom().length() < 1) {
			appSettings.setMemeFontSizeBottom("xxlarge");
		}
		// The screen opens in edit mode, with the Save button hidden.
		editmode();

		// hide import from camera button if device does not have a camera
		if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA) == false) {
			importcamera.setVisibility(View.GONE);
		}
	}

	// on click - choose image from gallery
	public void ImportImage(View v) {
		importimage();
	}

	// on click - choose image from camera
	public void ImportImageCamera(View v) {
		importimagecamera();
	}

	// on click - open gallery activity
	public void OpenGallery(View v) {
		// Runs only when storage is mounted; otherwise isExternalStorageMounted has already shown
		// a toast. It creates the same folder that savememe writes to.
		if (isExternalStorageMounted()) {
			String root = Environment.getExternalStorageDirectory().toString();
			File directory = new File(root + "/BigDogNotes/memenotes");

			if (!directory.exists()) {
				directory.mkdirs();
			}

			Intent i = new Intent(this, GalleryActivity.class);
			startActivity(i);
		}
	}

	// on click - preview meme
	public void Preview(View v) {
		preview();
	}

	// on click - edit meme
	public void QuickEdit(View v) {
		editmode();
	}

	// on click - edit meme
	public void Edit(View v) {
		editmode();
	}

	// on click - save meme
	public void SaveMeme(View v) {
		savememe();
	}

	// on click - reset
	public void Reset(View v) {
		resetmeme();
	}

	// on click - settings
	public void Settings(View v) {
		Intent i = new Intent(this, MemeSettingsActivity.class);
		startActivity(i);
	}

	// image garbage collection
	public void imageGC() {
		// The view's bitmap, drawable and URI are all cleared before the bitmap is recycled, so
		// the view no longer draws the recycled bitmap.
		memeimage.setImageBitmap(null);
		memeimage.setImageDrawable(null);
		memeimage.setImageURI(null);

		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}

		System.gc();
	}

	// edit meme
	public void editmode() {
		// Edit mode shows both edit fields and the Preview button and hides the rendered captions,
		// so the Save and Edit buttons appear only in view mode.
		memetexttop.setVisibility(View.GONE);
		memetexttop2.setVisibility(View.GONE);
		memeedittop.setVisibility(View.VISIBLE);

		memetextbottom.setVisibility(View.GONE);
		memetextbottom2.setVisibility(View.GONE);
		memeeditbottom.setVisibility(View.VISIBLE);

		previewmeme.setVisibility(View.VISIBLE);
		savememe.setVisibility(View.GONE);
		editmeme.setVisibility(View.GONE);
	}

	// view meme preview
	public void viewmode() {
		// View mode is the reverse of editmode. Each caption is shown in two text views, and
		// preview fills both with the same text.
		memetexttop.setVisibility(View.VISIBLE);
		memetexttop2.setVisibility(View.VISIBLE);
		memeedittop.setVisibility(View.GONE);

		memetextbottom.setVisibility(View.VISIBLE);
		memetextbottom2.setVisibility(View.VISIBLE);
		memeeditbottom.setVisibility(View.GONE);

		previewmeme.setVisibility(View.GONE);
		savememe.setVisibility(View.VISIBLE);
		editmeme.setVisibility(View.VISIBLE);

		// hide keyboard
		hidekeyboard();
	}

	// get screen width
	public int getScreenWidth() {
		// Queried again on every call, from the default display's metrics, in pixels.
		DisplayMetrics display = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(display);

		return display.widthPixels;
	}

	// hide soft keyboard
	public void hidekeyboard() {
		try {
			// getCurrentFocus returns null when no view has focus; the resulting
			// NullPointerException is caught, so the call does nothing then.
			keyboard.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
					0);
		} catch (Exception e) {
			// do no operation
		}
	}

	// import image from gallery
	public void importimage() {
		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		// The chosen content is handled in onActivityResult under REQUEST_CODE.
		startActivityForResult(intent, REQUEST_CODE);
	}

	// import image from camera
	public void importimagecamera() {
		Toast.makeText(getApplicationContext(),
				getApplicationContext().getString(R.string.import_camera_tip),
				Toast.LENGTH_LONG).show();

		Intent intent = new Intent(
				android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
		File photo = null;

		try {
			// place where to store camera taken picture
			photo = createTemporaryFile("picture", ".jpg");
			photo.delete();
		} catch (Exception e) {
			// With no file for the camera to write to, the camera is not started.
			Toast.makeText(getApplicationContext(),
					getApplicationContext().getString(R.string.error_sdcard),
					Toast.LENGTH_SHORT).show();
			return;
		}

		mImageUri = Uri.fromFile(photo);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
		startActivityForResult(intent, CAMERA_PIC_REQUEST);
	}

	private File createTemporaryFile(String part, String ext) throws Exception {
		File tempDir = Environment.getExternalStorageDirectory();
		// A hidden .temp folder directly under the storage root. mkdir creates only that one
		// level.
		tempDir = new File(tempDir.getAbsolutePath() + "/.temp/");

		if (!tempDir.exists()) {
			tempDir.mkdir();
		}

		return File.createTempFile(part, ext, tempDir);
	}

	@SuppressWarnings("deprecation")
	public void putCamImage(ImageView target) {

		// Content observers of the Uri are told it has changed, then MediaStore decodes the photo
		// at full size. On any exception the trace is printed and the view stays empty, because
		// imageGC has already cleared it.
		getContentResolver().notifyChange(mImageUri, null);
		ContentResolver cr = getContentResolver();

		imageGC();

		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}

		try {
			bitmap = android.provider.MediaStore.Images.Media.getBitmap(cr,
					mImageUri);

			target.setImageBitmap(bitmap);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns true only for MEDIA_MOUNTED; a read-only or missing card counts as false. The toast
	 * is shown here, so callers show none of their own.
	 */
	public boolean isExternalStorageMounted() {
		boolean canRead = false;

		String state = Environment.getExternalStorageState();

		if (Environment.MEDIA_MOUNTED.equals(state)) {
			canRead = true;
		} else {
			Toast.makeText(
					getApplicationContext(), 
					getApplicationContext().getString(R.string.error_sdcard),
					Toast.LENGTH_SHORT).show();
		}

		return canRead;
	}

	public void loadfont() {
		// Font maps each settings string to a color int, a Typeface and a size. The size is
		// applied in sp units. Because this runs on every resume, changes made on the settings
		// screen take effect on return.
		font = new Font();
		fontcolortop = font.FontColor(appSettings.getMemeFontColorTop());
		fontfacetop = font.FontFace(appSettings.getMemeFontTop());
		fontsizetop = font.FontSize(appSettings.getMemeFontSizeTop());
		fontcolorbottom = font.FontColor(appSettings.getMemeFontColorBottom());
		fontfacebottom = font.FontFace(appSettings.getMemeFontBottom());
		fontsizebottom = font.FontSize(appSettings.getMemeFontSizeBottom());

		memetexttop.setTextColor(fontcolortop);
		memetexttop.setTypeface(fontfacetop);
		memetexttop.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsizetop);
		memetexttop2.setTextColor(fontcolortop);
		memetexttop2.setTypeface(fontfacetop);
		memetexttop2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsizetop);

		memeedittop.setTextColor(fontcolortop);
		memeedittop.setTypeface(fontfacetop);
		memeedittop.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsizetop);

		memetextbottom.setTextColor(fontcolorbottom);
		memetextbottom.setTypeface(fontfacebottom);
		memetextbottom.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsizebottom);
		memetextbottom2.setTextColor(fontcolorbottom);
		memetextbottom2.setTypeface(fontfacebottom);
		memetextbottom2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsizebottom);

		memeeditbottom.setTextColor(fontcolorbottom);
		memeeditbottom.setTypeface(fontfacebottom);
		memeeditbottom.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsizebottom);
	}

	public void preview() {
		// Both text views of each caption receive the same text from their edit field.
		viewmode();
		memetexttop.setText(memeedittop.getText().toString());
		memetexttop2.setText(memeedittop.getText().toString());
		memetextbottom.setText(memeeditbottom.getText().toString());
		memetextbottom2.setText(memeeditbottom.getText().toString());
	}

	public void resetmeme() {
		// Restoring CENTER_INSIDE means onTouch will start again from the fitted picture's matrix.
		// The picture itself is kept; only the texts are cleared.
		memeimage.setLayoutParams(memeLayoutParams);
		memeimage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		memetexttop.setText("");
		memetexttop2.setText("");
		memeedittop.setText("");
		memetextbottom.setText("");
		memetextbottom2.setText("");
		memeeditbottom.setText("");
		editmode();
	}

	public void savememe() {
		// The cache is built before any branch and destroyed at the end in every case, including
		// when storage is not mounted.
		screenshotarea.setDrawingCacheEnabled(true);
		screenshotarea.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
		screenshotarea.buildDrawingCache();

		Time today = new Time(Time.getCurrentTimezone());
		today.setToNow();

		if (isExternalStorageMounted()) {
			String root = Environment.getExternalStorageDirectory().toString();
			File directory = new File(root + "/BigDogNotes/memenotes");

			if (!directory.exists()) {
				directory.mkdirs();
			}

			// Names have one-second resolution, so two saves in the same second share a name, and
			// the delete below lets the later save replace the earlier file.
			String filename = "img-" + today.format("%Y-%m-%d-%H%M%S") + ".jpg";
			File imagefile = new File(directory, filename);
			String filetosend = imagefile.toString();

			if (imagefile.exists()) {
				imagefile.delete();
			}

			Bitmap screenshotbitmap;

			// With crop on, a square is taken from the top-left corner whose side is the smaller
			// dimension. For example, a 1080x1200 cache has width below height, so the result is
			// 1080x1080.
			if (appSettings.getScreenshotCrop().equals("true")) {
				if (screenshotarea.getDrawingCache().getWidth() >= screenshotarea
						.getDrawingCache().getHeight()) {
					screenshotbitmap = Bitmap.createBitmap(screenshotarea
							.getDrawingCache(), 0, 0, screenshotarea
							.getDrawingCache().getHeight(), screenshotarea
							.getDrawingCache().getHeight());
				} else {
					screenshotbitmap = Bitmap.createBitmap(screenshotarea
							.getDrawingCache(), 0, 0, screenshotarea
							.getDrawingCache().getWidth(), screenshotarea
							.getDrawingCache().getWidth());
				}
			} else {
				screenshotbitmap = Bitmap.createBitmap(screenshotarea
						.getDrawingCache(), 0, 0, screenshotarea
						.getDrawingCache().getWidth(), screenshotarea
						.getDrawingCache().getHeight());
			}

			// On success, the shutter sound plays, a toast is shown and the viewer opens with the
			// file path in the "imagefile" extra. Any exception during writing shows only the
			// error toast.
			try (FileOutputStream fileOutputStream = new FileOutputStream(
						imagefile)) {

				screenshotbitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						fileOutputStream);

				fileOutputStream.flush();
				fileOutputStream.close();

				camerashutter.start();

				Toast.makeText(
						getApplicationContext(),
						getApplicationContext().getString(
								R.string.screenshot_success),
						Toast.LENGTH_SHORT).show();

				Intent intent = new Intent(this,
						ImageViewerDialogActivity.class);
				intent.putExtra("imagefile", filetosend);
				startActivity(intent);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						getApplicationContext().getString(
								R.string.screenshot_error),
						Toast.LENGTH_SHORT).show();
			}
		}

		// release drawing cache
		screenshotarea.destroyDrawingCache();
		screenshotarea.setDrawingCacheEnabled(false);
	}

	// after user has chosen image
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled or failed result matches neither branch, so the current picture is kept.
		if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
			imageGC();

			try {
				if (bitmap != null) {
					bitmap.recycle();
					bitmap = null;
				}

				// For an undecodable stream decodeStream returns null, which leaves the view
				// empty.
				InputStream stream = getContentResolver().openInputStream(
						data.getData());
				bitmap = BitmapFactory.decodeStream(stream);
				stream.close();

				memeimage.setImageBitmap(bitmap);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else if (requestCode == CAMERA_PIC_REQUEST
				&& resultCode == Activity.RESULT_OK) {
			putCamImage(memeimage);
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	// zoom and pan functionality for the meme image
	public boolean onTouch(View v, MotionEvent event) {
		// Forcing MATRIX scale type on every touch is what makes setImageMatrix take effect; under
		// CENTER_INSIDE the matrix would be ignored. On the switch the matrix starts from the
		// fitted picture's matrix on screen, so the first touch does not move it.
		ImageView view = (ImageView) v;
		if (view.getScaleType() != ImageView.ScaleType.MATRIX) matrix.set(view.getImageMatrix());
		view.setScaleType(ImageView.ScaleType.MATRIX);

		// ACTION_MASK strips the pointer index, so pointer-down and pointer-up events for any
		// finger match their cases.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			savedMatrix.set(matrix);
			start.set(event.getX(), event.getY());
			touchmode = DRAG;
			break;
		case MotionEvent.ACTION_UP:
		// Lifting any finger ends the gesture. The remaining finger does not resume dragging until
		// a new ACTION_DOWN arrives.
		case MotionEvent.ACTION_POINTER_UP:
			touchmode = NONE;
			break;
		case MotionEvent.ACTION_MOVE:
			if (touchmode == DRAG) {
				matrix.set(savedMatrix);
				// The offset is measured from the saved start. For example, a start of (100,200)
				// and a finger at (130,180) shifts the saved matrix by +30, -20.
				matrix.postTranslate(event.getX() - start.x, event.getY()
						- start.y);
			} else if (touchmode == ZOOM) {
				float newDist = spacing(event);
				// The 5-pixel floor keeps very small finger distances from producing extreme
				// scales. For example, an oldDist of 200 and a newDist of 300 give a scale of 1.5
				// about mid.
				if (newDist > 5f) {
					matrix.set(savedMatrix);
					float scale = newDist / oldDist;
					matrix.postScale(scale, scale, mid.x, mid.y);
				}
			}
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			oldDist = spacing(event);
			// ZOOM is entered only when the two fingers start more than 5 pixels apart; otherwise
			// the current mode is kept.
			if (oldDist > 5f) {
				savedMatrix.set(matrix);
				midPoint(mid, event);
				touchmode = ZOOM;
			}
			break;
		}

		// apply matrix to image
		view.setImageMatrix(matrix);

		// Returning true keeps the move and up events coming to this view.
		return true;
	}

	// spacing for zoom with fingers
	private float spacing(MotionEvent event) {
		// Reads pointers 0 and 1, so it is only called from events with at least two fingers down.
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);

		return (float) Math.sqrt(x * x + y * y);
	}

	// mid point for zoom with fingers
	private void midPoint(PointF point, MotionEvent event) {
		float x = event.getX(0) + event.getX(1);
		float y = event.getY(0) + event.getY(1);
		point.set(x / 2, y / 2);
	}

	protected void setinapptrue() {
		// Posts the reset to "true" on this thread's looper 1500 ms later. Since onResume calls
		// this last, a "false" set during that resume lasts about 1.5 seconds.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				appSettings.setInApp("true");
			}
		}, 1500L);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// Storing the new intent makes getIntent in onResume see it.
		setIntent(intent);
	}

	// The camera's output Uri outlives this screen, which may be rebuilt while the camera runs.
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("mImageUri", mImageUri);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// This is null when no camera Uri was stored.
		mImageUri = savedInstanceState.getParcelable("mImageUri");
	}

	@Override
	public void onResume() {
		// Passing getIntent to onNewIntent stores the same intent again.
		onNewIntent(getIntent());

		Intent intentreceiver = getIntent();

		String action = intentreceiver.getAction();
		String type = intentreceiver.getType();

		// Only an ACTION_SEND with an image type is shown, read from the EXTRA_STREAM Uri.
		if (Intent.ACTION_SEND.equals(action) && type != null) {
			if (type.startsWith("image/")) {
				imageGC();
				Uri imageUri = intentreceiver
						.getParcelableExtra(Intent.EXTRA_STREAM);

				if (imageUri != null) {
					memeimage.setImageURI(imageUri);
				}

				// Only when a password is enabled and the lock is on is inApp set to "false";
				// setinapptrue below restores it.
				if (appSettings.getPasswordEnabled().equals("true")
						&& appSettings.getLocked().equals("true")) {
					appSettings.setInApp("false");
				}
			}
		}

		try {
			// When the extra is absent, new File(null) throws NullPointerException, which is
			// caught below, so a normal launch skips this block.
			File file = new File(intentreceiver.getStringExtra("imagefile"));

			if (intentreceiver.getStringExtra("imagefile").length() > 0
					&& isExternalStorageMounted()
					&& file.exists()) {
				imageGC();

				Uri filepath = Uri.parse(intentreceiver
						.getStringExtra("imagefile"));

				memeimage.setImageURI(filepath);

				if (appSettings.getPasswordEnabled().equals("true")
						&& appSettings.getLocked().equals("true")) {
					appSettings.setInApp("false");
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		// The starting picture is applied once, so a picture picked later stays on resume.
		setIntent(new Intent());

		// Fonts are reloaded here on every resume, after any picture from the intent has been set.
		loadfont();
		setinapptrue();
		super.onResume();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onPause() {
		// The keyboard is hidden before the screen leaves the foreground.
		hidekeyboard();
		super.onPause();
	}

	@Override
	public void onDestroy() {
		// The bitmap is recycled and the shutter player released. MediaPlayer.create can return
		// null, hence the null check.
		imageGC();
		if (camerashutter != null) {
			camerashutter.release();
		}
		super.onDestroy();
	}

	@Override
	public void onDismissScreen(Ad arg0) {
		return;
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		// A failed load is requested again at once, and the placeholder stays in place meanwhile.
		adView.loadAd(new AdRequest());
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
		return;
	}

	@Override
	public void onPresentScreen(Ad arg0) {
		return;
	}

	@Override
	public void onReceiveAd(Ad arg0) {
		// The first ad received replaces the placeholder image.
		adlayout.removeView(adholder);
	}

	/**
	 * Gives a text button a press color while touched and turns it back to opaque white on up or
	 * cancel. Returning false lets the view's own click handling still run.
	 */
	public class CustomTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			// The action is not masked, so multi-touch pointer events fall through to default.
			switch (motionEvent.getAction()) {
			case MotionEvent.ACTION_DOWN:
				((TextView) view).setTextColor(0xffca9a4e);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL: {
				((TextView) view).setTextColor(0xffffffff);
				break;
			}
			default:
				break;
			}

			return false;
		}
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Instead of filling the menu, this opens the settings screen and returns false, so no
		// menu is shown.
		Intent i = new Intent(this, MemeSettingsActivity.class);
		startActivity(i);
		return false;
	}
}

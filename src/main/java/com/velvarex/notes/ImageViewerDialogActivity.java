/*
 * Shows one image file in a dialog that can be dragged with one finger and pinch-zoomed with two,
 * and offers share, delete and send-to-meme actions. onCreate reads the file path from the
 * "imagefile" intent extra and shows the file only when the path is non-empty, external storage is
 * mounted and the file exists; otherwise it finishes. onTouch keeps a transform matrix built from
 * a snapshot taken when each gesture starts, using the start point, the pinch midpoint and the
 * starting finger distance. The InApp setting is set to "true" at once and again 1.5 seconds after
 * each create or resume, and the dialog finishes once it is stopped.
 */
package com.velvarex.notes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

public class ImageViewerDialogActivity extends Activity implements View.OnTouchListener {
	/**
	 * Holds the most recently created instance; onCreate assigns it and nothing here clears it.
	 */
	static ImageViewerDialogActivity ImageViewer;
	
	protected AppSettings appSettings;
	public TextView share;
	public TextView delete;
	public TextView meme;
	public TextView cancel;

	public ImageView image;
	public String export;
	public String img;
	
	// These matrices will be used to move and zoom image
	Matrix matrix = new Matrix();
	/**
	 * matrix is the transform currently shown; savedMatrix is the snapshot taken when a drag or
	 * pinch begins, and every move rebuilds matrix from it.
	 */
	Matrix savedMatrix = new Matrix();
	
	   // we can be in one of these 3 states
	   static final int NONE = 0;
	   static final int DRAG = 1;
	   static final int ZOOM = 2;
	   /**
	    * DRAG is set when the first finger goes down, ZOOM when a second finger lands more than 5
	    * px away, and NONE when either finger lifts.
	    */
	   int mode = NONE;
	   
	   // remember some things for zooming
	   PointF start = new PointF();
	   /**
	    * start is the first finger's down point, and mid and oldDist are the centre and distance
	    * of the two fingers when the pinch began; moves are measured against these.
	    */
	   PointF mid = new PointF();
	   float oldDist = 1f;
	   
	   private static final String TAG = "Touch";
	   
	   private static final float MAX_ZOOM = 1f;
	   private static final float MIN_ZOOM = 1f;
	   
	   
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_imageviewer_dialog);
		
			// This uses half the height in portrait, not 70 percent, so a 1080x1920 screen gives a
			// 960 by 960 window.
			getWindow().setLayout(getWidth(), getHeight());
		
		ImageViewer = this;
	
		image = (ImageView) findViewById(R.id.image);
		
		// The activity itself handles touches on the image, in onTouch below.
		image.setOnTouchListener(this);
				
		appSettings = new AppSettings(getApplicationContext());
        appSettings.setInApp("true");
        // Schedules the same flag to be written again 1500 ms later, so a value written to it in
        // that window is overwritten.
        setinapptrue();

		img = getIntent().getStringExtra("imagefile");
		File imgfile = new File(img);
		
		// Because && stops early, an empty path skips the storage check and its error toast.
		// Otherwise storage must be mounted and the file must exist.
		if ((img.length() > 0) && isExternalStorageMounted() && imgfile.exists()) {
			Uri uri = Uri.parse(img);

			image.setImageURI(uri);
			image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		
		} else {
			// finish() only schedules the close, so the rest of onCreate still runs and the labels
			// below are still set up.
			close();
		}
		
		// The app name becomes the subject and text of shared images.
		export = getApplicationContext().getString(R.string.app_name);

		cancel = (TextView) findViewById(R.id.cancel);
		share = (TextView) findViewById(R.id.share);
		delete = (TextView) findViewById(R.id.delete);
		meme = (TextView) findViewById(R.id.meme);
		
		cancel.setOnTouchListener(new CustomTouchListener());
		share.setOnTouchListener(new CustomTouchListener());
		delete.setOnTouchListener(new CustomTouchListener());
		meme.setOnTouchListener(new CustomTouchListener());
				
	}
		
	/**
	 * An empty path does nothing. Any exception from clearing or finishing the existing meme
	 * screen is ignored, so the new MemeActivity starts either way with the path in "imagefile".
	 */
	public void sendtomeme(String filepath) {
		if (filepath.length() > 0) {
			try 
			{
				MemeActivity.Meme.imageGC(); 
				MemeActivity.Meme.finish();
			} 
			catch (Exception e) 
			{
			}

			Intent i = new Intent(ImageViewerDialogActivity.this, MemeActivity.class);
			i.putExtra("imagefile", filepath);
			startActivity(i);
		}
	}
	
	/**
	 * The dialog closes and the toast shows only when File.delete() returns true; if the delete
	 * fails, the dialog stays open with no message.
	 */
	public void delete() {
		if (isExternalStorageMounted()) {
			File file = new File(img);
			if (file.delete()) {
				close();
				Toast.makeText(
						getApplicationContext(),
						getApplicationContext().getString(R.string.gallery_image_deleted),
						Toast.LENGTH_LONG).show();
			}
		}
	}
	
	public void share() {
		if (img.length() > 0) {
			final Intent shareintent = new Intent(Intent.ACTION_SEND);
			shareintent.setType("image/*");
			
			shareintent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + img));
			shareintent.putExtra(Intent.EXTRA_SUBJECT, export);
			shareintent.putExtra(Intent.EXTRA_TEXT, export);
			shareintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			startActivity(Intent.createChooser(shareintent, getApplicationContext().getString(R.string.sharevia)));
		}
	}
	
	public void SendToMeme(View view) {
		sendtomeme(img);
	}

	
	public void Delete(View view) {
		delete();
	}

	public void Share(View view) {
		share();
    }
	
	public void Cancel(View view) 
	{
		close();
    }
	
	/**
	 * Shares the image in the same way as Share.
	 */
	public void Catch(View view) {
		share();
	}

	public void close() {
		finish();
	}

	public int getWidth() {
		int w = 0;
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		if (displayMetrics.widthPixels >= displayMetrics.heightPixels) {
			w = displayMetrics.widthPixels / 2;
		} else if (displayMetrics.widthPixels < displayMetrics.heightPixels) {
			w = displayMetrics.heightPixels / 2;
		}
		return w;
	}

	public int getHeight() {
		int h = 0;
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		if (displayMetrics.widthPixels >= displayMetrics.heightPixels) {
			h = displayMetrics.heightPixels;
		} else if (displayMetrics.widthPixels < displayMetrics.heightPixels) {
			h = displayMetrics.heightPixels / 2;
		}
		return h;
	}
	
	/**
	 * Shows an error toast whenever storage is not mounted, so each failed check by a caller also
	 * tells the user.
	 */
	public boolean isExternalStorageMounted() {
		boolean mounted = false;
		String state = Environment.getExternalStorageState();

		if (Environment.MEDIA_MOUNTED.equals(state)) {
			mounted = true;
		} else {
			Toast.makeText(
					getApplicationContext(),
					getApplicationContext().getString(R.string.error_sdcard),
					Toast.LENGTH_SHORT).show();
		}
		return mounted;
	}
			
	/**
	 * The Handler is created on the calling thread, the main thread from onCreate and onResume, so
	 * the write runs there after 1.5 s.
	 */
	protected void setinapptrue() {
		final Handler handler = new Handler();
			 handler.postDelayed(new Runnable() {
			  @Override
			  public void run() {
			   appSettings.setInApp("true");
			  }
			 }, 1500);
		}

	 @Override
	 public void onResume() 
	 	{
		 	setinapptrue();
			super.onResume();
		}
	 
	 @Override
	 public void onPause() { 
			super.onPause();
		}
	 
	 @Override
	 public void onStop() {
		 // Finishing on stop means the viewer is gone once it is no longer visible.
		 close();
	  super.onStop();
	 }
	 
	@Override
	public void onDestroy() {
		// Clearing the image drops the view's reference to the decoded picture before a garbage
		// collection is requested.
		image.setImageURI(null);
		System.gc();
		super.onDestroy();
	}
	
	      @Override
	      public boolean onTouch(View v, MotionEvent event) {
	          // handle touch events here
	          ImageView view = (ImageView) v;
	          // the matrix starts from the fitted picture on screen, so the first touch does not move it
	          if (view.getScaleType() != ImageView.ScaleType.MATRIX) matrix.set(view.getImageMatrix());
	          // Switching to MATRIX after copying keeps the picture where CENTER_INSIDE placed it.
	          view.setScaleType(ImageView.ScaleType.MATRIX);
	          float scale;

	          // Masking removes the pointer index bits, so POINTER_DOWN and POINTER_UP match
	          // whichever finger caused them.
	          switch (event.getAction() & MotionEvent.ACTION_MASK) 
	          {
	              case MotionEvent.ACTION_DOWN:   // first finger down only
	                  savedMatrix.set(matrix);
	                  start.set(event.getX(), event.getY());
	                  Log.d(TAG, "mode=DRAG" ); // write to LogCat
	                  mode = DRAG;
	              break;

	              case MotionEvent.ACTION_UP:    // first finger lifted

	              // After the second finger lifts, the remaining finger's moves do nothing until a
	              // new first touch starts a drag.
	              case MotionEvent.ACTION_POINTER_UP:   // second finger lifted

	                  mode = NONE;
	                  Log.d(TAG, "mode=NONE" );
	              break;

	                  
	              case MotionEvent.ACTION_MOVE:

	                  if (mode == DRAG)       // dragging
	                  { 
	                      // Starting from the snapshot makes the shift the total offset since the
	                      // touch began, not a sum of steps: a finger moved from (100,100) to
	                      // (130,80) shifts the image by (30,-20).
	                      matrix.set(savedMatrix);
	                      matrix.postTranslate(     // create the transformation in the matrix  of points
	                              event.getX() - start.x,
	                              event.getY() - start.y);
	                  }
	                  else if (mode == ZOOM)       // pinch zooming
	                  {
	                      float newDist = spacing(event);
	                      Log.d(TAG, "newDist=" + newDist);

	                      // Pinches that close to 5 px or less are ignored. Otherwise fingers that
	                      // move from 100 px apart to 150 px give scale 1.5 around mid.
	                      if (newDist > 5f) 
	                      {
	                          matrix.set(savedMatrix);
	                          scale = newDist / oldDist; // scale aspect ratio
	                          matrix.postScale(scale, scale, mid.x, mid.y);
	                      }
	                  }
	              break;

	              case MotionEvent.ACTION_POINTER_DOWN: // second finger-change to ZOOM
	                  oldDist = spacing(event);
	                  Log.d(TAG, "oldDist=" + oldDist);

	                  // ZOOM is entered only when the fingers are more than 5 px apart, which
	                  // keeps oldDist well above zero as the later divisor.
	                  if (oldDist > 5f) 
	                  {
	                      savedMatrix.set(matrix);
	                      midPoint(mid, event);
	                      mode = ZOOM;
	                      Log.d(TAG, "mode=ZOOM" );
	                  }
	              break;
	          } 

	          view.setImageMatrix(matrix); // display the transformation on screen

	          // Consuming every event ensures this view keeps getting the MOVE and UP events of
	          // the gesture.
	          return true; // indicate event was handled
	      }

	      // Determine the space between the first two fingers
	      private float spacing(MotionEvent event) 
	      {
	          // Uses pointers 0 and 1, which exist here because it is only called on POINTER_DOWN
	          // and in ZOOM mode. Differences of 30 and 40 give a distance of 50.
	          float x = event.getX(0) - event.getX(1);
	          float y = event.getY(0) - event.getY(1);
	          return (float) Math.sqrt(x * x + y * y); // no need for Math.pow(x,2)
	      }

	      // Calculate point between first 2 fingers
	      private void midPoint(PointF point, MotionEvent event) 
	      {
	          // Averages the first two pointers into the given point, e.g. (100,200) and (300,400)
	          // give (200,300).
	          float x = event.getX(0) + event.getX(1);
	          float y = event.getY(0) + event.getY(1);
	          point.set(x / 2, y / 2);
	      }

	
	
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}

    /**
     * Colours the action labels while pressed and sets them back to white on up or cancel.
     * Returning false keeps their click handling working.
     */
    public class CustomTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			switch (motionEvent.getAction()) {
			case MotionEvent.ACTION_DOWN:
	    		((TextView)view).setTextColor(0xffca9a4e);

	            break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
	    		((TextView)view).setTextColor(0xffffffff);

	    		break;
	    	}
			return false;
		}
	}
    
}

/*
 * Shows the JPEG files from two folders under external storage in a grid, newest first. onResume
 * reloads the files every time the screen comes back, sorts them by modification time and tells
 * the adapter. The inner adapter and the click listener both read the shared images list, so a
 * grid position is always an index into it. A tap sends that file's path as "imagefile" to
 * ImageViewerDialogActivity. The InApp setting is set to "true" when the screen is created and
 * again 1.5 seconds after each resume.
 */
package com.velvarex.notes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Grid of the saved memes and note screenshots, newest first. A tap opens the image viewer.
 */
public class GalleryActivity extends Activity {

	protected AppSettings appSettings;
	public GridView gridview;
	/**
	 * Cleared and refilled on each reload, and never replaced, so the adapter and the listener
	 * keep pointing at the same list.
	 */
	public List<File> images = new ArrayList<File>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallery);
		appSettings = new AppSettings(getApplicationContext());
		appSettings.setInApp("true");

		gridview = (GridView) findViewById(R.id.gridview);
		gridview.setAdapter(new ImageAdapter());
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent i = new Intent(GalleryActivity.this, ImageViewerDialogActivity.class);
				i.putExtra("imagefile", images.get(position).toString());
				startActivity(i);
			}
		});
	}

	// Reloads on every return, since the viewer can delete an image.
	public void loadimages() {
		String root = Environment.getExternalStorageDirectory().toString();
		images.clear();
		for (String folder : new String[] { "/BigDogNotes/memenotes", "/BigDogNotes/noteshots" }) {
			// listFiles returns null when the folder is missing or cannot be read, and such a
			// folder is simply skipped.
			File[] files = new File(root + folder).listFiles();
			if (files != null) {
				for (File file : files) {
					// endsWith is case-sensitive, so a name ending in ".JPG" or ".txt" is left
					// out.
					if (file.getName().endsWith(".jpg")) {
						images.add(file);
					}
				}
			}
		}
		Collections.sort(images, new Comparator<File>() {
			@Override
			public int compare(File a, File b) {
				// Comparing b to a gives descending order, so a file modified at 1100000000000 ms
				// comes before one modified at 1000000000000 ms.
				return Long.compare(b.lastModified(), a.lastModified());
			}
		});
		((BaseAdapter) gridview.getAdapter()).notifyDataSetChanged();
		// The toast shows on every reload that finds nothing, including each return to an empty
		// gallery.
		if (images.isEmpty()) {
			Toast.makeText(getApplicationContext(),
					getApplicationContext().getString(R.string.gallery_no_images),
					Toast.LENGTH_SHORT).show();
		}
	}

	protected void setinapptrue() {
		// The Handler posts to the thread that created it, and the write runs after 1500 ms even
		// if the screen has been left by then.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				appSettings.setInApp("true");
			}
		}, 1500);
	}

	@Override
	public void onResume() {
		// The delayed write is scheduled before the reload, and both happen before super.onResume.
		setinapptrue();
		loadimages();
		super.onResume();
	}

	public class ImageAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return images.size();
		}

		@Override
		public Object getItem(int position) {
			return images.get(position);
		}

		@Override
		public long getItemId(int position) {
			// There are no stable ids, so the id is just the position.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled view keeps its size and scale type; only a new one gets a height of 120
			// dp, which is 360 px at a density of 3.
			ImageView imageview = (ImageView) convertView;
			if (imageview == null) {
				imageview = new ImageView(GalleryActivity.this);
				imageview.setLayoutParams(new GridView.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						(int) (120 * getResources().getDisplayMetrics().density)));
				imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
			}
			// The image is decoded from the file path every time a cell is bound.
			imageview.setImageURI(Uri.parse(images.get(position).toString()));
			return imageview;
		}
	}
}

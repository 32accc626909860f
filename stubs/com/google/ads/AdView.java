// Stand-in for the ad service's banner view (not rebuilt here): an empty view that serves no ad
// and calls no listener, so the activities' placeholder image stays in the ad slot.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View implements Ad {
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
	}

	// Serves no ad, so it takes no room.
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void destroy() {
	}
}

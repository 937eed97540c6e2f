// Stand-in for the ad service's classes (not rebuilt here): the banner shows only its own plain area.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The banner, inflated from a layout.
 */
public class AdView extends View implements Ad {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}

	/** Releases the banner; the stand-in holds nothing to release. */
	public void destroy() {
	}
}

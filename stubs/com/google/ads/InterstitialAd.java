// Stand-in for the ad service's classes (not rebuilt here): every load answers as loaded, and show only logs.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * A full-screen ad, loaded for an activity.
 */
public class InterstitialAd implements Ad {
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	/**
	 * Answers later on the main thread, as the service does, so a listener set just after hears it.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onReceiveAd(this);
			}
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void show() {
		Log.i("InterstitialAd", "shown");
	}
}

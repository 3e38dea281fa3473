package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad service's full-screen ad (the service is not rebuilt here). Nothing is
 * fetched: the ad counts as loaded once loadAd was called, and show() logs "interstitial shown"
 * under the tag "Ads" and reports the ad closed to its listener at once.
 */
public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		Log.i("Ads", "interstitial loaded");
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		Log.i("Ads", "interstitial shown");
		if (listener != null)
			listener.onAdClosed();
	}
}

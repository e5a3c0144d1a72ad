/* A stand-in for the Audience Network ad library: there is no ad service here. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
	}

	public void a(InterstitialAdListener listener) {
		this.listener = listener;
	}

	/** Loads the ad: there is no ad network here, so the listener is told why. */
	public void a() {
		listener.a(this, new AdError("No ad network here"));
	}

	/** Shows the loaded ad: none ever loads here. */
	public void b() {
	}

	/** Drops the listener, which holds the activity. */
	public void destroy() {
		listener = null;
	}
}

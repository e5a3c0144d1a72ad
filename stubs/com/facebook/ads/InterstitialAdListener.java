/* A stand-in for the Audience Network ad library: there is no ad service here. */
package com.facebook.ads;

public interface InterstitialAdListener {

	/** Loading failed. */
	void a(Ad ad, AdError error);

	/** Loaded. */
	void a(Ad ad);

	/** Clicked. */
	void b(Ad ad);

	/** Impression logged. */
	void c(Ad ad);

	/** Displayed. */
	void d(Ad ad);

	/** Dismissed. */
	void e(Ad ad);
}

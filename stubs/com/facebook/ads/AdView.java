/* A stand-in for the Audience Network ad library: there is no ad service here. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

	public AdView(Context context, String placementId, AdSize size) {
		super(context);
	}

	/** Loads the banner: there is no ad to show here. */
	public void a() {
	}

	public void destroy() {
	}
}

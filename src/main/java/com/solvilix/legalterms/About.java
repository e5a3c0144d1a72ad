/*
 * Screen that shows the about string on the shared text layout.
 */
package com.solvilix.legalterms;

public class About extends TextActivity {
	public About() {
		super(R.string.about);
	}
}

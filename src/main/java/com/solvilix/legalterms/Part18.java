/*
 * Screen that shows the part18 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part18 extends TextActivity {
	public Part18() {
		super(R.string.part18);
	}
}

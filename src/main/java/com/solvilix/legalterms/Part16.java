/*
 * Screen that shows the part16 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part16 extends TextActivity {
	public Part16() {
		super(R.string.part16);
	}
}

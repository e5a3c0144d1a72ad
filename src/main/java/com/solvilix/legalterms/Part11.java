/*
 * Screen that shows the part11 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part11 extends TextActivity {
	public Part11() {
		super(R.string.part11);
	}
}

/*
 * Screen that shows the part19 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part19 extends TextActivity {
	public Part19() {
		super(R.string.part19);
	}
}

/*
 * Screen that shows the part8 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part8 extends TextActivity {
	public Part8() {
		super(R.string.part8);
	}
}

/*
 * Screen that shows the part10 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part10 extends TextActivity {
	public Part10() {
		super(R.string.part10);
	}
}

/*
 * Screen that shows the part12 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part12 extends TextActivity {
	public Part12() {
		super(R.string.part12);
	}
}

/*
 * Screen that shows the part13 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part13 extends TextActivity {
	public Part13() {
		super(R.string.part13);
	}
}

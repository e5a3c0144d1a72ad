/*
 * Screen that shows the part21 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part21 extends TextActivity {
	public Part21() {
		super(R.string.part21);
	}
}

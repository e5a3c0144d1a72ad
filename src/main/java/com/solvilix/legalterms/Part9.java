/*
 * Screen that shows the part9 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part9 extends TextActivity {
	public Part9() {
		super(R.string.part9);
	}
}

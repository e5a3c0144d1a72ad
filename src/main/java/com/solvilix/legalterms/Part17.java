/*
 * Screen that shows the part17 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part17 extends TextActivity {
	public Part17() {
		super(R.string.part17);
	}
}

/*
 * Screen that shows the part14 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part14 extends TextActivity {
	public Part14() {
		super(R.string.part14);
	}
}

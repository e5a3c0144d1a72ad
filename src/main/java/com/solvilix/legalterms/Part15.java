/*
 * Screen that shows the part15 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part15 extends TextActivity {
	public Part15() {
		super(R.string.part15);
	}
}

/*
 * Screen that shows the part20 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part20 extends TextActivity {
	public Part20() {
		super(R.string.part20);
	}
}

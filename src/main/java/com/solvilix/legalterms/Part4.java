/*
 * Screen that shows the part4 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part4 extends TextActivity {
	public Part4() {
		super(R.string.part4);
	}
}

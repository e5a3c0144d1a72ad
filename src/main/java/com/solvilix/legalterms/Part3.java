/*
 * Screen that shows the part3 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part3 extends TextActivity {
	public Part3() {
		super(R.string.part3);
	}
}

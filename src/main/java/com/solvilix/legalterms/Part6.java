/*
 * Screen that shows the part6 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part6 extends TextActivity {
	public Part6() {
		super(R.string.part6);
	}
}

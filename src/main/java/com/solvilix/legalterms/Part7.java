/*
 * Screen that shows the part7 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part7 extends TextActivity {
	public Part7() {
		super(R.string.part7);
	}
}

/*
 * Screen that shows the part5 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part5 extends TextActivity {
	public Part5() {
		super(R.string.part5);
	}
}

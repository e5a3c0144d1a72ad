/*
 * Screen that shows the part2 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part2 extends TextActivity {
	public Part2() {
		super(R.string.part2);
	}
}

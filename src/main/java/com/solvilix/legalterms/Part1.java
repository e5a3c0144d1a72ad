/*
 * Screen that shows the part1 string on the shared text layout.
 */
package com.solvilix.legalterms;

public class Part1 extends TextActivity {
	public Part1() {
		super(R.string.part1);
	}
}

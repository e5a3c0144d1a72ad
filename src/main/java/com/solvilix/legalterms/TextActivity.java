package com.solvilix.legalterms;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * A screen that shows one text of strings.xml on the shared text layout: About and each PartN.
 */
public abstract class TextActivity extends AppCompatActivity {

	private final int text;

	protected TextActivity(int text) {
		this.text = text;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layout must come first, or findViewById finds no text view to set.
		setContentView(R.layout.text);
		((TextView) findViewById(R.id.text)).setText(text);
	}
}

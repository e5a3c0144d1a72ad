/*
 * Prints what a user would see: the app name and every text under MainActivity's content view,
 * then after each press the next screen's texts, a description of an implicit intent, the open
 * dialog, or that MainActivity finished. Presses run in order on one activity, so a dialog opened
 * by one press can be answered by the next.
 */
package com.solvilix.legalterms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: runs MainActivity in Robolectric, prints its screen, then each press of -Dpress=
 * (a view id, back, or a word on a button of the dialog that shows) and what followed.
 * mvn test -Dtest=Start -Dpress=p3,share,back,RateApp
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		System.out.println(main.getString(R.string.app_name));
		print(main.findViewById(android.R.id.content));
		// With no -Dpress the default empty string splits into one empty entry, skipped below, as
		// are empties from doubled commas.
		for (String press : System.getProperty("press", "").split(",")) {
			if (press.isEmpty()) {
				continue;
			}
			System.out.println("\n> " + press);
			// Read before the press: the latest dialog stays reported after it closes, so only a
			// dialog still showing turns the word into a button label.
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
			if (press.equals("back")) {
				main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			} else if (dialog != null && dialog.isShowing()) {
				for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
					// A word matching neither button label clicks nothing, and the loop still
					// idles and reports.
					if (dialog.getButton(button).getText().toString().equals(press)) {
						dialog.getButton(button).performClick();
					}
				}
			} else {
				// An unknown name gives id 0, findViewById returns null and performClick throws,
				// ending the run.
				main.findViewById(main.getResources().getIdentifier(press, "id", main.getPackageName())).performClick();
			}
			shadowOf(Looper.getMainLooper()).idle();
			showWhatFollowed(main);
		}
	}

	private static void showWhatFollowed(MainActivity main) throws Exception {
		// Takes one started intent per press; a second intent started by the same press shows up
		// after the next press instead.
		Intent intent = shadowOf(main).getNextStartedActivity();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		if (intent != null && intent.getComponent() != null) {
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			System.out.println(screen.getSimpleName() + ":");
			print(Robolectric.buildActivity(screen, intent).setup().get().findViewById(android.R.id.content));
		} else if (intent != null) {
			System.out.println(describe(intent, ""));
		} else if (dialog != null && dialog.isShowing()) {
			System.out.println("dialog: " + shadowOf(dialog).getTitle() + "\n" + shadowOf(dialog).getMessage()
					+ "\n[" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()
					+ "] [" + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
		} else if (main.isFinishing()) {
			System.out.println("MainActivity finished");
		}
	}

	/**
	 * Depth-first over the view tree; buttons are TextViews too, so their labels print, while
	 * plain views print nothing.
	 */
	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	private static String describe(Intent intent, String indent) {
		String text = indent + "intent " + intent.getAction() + ", type " + intent.getType()
				+ ", categories " + intent.getCategories() + ", data " + intent.getData();
		Bundle extras = intent.getExtras();
		if (extras == null) {
			return text;
		}
		for (String key : extras.keySet()) {
			Object value = extras.get(key);
			// A nested Intent, such as a chooser's EXTRA_INTENT, is described recursively with
			// four more spaces of indent.
			text += "\n" + indent + "  " + key + ": "
					+ (value instanceof Intent ? "\n" + describe((Intent) value, indent + "    ") : value);
		}
		return text;
	}
}

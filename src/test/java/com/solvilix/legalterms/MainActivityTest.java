/*
 * Robolectric tests drive MainActivity through its buttons and back key and check what follows:
 * the banner ad view, each screen's text, the share chooser, the browse intent and the quit
 * dialog. press clicks a view and returns the intent it started, textOf builds that intent's
 * screen and reads its text, back sends a back key and returns the newest dialog, and click
 * presses a dialog button and then runs the main looper.
 */
package com.solvilix.legalterms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new instance per test method, so each test gets its own freshly created,
	 * started and resumed MainActivity.
	 */
	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

	/**
	 * Returns null when the click starts nothing; getNextStartedActivity also removes the intent
	 * it returns, so later calls see only newer starts.
	 */
	private Intent press(int id) {
		main.findViewById(id).performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	private String textOf(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		// Needs a TextView with id text in the built screen, as the shared text layout has;
		// otherwise findViewById returns null and this throws.
		return ((TextView) activity.findViewById(R.id.text)).getText().toString();
	}

	private AlertDialog back() {
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	private void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling the main looper runs work the click posted, such as a started activity or finish,
		// before the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsTheBannerInItsContainer() {
		LinearLayout container = (LinearLayout) main.findViewById(R.id.banner_container);
		assertTrue(container.getChildAt(0) instanceof AdView);
	}

	@Test
	public void aboutShowsWhatTheAppIs() throws Exception {
		assertEquals(main.getString(R.string.about), textOf(press(R.id.about)));
	}

	@Test
	public void eachPartButtonOpensItsOwnPartAndLoadsTheInterstitial() throws Exception {
		Set<String> parts = new HashSet<>();
		for (int n = 1; n <= 21; n++) {
			// getIdentifier returns 0 for a name with no id, so p1 to p21 must all exist or
			// findViewById yields null and the click throws.
			Intent intent = press(main.getResources().getIdentifier("p" + n, "id", main.getPackageName()));
			assertEquals("com.solvilix.legalterms.Part" + n, intent.getComponent().getClassName());
			String part = main.getString(main.getResources().getIdentifier("part" + n, "string", main.getPackageName()));
			assertEquals(part, textOf(intent));
			// Set.add returns false for a text already seen, so two parts sharing a string fail
			// here.
			assertTrue("Part" + n + " repeats another part", parts.add(part));
			// After n presses the count must be exactly n: one log line per part press under tag
			// MainActivity, and none from creating the activity.
			assertEquals(n, ShadowLog.getLogsForTag("MainActivity").size());
		}
	}

	@Test
	public void shareOffersTheAppLinkInAChooser() {
		Intent chooser = press(R.id.share);
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Legal Terms", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("LEGAL TERMS  https://play.google.com/store/apps/details?id=com.solvilix.legalterms",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void otherAppsBrowsesTheDeveloperPage() {
		Intent intent = press(R.id.otherapps);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", intent.getDataString());
	}

	@Test
	public void backAsksBeforeQuittingAndOkFinishes() {
		AlertDialog dialog = back();
		assertEquals("Legal Terms", shadowOf(dialog).getTitle().toString());
		assertEquals("Are You Sure You Want To Quit?", shadowOf(dialog).getMessage().toString());
		assertTrue(!main.isFinishing() && dialog.isShowing());
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}

	@Test
	public void rateAppOpensTheMarketOrElseTheWebPage() {
		click(back(), AlertDialog.BUTTON_NEGATIVE);
		assertEquals("market://details?id=com.solvilix.legalterms", shadowOf(main).getNextStartedActivity().getDataString());

		String page = "https://play.google.com/store/apps/details?id=com.solvilix.legalterms&hl=en";
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// Only the web page intent gets a resolver; with checkActivities on, Robolectric throws
		// ActivityNotFoundException for a started intent nothing resolves, so the market intent
		// now fails.
		shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
		shadowOf(main.getApplication()).checkActivities(true);
		click(back(), AlertDialog.BUTTON_NEGATIVE);
		// The market intent from the first round was already taken off the queue, so this reads
		// only the second round's intent.
		assertEquals(page, shadowOf(main).getNextStartedActivity().getDataString());
	}
}

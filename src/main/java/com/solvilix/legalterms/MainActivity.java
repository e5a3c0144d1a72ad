/*
 * Runs the app's main menu screen. onCreate sets the layout, attaches a banner ad view to a
 * container, builds one interstitial ad with a logging listener, and then calls setupButtons,
 * which must come after the interstitial is assigned because every numbered button's click handler
 * uses it. The 21 numbered buttons each open their own Part activity and call a() on that shared
 * interstitial; the other buttons open About, a share chooser or a store page. The back key is
 * caught to show a quit dialog that also offers rating, and onDestroy releases both ad objects
 * before the activity goes.
 */
package com.solvilix.legalterms;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * One activity holds both ad objects for its whole lifetime: they are created in onCreate and
 * released in onDestroy.
 */
public class MainActivity extends AppCompatActivity {
	
	/**
	 * Each Log call in the interstitial listener uses this tag, taken from the class name at
	 * runtime.
	 */
	private final String logTag = MainActivity.class.getSimpleName();
	/**
	 * Kept as a field rather than a local so onDestroy can reach the same instance that onCreate
	 * added to the layout.
	 */
	private AdView bannerAd;
	/**
	 * Shared by the listener set in onCreate, every numbered button handler and onDestroy; it is
	 * null until onCreate assigns it.
	 */
	private InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before any findViewById call; without the layout, the banner_container lookup
		// returns null and addView would throw.
		setContentView(R.layout.activitymain);
		
		// Show Banner
        bannerAd = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.c);
                // The cast requires banner_container to be a LinearLayout in the layout, or a
                // ClassCastException is thrown here.
                LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
                adContainer.addView(bannerAd);
        // Load the banner
        bannerAd.a();
        
        
        // Show Interstitial
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        // The two callbacks named a are told apart only by their parameters: one takes the ad and
        // an AdError, the other takes just the ad.
        interstitialAd.a(new InterstitialAdListener() {
                @Override
                public void d(com.facebook.ads.Ad ad) {
                        Log.e(logTag, "Interstitial ad displayed.");
                }

                @Override
                public void e(com.facebook.ads.Ad ad) {
                        Log.e(logTag, "Interstitial ad dismissed.");
                }
        
                @Override
                public void a(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                        // The text from adError.b() is appended to the message, so a failure's
                        // detail ends up in the log.
                        Log.e(logTag, "Interstitial ad failed to load: " + adError.b());
                }
        
                @Override
                public void a(com.facebook.ads.Ad ad) {
                        // This callback is the only one that acts rather than just logs: right
                        // after logging, it calls b() on the same field, not on the ad parameter.
                        Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
                        // Show the ad
                        interstitialAd.b();
                }
                @Override
                public void b(com.facebook.ads.Ad ad) {
                        Log.d(logTag, "Interstitial ad clicked!");
                }
        
                @Override
                public void c(com.facebook.ads.Ad ad) {
                        Log.d(logTag, "Interstitial ad impression logged!");
                }
        });
        // Runs once per onCreate, after interstitialAd is set, so no click handler can see a null
        // field.
        setupButtons();
	}

	public void setupButtons() {
		// Captured because inside the anonymous listeners this refers to the listener, while the
		// Intent constructor needs a Context.
		final Activity activity = this;
		final Button about=(Button) this.findViewById(R.id.about);
		about.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				// This local Intent shadows the Button also named about, so within onClick the
				// name refers to the Intent.
				Intent about = new Intent(activity, About.class); 
				MainActivity.this.startActivity(about);
			}
		});
		// Each numbered button repeats one pattern: look up R.id.pN, and on click build an Intent
		// for PartN and call interstitialAd.a(); adding a section means repeating this block with
		// the next number.
		final Button p1=(Button) this.findViewById(R.id.p1);
		p1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p1 = new Intent(activity, Part1.class); 
				// Load the interstitial; the listener shows it once loaded
				interstitialAd.a();
				// Here a() is called before startActivity; buttons p2 to p5 call startActivity
				// first, and p6 to p21 use the same order as p1.
				MainActivity.this.startActivity(p1);
			}
		});	
		final Button p2=(Button) this.findViewById(R.id.p2);
		p2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p2 = new Intent(activity, Part2.class); 
				MainActivity.this.startActivity(p2);
				interstitialAd.a();
			}
		});
		final Button p3=(Button) this.findViewById(R.id.p3);
		p3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p3 = new Intent(activity, Part3.class); 
				MainActivity.this.startActivity(p3);
				interstitialAd.a();
			}
		});
		final Button p4=(Button) this.findViewById(R.id.p4);
		p4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p4 = new Intent(activity, Part4.class); 
				MainActivity.this.startActivity(p4);
				interstitialAd.a();
			}
		});
		final Button p5=(Button) this.findViewById(R.id.p5);
		p5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p5 = new Intent(activity, Part5.class); 
				MainActivity.this.startActivity(p5);
				interstitialAd.a();
			}
		});
		final Button p6=(Button) this.findViewById(R.id.p6);
		p6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p6 = new Intent(activity, Part6.class); 
				interstitialAd.a();
				MainActivity.this.startActivity(p6);
			}
		});
		final Button p7=(Button) this.findViewById(R.id.p7);
		p7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p7 = new Intent(activity, Part7.class); 
				interstitialAd.a();
				MainActivity.this.startActivity(p7);
			}
		});
		final Button p8=(Button) this.findViewById(R.id.p8);
		p8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p8 = new Intent(activity, Part8.class); 
				interstitialAd.a();
				MainActivity.this.startActivity(p8);
			}
		});
		final Button p9=(Button) this.findViewById(R.id.p9);
		p9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p9 = new Intent(activity, Part9.class); 
				interstitialAd.a();
				MainActivity.this.startActivity(p9);
			}
		});
		final Button p10=(Button) this.findViewById(R.id.p10);
		p10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p10 = new Intent(activity, Part10.class); 
				interstitialAd.a();
				MainActivity.this.startActivity(p10);
			}
		});
		final Button p11=(Button) this.findViewById(R.id.p11);
		p11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p11 = new Intent(activity, Part11.class); 
				interstitialAd.a();
				MainActivity.this.startActivity(p11);
			}
		});
		final Button p12=(Button) this.findViewById(R.id.p12);
		p12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p12 = new Intent(activity, Part12.class); 
				interstitialAd.a();
				MainActivity.this.startActivity(p12);
			}
		});
		final Button p13=(Button) this.findViewById(R.id.p13);
		p13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p13 = new Intent(activity, Part13.class); 
				interstitialAd.a();
				MainActivity.this.startActivity(p13);
			}
		});
		final Button p14=(Button) this.findViewById(R.id.p14);
		p14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p14 = new Intent(activity, Part14.class); 
				interstitialAd.a();
				MainActivity.this.startActivity(p14);
			}
		});
		final Button p15=(Button) this.findViewById(R.id.p15);
		p15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p15 = new Intent(activity, Part15.class); 
				interstitialAd.a();
				MainActivity.this.startActivity(p15);
			}
		});
		final Button p16=(Button) this.findViewById(R.id.p16);
		p16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p16 = new Intent(activity, Part16.class);
				interstitialAd.a();
				MainActivity.this.startActivity(p16);
			}
		});
		final Button p17=(Button) this.findViewById(R.id.p17);
		p17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p17 = new Intent(activity, Part17.class); 
				interstitialAd.a();
				MainActivity.this.startActivity(p17);
			}
		});
		final Button p18=(Button) this.findViewById(R.id.p18);
		p18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p18 = new Intent(activity, Part18.class); 
				interstitialAd.a();
				MainActivity.this.startActivity(p18);
			}
		});
		final Button p19=(Button) this.findViewById(R.id.p19);
		p19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p19 = new Intent(activity, Part19.class); 
				interstitialAd.a();
				MainActivity.this.startActivity(p19);
			}
		});
		final Button p20=(Button) this.findViewById(R.id.p20);
		p20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p20 = new Intent(activity, Part20.class); 
				interstitialAd.a();
				MainActivity.this.startActivity(p20);
			}
		});
		final Button p21=(Button) this.findViewById(R.id.p21);
		p21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
				Intent p21 = new Intent(activity, Part21.class); 
				interstitialAd.a();
				MainActivity.this.startActivity(p21);
			}
		});
            // Sends plain text through ACTION_SEND; createChooser makes the system show an app
            // picker on each tap instead of reusing a default handler.
            final Button share=(Button) this.findViewById(R.id.share);
		share.setOnClickListener(new View.OnClickListener() {
			@Override
			 public void onClick(View v) {
 
				Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Legal Terms");
                // The shared text is the title followed by two spaces and the store page address
                // for this package.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "LEGAL TERMS" + "  https://play.google.com/store/apps/details?id=com.solvilix.legalterms");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via"));
			}
		});
		
		// Opens a store developer page by handing an https URI to whatever app can view it;
		// CATEGORY_BROWSABLE limits the match to activities that accept browsable links.
		final Button otherapps=(Button) this.findViewById(R.id.otherapps);
		otherapps.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
 
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(intent);
			}
		});
	}

        /**
         * Intercepts only the back key, so back shows the quit dialog instead of closing the
         * screen at once; every other key goes to the default handling.
         */
        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                        AlertDialog.Builder adb = new AlertDialog.Builder(this);
                        adb.setTitle(getString(R.string.app_name)); 
                        adb.setIcon(R.drawable.start);
                        adb.setMessage("Are You Sure You Want To Quit?");
                        // Only this button ends the activity; choosing RateApp or dismissing the
                        // dialog leaves the screen open.
                        adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                        MainActivity.this.finish(); 
                                }
                        });
                        adb.setNegativeButton("RateApp", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                        String packageName = getPackageName();
                                        // The market: scheme is tried first so a store app can
                                        // open the page directly; if no activity handles that
                                        // scheme, startActivity throws ActivityNotFoundException
                                        // and the catch opens the web page instead.
                                        try {
                                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                                            } catch (android.content.ActivityNotFoundException anfe) {
                                                // The fallback uses the https store address with the
                                                // same id and an hl=en parameter added, so any
                                                // browser can show it.
                                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + "&hl=en")));
                                            }
                                }
                        });

                        adb.show();
                        // Returning true marks the back press as handled, which stops the default
                        // back behaviour from finishing the activity behind the dialog.
                        return true;
                } else {
                        return super.onKeyDown(keyCode, event);
                }
        }

        @Override
        protected void onDestroy() {
                // Release both ads so that they no longer hold this activity.
                bannerAd.destroy();
                interstitialAd.destroy();
                // The superclass call comes last, after both ad objects have been destroyed.
                super.onDestroy();
        }
}

/*
 * Shows a menu of thirty story buttons. A tap opens ViewActivity with that story's title and
 * description, and if an AdMob interstitial has finished loading, the ad is shown first. onCreate
 * does all setup in a fixed order: set the layout, start the single ad load, look up the buttons,
 * read sixty strings from resources, then attach the click listeners, which read the title and
 * description fields when they run. All thirty listeners share one ad object, and each tap that
 * shows it also attaches the callback that later opens the story. onResume points the +1 button at
 * the app's store page, built from the package name, and the back button goes through
 * onBackPressed.
 */
package com.Telvonex.Fantasiebanglastories;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.plus.PlusOneButton;

/**
 * Each story slot N ties four things together by number: the view id titleN, the string resources
 * titleN and descN, and the fields with those names. Adding a story means adding all of them plus
 * a listener block.
 */
public class MenuActivity extends AppCompatActivity{

    /**
     * Story headings are filled once in onCreate from string resources title1 to title30 and are
     * read only inside the click listeners, so they stay null until onCreate has run.
     */
    private String title1, title2, title3, title4, title5, title6, title7, title8, title9, title10, title11, title12, title13, title14, title15;
    private String title16, title17, title18, title19, title20, title21, title22, title23, title24, title25, title26, title27, title28, title29, title30;
    /**
     * Story bodies match the titles by number, and descN is always sent together with titleN.
     */
    private String desc1, desc2, desc3, desc4, desc5, desc6, desc7, desc8, desc9, desc10, desc11, desc12, desc13, desc14, desc15;
    private String desc16, desc17, desc18, desc19, desc20, desc21, desc22, desc23, desc24, desc25, desc26, desc27, desc28, desc29, desc30;
    /**
     * packageName is set in onCreate and read in onResume, which builds the store page address
     * from it.
     */
    private String appsTitle, packageName;
    private Button backBtn;
    /**
     * Button N is the view whose id is titleN; there is no separate menu id for it.
     */
    private Button menuBtn1,menuBtn2,menuBtn3,menuBtn4,menuBtn5,menuBtn6,menuBtn7,menuBtn8,menuBtn9,menuBtn10,menuBtn11,menuBtn12,menuBtn13,menuBtn14,menuBtn15;
    private Button menuBtn16,menuBtn17,menuBtn18,menuBtn19,menuBtn20,menuBtn21,menuBtn22,menuBtn23,menuBtn24,menuBtn25,menuBtn26,menuBtn27,menuBtn28,menuBtn29,menuBtn30;
    /**
     * Created and loaded once per onCreate and shared by all thirty listeners, so whether an ad
     * appears depends on its load state at tap time, not on which story was chosen.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Looked up in onCreate and initialized in onResume; the activity lifecycle runs onCreate
     * first, so the field is set by then.
     */
    private PlusOneButton plusOneButton;

    /**
     * Does all setup before the activity is shown. The listeners attached at the end are inner
     * classes of this activity, so their startActivity calls and field reads resolve against this
     * instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_menu);

        plusOneButton = findViewById(R.id.plus_one_button);

        // Read through the Application object, which shares this activity's package; of these two
        // values, only packageName is read again, in onResume.
        packageName = getApplication().getPackageName();
        appsTitle = getApplication().getString(R.string.app_name);

        // Google AdMob InterstitialAd
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so switching ad units needs no code change.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitialAd_id));
        AdRequest adMobRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: isLoaded stays false until the ad arrives, so taps made right
        // after the menu opens go straight to the story without an ad.
        mInterstitialAd.loadAd(adMobRequest);

        //Button Reference
        backBtn = findViewById(R.id.backBtn);
        // Each lookup assumes the view with this id is a Button. A missing id gives null, and the
        // setOnClickListener call further down then throws.
        menuBtn1 = findViewById(R.id.title1);
        menuBtn2 = findViewById(R.id.title2);
        menuBtn3 = findViewById(R.id.title3);
        menuBtn4 = findViewById(R.id.title4);
        menuBtn5 = findViewById(R.id.title5);
        menuBtn6 = findViewById(R.id.title6);
        menuBtn7 = findViewById(R.id.title7);
        menuBtn8 = findViewById(R.id.title8);
        menuBtn9 = findViewById(R.id.title9);
        menuBtn10 = findViewById(R.id.title10);
        menuBtn11 = findViewById(R.id.title11);
        menuBtn12 = findViewById(R.id.title12);
        menuBtn13 = findViewById(R.id.title13);
        menuBtn14 = findViewById(R.id.title14);
        menuBtn15 = findViewById(R.id.title15);
        menuBtn16 = findViewById(R.id.title16);
        menuBtn17 = findViewById(R.id.title17);
        menuBtn18 = findViewById(R.id.title18);
        menuBtn19 = findViewById(R.id.title19);
        menuBtn20 = findViewById(R.id.title20);
        menuBtn21 = findViewById(R.id.title21);
        menuBtn22 = findViewById(R.id.title22);
        menuBtn23 = findViewById(R.id.title23);
        menuBtn24 = findViewById(R.id.title24);
        menuBtn25 = findViewById(R.id.title25);
        menuBtn26 = findViewById(R.id.title26);
        menuBtn27 = findViewById(R.id.title27);
        menuBtn28 = findViewById(R.id.title28);
        menuBtn29 = findViewById(R.id.title29);
        // Every button that gets a listener below must be looked up here first; otherwise its
        // field is still null when setOnClickListener is called on it.
        menuBtn30 = findViewById(R.id.title30);

        /*Title*/
        this.title1 = getApplication().getString(R.string.title1);
        // Strings are fetched through the Application context, so they follow its resource
        // configuration. They are read once per onCreate and held in fields for the life of this
        // instance.
        this.title2 = getApplication().getString(R.string.title2);
        this.title3 = getApplication().getString(R.string.title3);
        this.title4 = getApplication().getString(R.string.title4);
        this.title5 = getApplication().getString(R.string.title5);
        this.title6 = getApplication().getString(R.string.title6);
        this.title7 = getApplication().getString(R.string.title7);
        this.title8 = getApplication().getString(R.string.title8);
        this.title9 = getApplication().getString(R.string.title9);
        this.title10 = getApplication().getString(R.string.title10);
        this.title11 = getApplication().getString(R.string.title11);
        this.title12 = getApplication().getString(R.string.title12);
        this.title13 = getApplication().getString(R.string.title13);
        this.title14 = getApplication().getString(R.string.title14);
        this.title15 = getApplication().getString(R.string.title15);
        this.title16 = getApplication().getString(R.string.title16);
        this.title17 = getApplication().getString(R.string.title17);
        this.title18 = getApplication().getString(R.string.title18);
        this.title19 = getApplication().getString(R.string.title19);
        this.title20 = getApplication().getString(R.string.title20);
        this.title21 = getApplication().getString(R.string.title21);
        this.title22 = getApplication().getString(R.string.title22);
        this.title23 = getApplication().getString(R.string.title23);
        this.title24 = getApplication().getString(R.string.title24);
        this.title25 = getApplication().getString(R.string.title25);
        this.title26 = getApplication().getString(R.string.title26);
        this.title27 = getApplication().getString(R.string.title27);
        this.title28 = getApplication().getString(R.string.title28);
        this.title29 = getApplication().getString(R.string.title29);
        this.title30 = getApplication().getString(R.string.title30);

        /*Desc*/
        this.desc1 = getApplication().getString(R.string.desc1);
        // Descriptions are loaded the same way as the titles. A missing resource name would not
        // compile, because the matching R.string field would not exist.
        this.desc2 = getApplication().getString(R.string.desc2);
        this.desc3 = getApplication().getString(R.string.desc3);
        this.desc4 = getApplication().getString(R.string.desc4);
        this.desc5 = getApplication().getString(R.string.desc5);
        this.desc6 = getApplication().getString(R.string.desc6);
        this.desc7 = getApplication().getString(R.string.desc7);
        this.desc8 = getApplication().getString(R.string.desc8);
        this.desc9 = getApplication().getString(R.string.desc9);
        this.desc10 = getApplication().getString(R.string.desc10);
        this.desc11 = getApplication().getString(R.string.desc11);
        this.desc12 = getApplication().getString(R.string.desc12);
        this.desc13 = getApplication().getString(R.string.desc13);
        this.desc14 = getApplication().getString(R.string.desc14);
        this.desc15 = getApplication().getString(R.string.desc15);
        this.desc16 = getApplication().getString(R.string.desc16);
        this.desc17 = getApplication().getString(R.string.desc17);
        this.desc18 = getApplication().getString(R.string.desc18);
        this.desc19 = getApplication().getString(R.string.desc19);
        this.desc20 = getApplication().getString(R.string.desc20);
        this.desc21 = getApplication().getString(R.string.desc21);
        this.desc22 = getApplication().getString(R.string.desc22);
        this.desc23 = getApplication().getString(R.string.desc23);
        this.desc24 = getApplication().getString(R.string.desc24);
        this.desc25 = getApplication().getString(R.string.desc25);
        this.desc26 = getApplication().getString(R.string.desc26);
        this.desc27 = getApplication().getString(R.string.desc27);
        this.desc28 = getApplication().getString(R.string.desc28);
        this.desc29 = getApplication().getString(R.string.desc29);
        this.desc30 = getApplication().getString(R.string.desc30);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through the overridden onBackPressed below, so the on-screen back button
                // and the device back key share one path.
                onBackPressed();
            }
        });

        // Story 1 handler; all thirty blocks follow this pattern with only the number changed. If
        // an ad is ready, show it and open the story when it closes; otherwise open the story at
        // once.
        menuBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is false in three cases: the request from onCreate is still pending, it
                // failed, or the one loaded ad has already been shown, since loadAd runs only in
                // onCreate. In each case the else branch opens the story with no ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // Attached right after show(). setAdListener replaces any listener left by an
                    // earlier tap, so only the latest tap's onAdClosed fires. Only onAdClosed is
                    // overridden, so the story opens when the user dismisses the ad.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Runs later, after the ad closes, and reads title1 and desc1 at that
                            // point; both were set in onCreate before any tap could happen.
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title1);
                            intent.putExtra("DESC", desc1);
                            startActivity(intent);
                        }
                    });
                } else {
                    // Builds the same Intent as the ad path, but immediately. Both branches must
                    // send the same extras, or a story's content would depend on whether an ad was
                    // ready.
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title1);
                    intent.putExtra("DESC", desc1);
                    startActivity(intent);
                }
            }
        });

        // Story 2: view title2 sends strings title2 and desc2. If the ad is ready at the tap, it
        // plays first and ViewActivity starts from its closed callback.
        menuBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title2);
                            intent.putExtra("DESC", desc2);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title2);
                    intent.putExtra("DESC", desc2);
                    startActivity(intent);
                }
            }
        });

        // Story 3. The extras keys TITLE and DESC are the only data ViewActivity receives, so
        // whatever reads them must use the same two strings.
        menuBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title3);
                            intent.putExtra("DESC", desc3);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title3);
                    intent.putExtra("DESC", desc3);
                    startActivity(intent);
                }
            }
        });

        // Story 4. A new Intent is built on each tap and in each branch, so nothing carries over
        // from one tap to the next.
        menuBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title4);
                            intent.putExtra("DESC", desc4);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title4);
                    intent.putExtra("DESC", desc4);
                    startActivity(intent);
                }
            }
        });

        // Story 5. startActivity leaves this menu on the back stack, so leaving ViewActivity
        // returns here and onResume runs again.
        menuBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title5);
                            intent.putExtra("DESC", desc5);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title5);
                    intent.putExtra("DESC", desc5);
                    startActivity(intent);
                }
            }
        });

        // Story 6. The anonymous listener is an inner class of this activity, which is why it can
        // call startActivity and read title6 directly.
        menuBtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title6);
                            intent.putExtra("DESC", desc6);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title6);
                    intent.putExtra("DESC", desc6);
                    startActivity(intent);
                }
            }
        });

        // Story 7, traced: if the ad is loaded at the tap, show() runs, then onAdClosed starts
        // ViewActivity with title7 and desc7; if not loaded, ViewActivity starts at once with the
        // same pair.
        menuBtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title7);
                            intent.putExtra("DESC", desc7);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title7);
                    intent.putExtra("DESC", desc7);
                    startActivity(intent);
                }
            }
        });

        // Story 8. The number in the button field, the view id, the title field and the desc field
        // must all agree; a mismatch sends another story's text without any error.
        menuBtn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title8);
                            intent.putExtra("DESC", desc8);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title8);
                    intent.putExtra("DESC", desc8);
                    startActivity(intent);
                }
            }
        });

        // Story 9. Which branch runs depends only on the shared ad's state, so tapping story 9
        // first or story 1 first behaves the same way.
        menuBtn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title9);
                            intent.putExtra("DESC", desc9);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title9);
                    intent.putExtra("DESC", desc9);
                    startActivity(intent);
                }
            }
        });

        // Story 10. desc10 goes under DESC just as title10 goes under TITLE; swapping the keys
        // would send the heading under DESC and the body under TITLE.
        menuBtn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title10);
                            intent.putExtra("DESC", desc10);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title10);
                    intent.putExtra("DESC", desc10);
                    startActivity(intent);
                }
            }
        });

        // Story 11. Once an ad has been shown on an earlier tap, isLoaded is false here, so this
        // tap opens the story directly.
        menuBtn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title11);
                            intent.putExtra("DESC", desc11);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title11);
                    intent.putExtra("DESC", desc11);
                    startActivity(intent);
                }
            }
        });

        // Story 12. The strings travel inside the Intent's extras bundle, so long descriptions add
        // to the size of the transaction that starts ViewActivity.
        menuBtn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title12);
                            intent.putExtra("DESC", desc12);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title12);
                    intent.putExtra("DESC", desc12);
                    startActivity(intent);
                }
            }
        });

        // Story 13. show() returns right away inside onClick; the story opens only later, from the
        // callback, not from this method.
        menuBtn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title13);
                            intent.putExtra("DESC", desc13);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title13);
                    intent.putExtra("DESC", desc13);
                    startActivity(intent);
                }
            }
        });

        // Story 14. A story past thirty needs one more block like this with every number raised,
        // plus new fields, string resources and a titleN view in the layout.
        menuBtn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title14);
                            intent.putExtra("DESC", desc14);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title14);
                    intent.putExtra("DESC", desc14);
                    startActivity(intent);
                }
            }
        });

        // Story 15. Nothing here depends on the activity being recreated; the fields set in
        // onCreate stay for the life of this instance.
        menuBtn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title15);
                            intent.putExtra("DESC", desc15);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title15);
                    intent.putExtra("DESC", desc15);
                    startActivity(intent);
                }
            }
        });

        // Story 16. Fields 16 to 30 come from the second declaration line of each kind, but they
        // are filled and used exactly like 1 to 15.
        menuBtn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title16);
                            intent.putExtra("DESC", desc16);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title16);
                    intent.putExtra("DESC", desc16);
                    startActivity(intent);
                }
            }
        });

        // Story 17. If title17 or desc17 has no translation for the current locale, getString
        // falls back to the default resources.
        menuBtn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title17);
                            intent.putExtra("DESC", desc17);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title17);
                    intent.putExtra("DESC", desc17);
                    startActivity(intent);
                }
            }
        });

        // Story 18. Because ViewActivity starts from onAdClosed, the story screen appears only
        // after the ad is gone, so the ad never covers it.
        menuBtn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title18);
                            intent.putExtra("DESC", desc18);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title18);
                    intent.putExtra("DESC", desc18);
                    startActivity(intent);
                }
            }
        });

        // Story 19. The Intent names ViewActivity as an explicit class in this app, with the menu
        // activity as the context it is built from.
        menuBtn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title19);
                            intent.putExtra("DESC", desc19);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title19);
                    intent.putExtra("DESC", desc19);
                    startActivity(intent);
                }
            }
        });

        // Story 20. A second tap while the ad is up cannot come through these buttons, because the
        // full-screen interstitial covers the menu.
        menuBtn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title20);
                            intent.putExtra("DESC", desc20);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title20);
                    intent.putExtra("DESC", desc20);
                    startActivity(intent);
                }
            }
        });

        // Story 21. The ad path and the direct path differ only in timing; both send the pair
        // title21, desc21.
        menuBtn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title21);
                            intent.putExtra("DESC", desc21);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title21);
                    intent.putExtra("DESC", desc21);
                    startActivity(intent);
                }
            }
        });

        // Story 22. mInterstitialAd is assigned before any listener is attached, so it is never
        // null inside these handlers.
        menuBtn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title22);
                            intent.putExtra("DESC", desc22);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title22);
                    intent.putExtra("DESC", desc22);
                    startActivity(intent);
                }
            }
        });

        // Story 23. The extras are fixed when the Intent is built; changing title23 afterward
        // would not affect an Intent already sent.
        menuBtn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title23);
                            intent.putExtra("DESC", desc23);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title23);
                    intent.putExtra("DESC", desc23);
                    startActivity(intent);
                }
            }
        });

        // Story 24. A tap before the load finishes opens the story directly, and the pending ad
        // stays available for a later tap once it loads.
        menuBtn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title24);
                            intent.putExtra("DESC", desc24);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title24);
                    intent.putExtra("DESC", desc24);
                    startActivity(intent);
                }
            }
        });

        // Story 25. The handler keeps no state of its own; all state lives in the activity's
        // fields and the shared ad.
        menuBtn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title25);
                            intent.putExtra("DESC", desc25);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title25);
                    intent.putExtra("DESC", desc25);
                    startActivity(intent);
                }
            }
        });

        // Story 26. Reordering these blocks changes nothing, because each handler binds to its own
        // button; the on-screen order comes from the layout.
        menuBtn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title26);
                            intent.putExtra("DESC", desc26);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title26);
                    intent.putExtra("DESC", desc26);
                    startActivity(intent);
                }
            }
        });

        // Story 27. This code never sets or reads the button's text; the opened story comes only
        // from title27 and desc27.
        menuBtn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title27);
                            intent.putExtra("DESC", desc27);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title27);
                    intent.putExtra("DESC", desc27);
                    startActivity(intent);
                }
            }
        });

        // Story 28. The ad request built in onCreate carries no options, so the same single
        // request serves every story.
        menuBtn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title28);
                            intent.putExtra("DESC", desc28);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title28);
                    intent.putExtra("DESC", desc28);
                    startActivity(intent);
                }
            }
        });

        // Story 29. In the ad path the Intent is created inside onAdClosed, so if the ad is never
        // dismissed, this tap never opens the story.
        menuBtn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title29);
                            intent.putExtra("DESC", desc29);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title29);
                    intent.putExtra("DESC", desc29);
                    startActivity(intent);
                }
            }
        });

        // Story 30, the last slot. onCreate ends once this listener is attached, so the buttons
        // respond only after all the setup above has run.
        menuBtn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                            intent.putExtra("TITLE", title30);
                            intent.putExtra("DESC", desc30);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(MenuActivity.this,ViewActivity.class);
                    intent.putExtra("TITLE", title30);
                    intent.putExtra("DESC", desc30);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Runs each time the menu returns to the foreground, including after ViewActivity closes, so
     * the +1 button is initialized again on every return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        /*Google Plus One-Start*/
        String APP_URL = "https://play.google.com/store/apps/details?id="+packageName;
        // The second argument is the request code for any activity the button starts; here it is
        // 0.
        plusOneButton.initialize(APP_URL,0);
        /*Google Plus One-End*/
    }

    /**
     * Only defers to the default behavior, which finishes this activity. backBtn calls it too, so
     * anything added here applies to both the on-screen button and the device back key.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

/*
 * Builds a menu screen of thirty story buttons and a back button, and hands the chosen story to
 * ViewActivity, sometimes after an interstitial ad. onCreate inflates the layout and starts
 * loading one interstitial ad. It then looks up every button, reads thirty title strings and
 * thirty description strings from resources into fields, and attaches the click handlers. Each
 * numbered handler pairs button N with titleN and descN. When the interstitial reports it is
 * loaded, the ad is shown and ViewActivity starts only after the ad closes; otherwise ViewActivity
 * starts at once, carrying the two strings as the TITLE and DESC extras. onResume, which runs
 * after onCreate, sets up the +1 button with a store URL built from the package name saved in
 * onCreate.
 */
package com.zalnoren.Otherstoriesaboutlove;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.plus.PlusOneButton;
import com.Telvonex.Fantasiebanglastories.ViewActivity;

/**
 * Activity for the story menu. All of its state is filled in onCreate and read later by the click
 * handlers and by onResume.
 */
public class MenuActivity extends AppCompatActivity {

    /**
     * The thirty menu buttons and backBtn stay null until onCreate assigns them. The number in
     * each name matches the layout id it is looked up with, so menuBtn12 comes from R.id.title12.
     */
    private Button menuBtn1, menuBtn2, menuBtn3, menuBtn4, menuBtn5, menuBtn6, menuBtn7, menuBtn8, menuBtn9,
            menuBtn10, menuBtn11, menuBtn12, menuBtn13, menuBtn14, menuBtn15, menuBtn16, menuBtn17, menuBtn18, menuBtn19,
            menuBtn20, menuBtn21, menuBtn22, menuBtn23, menuBtn24, menuBtn25, menuBtn26, menuBtn27, menuBtn28, menuBtn29, menuBtn30, backBtn;
    /**
     * titleN holds the string resource titleN for the button with the same number. The handlers
     * read these fields when they run, not when they are created, so they send whatever onCreate
     * stored.
     */
    private String title1, title2, title3, title4, title5, title6, title7, title8, title9, title10,
            title11, title12, title13, title14, title15, title16, title17, title18, title19, title20,
            title21, title22, title23, title24, title25, title26, title27, title28, title29, title30, appsTitle;
    /**
     * descN is the body text paired with titleN. It is sent as the DESC extra when button N is
     * tapped.
     */
    private String desc1, desc2, desc3, desc4, desc5, desc6, desc7, desc8, desc9, desc10,
            desc11, desc12, desc13, desc14, desc15, desc16, desc17, desc18, desc19, desc20,
            desc21, desc22, desc23, desc24, desc25, desc26, desc27, desc28, desc29, desc30;

    /**
     * Assigned in onCreate but initialized only in onResume, because initialization needs the URL
     * built from packageName.
     */
    private PlusOneButton plusOneButton;
    /**
     * The application package name, read once in onCreate and appended to the store details URL in
     * onResume.
     */
    private String packageName;
    /**
     * A single interstitial per activity instance, shared by all thirty handlers. Whichever
     * handler last takes the ad path also installs the listener that decides what opens when the
     * ad closes.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Wires the whole screen in a fixed order. The layout comes first because every findViewById
     * below searches the inflated views. Then come the ad load, the view lookups and the string
     * reads. The listeners come last, since they depend on all the earlier fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be the first call; if the super call is skipped, the framework throws once onCreate
        // returns.
        super.onCreate(savedInstanceState);
        // Without this inflation every lookup below would return null, and the first
        // setOnClickListener call would throw.
        setContentView(R.layout.activity_menu);

        // Looked up now so that onResume, which always follows onCreate, finds the view ready to
        // initialize.
        plusOneButton = findViewById(R.id.plus_one_button);
        // Captured once here. For example, a package named a.b.c makes onResume build a URL ending
        // in id=a.b.c.
        packageName = getApplication().getPackageName();
        appsTitle = getApplication().getString(R.string.app_name);

        // The ad is bound to this activity as its context, so it lives and dies with this screen.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so switching units needs a resource change
        // rather than a code change.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitialAd_id));
        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: the call returns at once, and isLoaded stays false until the ad
        // arrives, so taps made before then take the no-ad branch. This class calls loadAd only
        // here.
        mInterstitialAd.loadAd(adRequest);

        // These lookups use the generic findViewById, so no cast is written.
        backBtn = findViewById(R.id.backBtn);
        // Ids title1 to title30 in activity_menu map to menuBtn1 to menuBtn30. Each id must exist
        // in that layout, or the field stays null and registering its listener below throws a
        // NullPointerException.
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
        menuBtn30 = findViewById(R.id.title30);

        // All sixty strings are read eagerly so the click handlers only read fields. A resource
        // change takes effect only when onCreate runs again, for example after the activity is
        // recreated.
        title1 = getApplication().getString(R.string.title1);
        title2 = getApplication().getString(R.string.title2);
        title3 = getApplication().getString(R.string.title3);
        title4 = getApplication().getString(R.string.title4);
        title5 = getApplication().getString(R.string.title5);
        title6 = getApplication().getString(R.string.title6);
        title7 = getApplication().getString(R.string.title7);
        title8 = getApplication().getString(R.string.title8);
        title9 = getApplication().getString(R.string.title9);
        title10 = getApplication().getString(R.string.title10);
        title11 = getApplication().getString(R.string.title11);
        title12 = getApplication().getString(R.string.title12);
        title13 = getApplication().getString(R.string.title13);
        title14 = getApplication().getString(R.string.title14);
        title15 = getApplication().getString(R.string.title15);
        title16 = getApplication().getString(R.string.title16);
        title17 = getApplication().getString(R.string.title17);
        title18 = getApplication().getString(R.string.title18);
        title19 = getApplication().getString(R.string.title19);
        title20 = getApplication().getString(R.string.title20);
        title21 = getApplication().getString(R.string.title21);
        title22 = getApplication().getString(R.string.title22);
        title23 = getApplication().getString(R.string.title23);
        title24 = getApplication().getString(R.string.title24);
        title25 = getApplication().getString(R.string.title25);
        title26 = getApplication().getString(R.string.title26);
        title27 = getApplication().getString(R.string.title27);
        title28 = getApplication().getString(R.string.title28);
        title29 = getApplication().getString(R.string.title29);
        title30 = getApplication().getString(R.string.title30);

        // Descriptions use the same numbering as the titles: desc7 pairs with title7 and with
        // button 7.
        desc1 = getApplication().getString(R.string.desc1);
        desc2 = getApplication().getString(R.string.desc2);
        desc3 = getApplication().getString(R.string.desc3);
        desc4 = getApplication().getString(R.string.desc4);
        desc5 = getApplication().getString(R.string.desc5);
        desc6 = getApplication().getString(R.string.desc6);
        desc7 = getApplication().getString(R.string.desc7);
        desc8 = getApplication().getString(R.string.desc8);
        desc9 = getApplication().getString(R.string.desc9);
        desc10 = getApplication().getString(R.string.desc10);
        desc11 = getApplication().getString(R.string.desc11);
        desc12 = getApplication().getString(R.string.desc12);
        desc13 = getApplication().getString(R.string.desc13);
        desc14 = getApplication().getString(R.string.desc14);
        desc15 = getApplication().getString(R.string.desc15);
        desc16 = getApplication().getString(R.string.desc16);
        desc17 = getApplication().getString(R.string.desc17);
        desc18 = getApplication().getString(R.string.desc18);
        desc19 = getApplication().getString(R.string.desc19);
        desc20 = getApplication().getString(R.string.desc20);
        desc21 = getApplication().getString(R.string.desc21);
        desc22 = getApplication().getString(R.string.desc22);
        desc23 = getApplication().getString(R.string.desc23);
        desc24 = getApplication().getString(R.string.desc24);
        desc25 = getApplication().getString(R.string.desc25);
        desc26 = getApplication().getString(R.string.desc26);
        desc27 = getApplication().getString(R.string.desc27);
        desc28 = getApplication().getString(R.string.desc28);
        desc29 = getApplication().getString(R.string.desc29);
        desc30 = getApplication().getString(R.string.desc30);

        //All Button
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls this activity's own override, which defers to the default back behaviour
                // of finishing this screen.
                onBackPressed();
            }
        });

        // Template for all thirty handlers; only the index changes. Tapping button 1 with an ad
        // ready shows the ad and opens the story after the ad closes. With no ad ready, the story
        // opens at once. Both branches send title1 and desc1.
        menuBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is checked at tap time, not in onCreate, so a button tapped before the
                // load finishes goes straight to the story.
                if (mInterstitialAd.isLoaded()) {
                    // show() puts the ad over this activity. The story has to wait, which is why
                    // the launch is moved into the close callback below.
                    mInterstitialAd.show();
                    // The listener is installed on each ad-path tap and replaces any earlier one,
                    // so the latest such tap decides which story opens; here that is story 1.
                    mInterstitialAd.setAdListener(new AdListener(){
                        // Runs when the user dismisses the ad. Only then is ViewActivity started,
                        // so the story appears after the ad rather than underneath it.
                        public void onAdClosed(){
                            // MenuActivity.this is needed because a plain this here refers to the
                            // anonymous AdListener, which is not a Context.
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            // The literal key TITLE must match the key the receiving screen looks
                            // up. Every handler repeats it, so a rename touches all thirty
                            // handlers in both branches.
                            intent.putExtra("TITLE", title1);
                            // DESC is the second extra. Together with TITLE, it is all the data
                            // this menu passes to ViewActivity.
                            intent.putExtra("DESC", desc1);
                            // Stacks ViewActivity above the menu, so going back from the story
                            // returns to this screen.
                            startActivity(intent);
                        }
                    });
                }else{
                    // No-ad path: builds the same intent as the ad path but starts it immediately.
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title1);
                    intent.putExtra("DESC", desc1);
                    startActivity(intent);
                }
            }
        });
        // Button 2 follows the button 1 template. A tap sends title2 and desc2, after the ad
        // closes if one is loaded, or at once if not.
        menuBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // If an earlier tap left a listener for another story on the shared ad, this
                    // call replaces it, so closing the ad opens story 2.
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            // The field is read when the ad closes, so it holds the value onCreate
                            // stored in title2.
                            intent.putExtra("TITLE", title2);
                            intent.putExtra("DESC", desc2);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title2);
                    intent.putExtra("DESC", desc2);
                    startActivity(intent);
                }
            }
        });
        // Button 3 maps to title3 and desc3 through the same two branches.
        menuBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title3);
                            intent.putExtra("DESC", desc3);
                            startActivity(intent);
                        }
                    });
                }else{
                    // Taken whenever isLoaded is false, for example while the single load started
                    // in onCreate is still in progress.
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title3);
                    intent.putExtra("DESC", desc3);
                    startActivity(intent);
                }
            }
        });
        // Button 4 sends title4 and desc4. Like the others, its ad-path listener replaces whatever
        // listener an earlier tap left on the shared ad.
        menuBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title4);
                            intent.putExtra("DESC", desc4);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title4);
                    intent.putExtra("DESC", desc4);
                    startActivity(intent);
                }
            }
        });
        // Button 5 pairs with title5 and desc5. Both branches build the same intent, so only the
        // timing of the launch differs.
        menuBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title5);
                            intent.putExtra("DESC", desc5);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title5);
                    intent.putExtra("DESC", desc5);
                    startActivity(intent);
                }
            }
        });
        // Button 6 opens story 6 with title6 and desc6.
        menuBtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // Because the listener is replaced here, a close event starts story 6 even if
                    // another button set a listener before.
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title6);
                            intent.putExtra("DESC", desc6);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title6);
                    intent.putExtra("DESC", desc6);
                    startActivity(intent);
                }
            }
        });
        // Button 7, worked through: a tap while the ad is ready shows it, and dismissing the ad
        // starts ViewActivity with title7 under TITLE and desc7 under DESC.
        menuBtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title7);
                            intent.putExtra("DESC", desc7);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title7);
                    intent.putExtra("DESC", desc7);
                    startActivity(intent);
                }
            }
        });
        // Button 8 uses title8 and desc8 with the same ad-first or direct choice.
        menuBtn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title8);
                            intent.putExtra("DESC", desc8);
                            startActivity(intent);
                        }
                    });
                }else{
                    // Direct launch when no ad is ready, so the user sees story 8 without waiting.
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title8);
                    intent.putExtra("DESC", desc8);
                    startActivity(intent);
                }
            }
        });
        // Button 9 pairs with title9 and desc9 under the shared template.
        menuBtn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title9);
                            intent.putExtra("DESC", desc9);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title9);
                    intent.putExtra("DESC", desc9);
                    startActivity(intent);
                }
            }
        });
        // Button 10 uses title10 and desc10. Two-digit ids follow the same scheme, with
        // R.id.title10 mapped to menuBtn10.
        menuBtn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title10);
                            intent.putExtra("DESC", desc10);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title10);
                    intent.putExtra("DESC", desc10);
                    startActivity(intent);
                }
            }
        });
        // Button 11 sends title11 and desc11, through the ad first when isLoaded is true.
        menuBtn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title11);
                            intent.putExtra("DESC", desc11);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title11);
                    intent.putExtra("DESC", desc11);
                    startActivity(intent);
                }
            }
        });
        // Button 12 sends title12 and desc12.
        menuBtn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title12);
                            intent.putExtra("DESC", desc12);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title12);
                    intent.putExtra("DESC", desc12);
                    startActivity(intent);
                }
            }
        });
        // Button 13 sends title13 and desc13; the close callback and the direct branch carry
        // identical extras.
        menuBtn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title13);
                            intent.putExtra("DESC", desc13);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title13);
                    intent.putExtra("DESC", desc13);
                    startActivity(intent);
                }
            }
        });
        // Button 14 sends title14 and desc14.
        menuBtn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title14);
                            intent.putExtra("DESC", desc14);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title14);
                    intent.putExtra("DESC", desc14);
                    startActivity(intent);
                }
            }
        });
        // Button 15 sends title15 and desc15.
        menuBtn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title15);
                            intent.putExtra("DESC", desc15);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title15);
                    intent.putExtra("DESC", desc15);
                    startActivity(intent);
                }
            }
        });
        // Button 16 sends title16 and desc16 under the same template.
        menuBtn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title16);
                            intent.putExtra("DESC", desc16);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title16);
                    intent.putExtra("DESC", desc16);
                    startActivity(intent);
                }
            }
        });
        // Button 17 sends title17 and desc17.
        menuBtn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title17);
                            intent.putExtra("DESC", desc17);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title17);
                    intent.putExtra("DESC", desc17);
                    startActivity(intent);
                }
            }
        });
        // Button 18 sends title18 and desc18.
        menuBtn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title18);
                            intent.putExtra("DESC", desc18);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title18);
                    intent.putExtra("DESC", desc18);
                    startActivity(intent);
                }
            }
        });
        // Button 19 sends title19 and desc19.
        menuBtn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title19);
                            intent.putExtra("DESC", desc19);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title19);
                    intent.putExtra("DESC", desc19);
                    startActivity(intent);
                }
            }
        });
        // Button 20 sends title20 and desc20; the ad path again defers the launch to onAdClosed.
        menuBtn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title20);
                            intent.putExtra("DESC", desc20);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title20);
                    intent.putExtra("DESC", desc20);
                    startActivity(intent);
                }
            }
        });
        // Button 21 sends title21 and desc21.
        menuBtn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title21);
                            intent.putExtra("DESC", desc21);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title21);
                    intent.putExtra("DESC", desc21);
                    startActivity(intent);
                }
            }
        });
        // Button 22 sends title22 and desc22.
        menuBtn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title22);
                            intent.putExtra("DESC", desc22);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title22);
                    intent.putExtra("DESC", desc22);
                    startActivity(intent);
                }
            }
        });
        // Button 23 sends title23 and desc23.
        menuBtn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title23);
                            intent.putExtra("DESC", desc23);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title23);
                    intent.putExtra("DESC", desc23);
                    startActivity(intent);
                }
            }
        });
        // Button 24 sends title24 and desc24.
        menuBtn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title24);
                            intent.putExtra("DESC", desc24);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title24);
                    intent.putExtra("DESC", desc24);
                    startActivity(intent);
                }
            }
        });
        // Button 25 sends title25 and desc25.
        menuBtn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title25);
                            intent.putExtra("DESC", desc25);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title25);
                    intent.putExtra("DESC", desc25);
                    startActivity(intent);
                }
            }
        });
        // Button 26 sends title26 and desc26.
        menuBtn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title26);
                            intent.putExtra("DESC", desc26);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title26);
                    intent.putExtra("DESC", desc26);
                    startActivity(intent);
                }
            }
        });
        // Button 27 sends title27 and desc27.
        menuBtn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title27);
                            intent.putExtra("DESC", desc27);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title27);
                    intent.putExtra("DESC", desc27);
                    startActivity(intent);
                }
            }
        });
        // Button 28 sends title28 and desc28.
        menuBtn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title28);
                            intent.putExtra("DESC", desc28);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title28);
                    intent.putExtra("DESC", desc28);
                    startActivity(intent);
                }
            }
        });
        // Button 29 sends title29 and desc29.
        menuBtn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title29);
                            intent.putExtra("DESC", desc29);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title29);
                    intent.putExtra("DESC", desc29);
                    startActivity(intent);
                }
            }
        });
        // Button 30, the last of the thirty, sends title30 and desc30. Adding a thirty-first story
        // would need a new field trio, a layout id, two resources and another copy of this
        // handler.
        menuBtn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // Like every ad-path handler, this one replaces the shared listener, so a
                    // close after this tap opens story 30.
                    mInterstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                            intent.putExtra("TITLE", title30);
                            intent.putExtra("DESC", desc30);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(MenuActivity.this, ViewActivity.class);
                    intent.putExtra("TITLE", title30);
                    intent.putExtra("DESC", desc30);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Runs after onCreate and again each time the screen comes back to the foreground, so the +1
     * button is re-initialized on every resume with the same URL.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The store details address followed by the package name captured in onCreate. For
        // example, a package a.b gives a URL ending in id=a.b.
        String APP_URL = "https://play.google.com/store/apps/details?id=" + packageName;
        // The second argument is the activity request code passed to the +1 button, here 0.
        plusOneButton.initialize(APP_URL, 0);
    }

    /**
     * Overrides the back action only to delegate to the default; the backBtn handler in onCreate
     * also goes through here.
     */
    public void onBackPressed(){
        super.onBackPressed();
    }
}

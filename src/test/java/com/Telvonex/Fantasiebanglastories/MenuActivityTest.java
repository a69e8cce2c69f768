/*
 * Robolectric tests that start every launcher activity in the package and check three things on
 * each menu: it lays out story buttons title1 to title30 plus back and +1 buttons; a story's first
 * click opens ViewActivity only once the interstitial's close, posted to the main looper, has run;
 * and the next click opens it at once. Each story check restarts ViewActivity with the captured
 * intent and compares its text with the titleN and descN strings.
 */
package com.Telvonex.Fantasiebanglastories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.plus.PlusOneButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Both story menus, started as the manifest starts them: each activity it names MAIN/LAUNCHER.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /**
     * Asks the package manager for MAIN/LAUNCHER activities limited to this app. It loads each
     * result's class by name, where asSubclass throws if that class is not an Activity, and drives
     * it through setup() with a copy of the query intent.
     */
    private static List<Activity> launchMenus() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<Activity> menus = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            Class<? extends Activity> menu = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            menus.add(Robolectric.buildActivity(menu, new Intent(main).setClass(RuntimeEnvironment.getApplication(), menu)).setup().get());
        }
        return menus;
    }

    /**
     * getIdentifier returns 0 when nothing matches, for example a missing title31. getString(0)
     * then throws and findViewById(0) gives null, so a missing resource fails the test rather than
     * being skipped.
     */
    private static int id(Activity activity, String name, String type) {
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    /**
     * The intent must name ViewActivity and carry exactly the titleN and descN strings, because
     * both text views are compared with them.
     */
    private static void assertOpensStory(Intent intent, int n) {
        assertEquals(ViewActivity.class.getName(), intent.getComponent().getClassName());
        Activity story = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
        assertEquals(story.getString(id(story, "title" + n, "string")), ((TextView) story.findViewById(R.id.title)).getText().toString());
        assertEquals(story.getString(id(story, "desc" + n, "string")), ((TextView) story.findViewById(R.id.desc)).getText().toString());
    }

    @Test
    public void startOpensEachLauncherMenu() throws Exception {
        List<Activity> menus = launchMenus();
        // Exactly two launcher menus are expected; a third launcher entry fails here.
        assertEquals(2, menus.size());
        for (Activity menu : menus) {
            for (int n = 1; n <= 30; n++) {
                Button story = menu.findViewById(id(menu, "title" + n, "id"));
                assertEquals(menu.getString(id(menu, "title" + n, "string")), story.getText().toString());
                assertTrue(story.isShown());
            }
            assertTrue(menu.findViewById(R.id.backBtn).isShown());
            assertTrue(menu.findViewById(R.id.plus_one_button).isShown());
        }
    }

    @Test
    public void storyOpensAfterTheAdClosesThenAtOnce() throws Exception {
        for (int n = 1; n <= 30; n++) {
            // Menus are relaunched for every n, so each story is checked as the first click in a
            // fresh menu.
            for (Activity menu : launchMenus()) {
                View story = menu.findViewById(id(menu, "title" + n, "id"));
                story.performClick();
                // Nothing may start yet. The stub ad only posts its close callback, and idling the
                // main looper runs it.
                assertNull(shadowOf(menu).getNextStartedActivity());
                shadowOf(Looper.getMainLooper()).idle();
                assertOpensStory(shadowOf(menu).getNextStartedActivity(), n);

                // This click runs without idling, so the menu must start the story without waiting
                // for another ad close.
                story.performClick();
                assertOpensStory(shadowOf(menu).getNextStartedActivity(), n);
            }
        }
    }

    @Test
    public void backButtonFinishesTheMenu() throws Exception {
        for (Activity menu : launchMenus()) {
            menu.findViewById(R.id.backBtn).performClick();
            assertTrue(menu.isFinishing());
        }
    }

    @Test
    public void plusOnePointsAtTheStorePage() throws Exception {
        for (Activity menu : launchMenus()) {
            // The expected URL is built from the package name, so it holds for any application id.
            assertEquals("https://play.google.com/store/apps/details?id=" + menu.getPackageName(),
                    ((PlusOneButton) menu.findViewById(R.id.plus_one_button)).getUrl());
        }
    }
}

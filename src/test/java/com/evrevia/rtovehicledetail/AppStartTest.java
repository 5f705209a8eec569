/*
 * Launches the app the way the launcher does and follows it from the first activity to the screen
 * it opens next, printing the visible text of each. start resolves this package's MAIN/LAUNCHER
 * activity and builds it through its lifecycle. It then advances the main looper three seconds so
 * delayed work can run, and builds the activity that was started. print and collect walk the view
 * tree depth first. The test starts local servers, publishes the site address in the licence.site
 * property, and stops both afterwards.
 */
package com.evrevia.rtovehicledetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LicenceSiteServer;
import server.VehicleDetailsServer;

/** Starts the app as Android does and prints the screen it reaches; the start job's test. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** Launches the manifest's MAIN/LAUNCHER activity and follows it until the next screen shows. */
    public static Activity start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // The first resolved activity is used; an empty result would throw here.
        Class<? extends Activity> first = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(first, launcher).setup().get();
        print(splash);
        // Moving the clock three seconds runs delayed posted work, giving the first activity time
        // to start the next one. If it did not, getNextStartedActivity gives null and the next
        // step throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs the work the new screen posted during setup before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        print(screen);
        return screen;
    }

    static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + activity.getClass().getSimpleName() + texts);
    }

    static void collect(View view, StringBuilder texts) {
        // A hidden view is skipped together with all its children, so only what a user would see
        // is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A text view with text prints that text, an empty one prints its hint in brackets,
            // and one with neither adds nothing; an empty field with hint "Number" prints
            // "[Number]".
            CharSequence shown = text.length() > 0 ? text.getText() : text.getHint() != null ? "[" + text.getHint() + "]" : "";
            texts.append(shown.length() > 0 ? "\n  | " + shown : "");
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, so the output follows the layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void launcherShowsSplashThenMainScreen() throws Exception {
        // The app's servers are the stand-ins on this machine while it runs.
        VehicleDetailsServer vehicles = new VehicleDetailsServer(18089,
                RuntimeEnvironment.getApplication().getString(R.string.vehicle_api_token));
        // The site server takes a free port, and its address is published in the licence.site
        // system property before the app starts.
        LicenceSiteServer site = new LicenceSiteServer(0);
        System.setProperty("licence.site", site.address());
        try {
            // Passing means the launcher activity led on to MainActivity.
            assertEquals(MainActivity.class, start().getClass());
        } finally {
            vehicles.stop();
            site.stop();
        }
    }
}

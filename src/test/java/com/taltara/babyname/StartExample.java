/*
 * open builds every activity the same way, from an intent's component, through Robolectric's full
 * setup. The launch intent gives the splash first. The one-second idle lets its delayed start
 * fire, and the intent that start recorded is then opened in turn.
 */
package com.taltara.babyname;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test (the plain test run leaves it out): Robolectric, the host here, creates the
 * Application and the launcher activity from the manifest; the splash's second passes, and the
 * screen that it opens prints its title and its tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    static Activity open(Intent intent) throws ClassNotFoundException {
        // Class.forName resolves the component's class by name; asSubclass throws
        // ClassCastException when it is not an Activity, and an intent with no component throws
        // NullPointerException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher activity is resolved from the manifest as the system would; with none, the
        // intent is null and open throws.
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowMainLooper().idleFor(Duration.ofSeconds(1));
        // Robolectric only records the intent the splash started, so open must build that screen
        // itself.
        Activity screen = open(shadowOf(splash).getNextStartedActivity());
        System.out.println(screen.getTitle());
        // Child 0 is taken as the one container of the tiles, the shape of the RecyclerView stub,
        // a ScrollView around a single GridLayout.
        ViewGroup tiles = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.categories)).getChildAt(0);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            System.out.println("  " + ((TextView) tiles.getChildAt(i).findViewById(R.id.show_name)).getText());
        }
    }
}

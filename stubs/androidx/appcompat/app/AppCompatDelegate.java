package androidx.appcompat.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX AppCompat's AppCompatDelegate: the app-wide default night mode. Changing it
 * recreates each created AppCompatActivity whose night mode no longer matches.
 */
public class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    static Application application;
    static final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());
    // -1 follows the system
    private static int defaultNightMode = -1;

    /**
     * Any mode but MODE_NIGHT_YES and MODE_NIGHT_NO makes nightBits follow the application here;
     * AppCompat ignores unknown modes and has further ones, such as auto battery.
     */
    public static void setDefaultNightMode(int mode) {
        if (mode == defaultNightMode) {
            return;
        }
        defaultNightMode = mode;
        for (Activity activity : new ArrayList<>(activities)) {
            int current = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (!activity.isFinishing() && current != nightBits(activity)) {
                activity.recreate();
            }
        }
    }

    /** The night bits of uiMode that the default night mode gives a context. */
    static int nightBits(Context context) {
        if (defaultNightMode == MODE_NIGHT_YES) {
            return Configuration.UI_MODE_NIGHT_YES;
        } else if (defaultNightMode == MODE_NIGHT_NO) {
            return Configuration.UI_MODE_NIGHT_NO;
        }
        return context.getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }
}

/*
 * Checks the window styling of the home screen under Robolectric: transparent status bar, light
 * navigation scrim, light-icon flags, layout behind the bars and the cutout mode. It then checks
 * that a saved night flag, seen when the application's onCreate runs again, replaces the open home
 * screen with one in night mode with dark-theme bars.
 */
package com.taltara.babyname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NightAndEdgeTest {

    /**
     * Masking with both light-icon flags gives LIGHT_BARS when both are set and 0 when neither is,
     * so one check covers both bars.
     */
    static final int LIGHT_BARS = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;

    @Test
    public void everyActivityDrawsBehindBarsStyledForTheLightTheme() {
        Window window = HomeTest.home().getWindow();
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertEquals(EdgeToEdge.DefaultLightScrim, window.getNavigationBarColor());
        int flags = window.getDecorView().getSystemUiVisibility();
        assertEquals(LIGHT_BARS, flags & LIGHT_BARS);
        assertTrue((flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        // Of the edge-to-edge stubs, only EdgeToEdgeApi30's cutoutMode gives ALWAYS, so this shows
        // that that styler ran.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS,
                window.getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void savedNightFlagAppliesAtStartWithDarkBars() {
        MainActivity before = HomeTest.home();
        AppInfo app = (AppInfo) RuntimeEnvironment.getApplication();
        // commit writes at once, so the onCreate called below can already read the flag.
        app.prefs.editor.putBoolean("nightMood", true).commit();
        try {
            app.onCreate();
            shadowMainLooper().idle();
            // The home screen opened before the flag was saved must be gone once the looper has
            // run what start-up posted.
            assertTrue(before.isDestroyed());
            MainActivity home = HomeTest.home();
            assertTrue(SettingsTest.night(home));
            assertEquals(EdgeToEdge.DefaultDarkScrim, home.getWindow().getNavigationBarColor());
            // Zero means neither light-icon flag is set, so both bars keep light icons over the
            // dark scrim.
            assertEquals(0, home.getWindow().getDecorView().getSystemUiVisibility() & LIGHT_BARS);
        } finally {
            // The default night mode is a static of AppCompatDelegate that outlives this test;
            // resetting it even after a failed assert keeps later tests light.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}

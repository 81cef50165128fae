package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for AndroidX Activity's edge-to-edge on API 26: the navigation bar too takes its
 * style's colour, with dark icons on a light theme.
 */
public class EdgeToEdgeApi26 extends EdgeToEdgeApi23 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View decorView,
            boolean statusBarDark, boolean navigationBarDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        if (!navigationBarDark) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}

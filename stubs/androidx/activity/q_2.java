package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for AndroidX Activity's edge-to-edge on API 26: the navigation bar too takes its
 * style's colour, with dark icons on a light theme.
 */
public class q_2 extends p_2 {
    @Override
    public void applyBarStyles(H_2 statusBarStyle, H_2 navigationBarStyle, Window window, View decorView,
            boolean statusBarDark, boolean navigationBarDark) {
        super.applyBarStyles(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        if (!navigationBarDark) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}

package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for AndroidX Activity's edge-to-edge on API 29: the system adds no contrast scrim of its
 * own over the styled bars.
 */
public class s_2 extends r_2 {
    @Override
    public void applyBarStyles(H_2 statusBarStyle, H_2 navigationBarStyle, Window window, View decorView,
            boolean statusBarDark, boolean navigationBarDark) {
        super.applyBarStyles(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}

package androidx.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for AndroidX Activity's edge-to-edge base, below API 23: translucent bars, so the
 * window draws behind them.
 */
public class EdgeToEdgeBase implements EdgeToEdgeImpl {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View decorView,
            boolean statusBarDark, boolean navigationBarDark) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        // Display cutouts come with API 28.
    }
}

package androidx.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.support.WindowStyler;

/**
 * Stand-in for AndroidX Activity's edge-to-edge base, below API 23: translucent bars, so the
 * window draws behind them.
 */
public class o_2 implements WindowStyler {
    @Override
    public void applyBarStyles(H_2 statusBarStyle, H_2 navigationBarStyle, Window window, View decorView,
            boolean statusBarDark, boolean navigationBarDark) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    @Override
    public void adjustWindow(Window window) {
        // Display cutouts come with API 28.
    }
}

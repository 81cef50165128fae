package app.support;

import android.view.View;
import android.view.Window;

import androidx.activity.H_2;

/**
 * Stand-in for AndroidX Activity's edge-to-edge implementation of one API level: styles the system
 * bars of a window that draws behind them.
 */
public interface WindowStyler {
    void applyBarStyles(H_2 statusBarStyle, H_2 navigationBarStyle, Window window, View decorView,
            boolean statusBarDark, boolean navigationBarDark);

    void adjustWindow(Window window);
}

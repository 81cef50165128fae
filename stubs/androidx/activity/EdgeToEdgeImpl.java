package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for AndroidX Activity's edge-to-edge implementation of one API level: styles the system
 * bars of a window that draws behind them.
 */
public interface EdgeToEdgeImpl {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View decorView,
            boolean statusBarDark, boolean navigationBarDark);

    void adjustLayoutInDisplayCutoutMode(Window window);
}

package androidx.activity;

import android.view.WindowManager;

/**
 * Stand-in for AndroidX Activity's edge-to-edge on API 30 and later: the window draws into the
 * display cutout on every edge.
 */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}

package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.G_2;
import androidx.activity.H_2;
import androidx.activity.l_2;
import androidx.activity.n_2;
import androidx.activity.o_2;
import androidx.activity.p_2;
import androidx.activity.q_2;
import androidx.activity.r_2;
import androidx.activity.s_2;
import androidx.activity.t_2;

import app.support.WindowStyler;

import kotlin.jvm.functions.Function1;

/**
 * Applies the system bar styling to every activity as soon as it is created.
 */
public final class EdgeToEdgeCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Only creation applies styling; the other lifecycle callbacks do nothing.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Every activity is cast to l_2, so an activity of any other type throws
        // ClassCastException here.
        Activity hostActivity = (l_2) activity;
        Function1<Resources, Boolean> detectDarkMode = G_2.c;
        // Both styles share the same dark-mode test; the first passes 0 for both values.
        H_2 defaultStyle = new H_2(0, 0, detectDarkMode);
        H_2 scrimStyle = new H_2(n_2.a, n_2.b, detectDarkMode);
        View decorView = hostActivity.getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The same test runs twice on the same decor view resources, so status and navigation bar
        // darkness always agree.
        boolean statusBarDark = detectDarkMode.invoke(resources);
        Resources resources2 = decorView.getResources();
        boolean navigationBarDark = detectDarkMode.invoke(resources2);
        WindowStyler windowStyler = n_2.c;
        if (windowStyler == null) {
            // Pick the styler matching the running API level; only the base one is cached.
            int sdkInt = Build.VERSION.SDK_INT;
            // Checks run from the newest API level down and the first match wins, e.g. API 29 gets
            // s_2 and API 27 gets q_2.
            if (sdkInt >= 30) {
                windowStyler = new t_2();
            } else if (sdkInt >= 29) {
                windowStyler = new s_2();
            } else if (sdkInt >= 28) {
                windowStyler = new r_2();
            } else if (sdkInt >= 26) {
                windowStyler = new q_2();
            } else if (sdkInt >= 23) {
                windowStyler = new p_2();
            } else {
                o_2 baseStyler = new o_2();
                n_2.c = baseStyler;
                windowStyler = baseStyler;
            }
        }
        Window window = hostActivity.getWindow();
        // Bar styles are applied before adjustWindow; each step reads the window from the activity
        // again.
        windowStyler.applyBarStyles(defaultStyle, scrimStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = hostActivity.getWindow();
        windowStyler.adjustWindow(window2);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}

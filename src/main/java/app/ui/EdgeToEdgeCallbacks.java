package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.DetectDarkMode;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi23;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.SystemBarStyle;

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
        // Every activity is cast to ComponentActivity, so an activity of any other type throws
        // ClassCastException here.
        Activity hostActivity = (ComponentActivity) activity;
        Function1<Resources, Boolean> detectDarkMode = DetectDarkMode.INSTANCE;
        // Both styles share the same dark-mode test; the first is transparent on both themes.
        SystemBarStyle defaultStyle = new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
        SystemBarStyle scrimStyle = new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, detectDarkMode);
        View decorView = hostActivity.getWindow().getDecorView();
        // The same test runs twice on the same decor view resources, so status and navigation bar
        // darkness always agree.
        boolean statusBarDark = detectDarkMode.invoke(decorView.getResources());
        boolean navigationBarDark = detectDarkMode.invoke(decorView.getResources());
        EdgeToEdgeImpl windowStyler = EdgeToEdge.Impl;
        if (windowStyler == null) {
            // Pick the styler matching the running API level; only the base one is cached.
            int sdkInt = Build.VERSION.SDK_INT;
            // Checks run from the newest API level down and the first match wins, e.g. API 29 gets
            // EdgeToEdgeApi29 and API 27 gets EdgeToEdgeApi26.
            if (sdkInt >= Build.VERSION_CODES.R) {
                windowStyler = new EdgeToEdgeApi30();
            } else if (sdkInt >= Build.VERSION_CODES.Q) {
                windowStyler = new EdgeToEdgeApi29();
            } else if (sdkInt >= Build.VERSION_CODES.P) {
                windowStyler = new EdgeToEdgeApi28();
            } else if (sdkInt >= Build.VERSION_CODES.O) {
                windowStyler = new EdgeToEdgeApi26();
            } else if (sdkInt >= Build.VERSION_CODES.M) {
                windowStyler = new EdgeToEdgeApi23();
            } else {
                EdgeToEdgeBase baseStyler = new EdgeToEdgeBase();
                EdgeToEdge.Impl = baseStyler;
                windowStyler = baseStyler;
            }
        }
        // Bar styles are applied before the cutout mode; each step reads the window from the activity
        // again.
        windowStyler.setUp(defaultStyle, scrimStyle, hostActivity.getWindow(), decorView, statusBarDark, navigationBarDark);
        windowStyler.adjustLayoutInDisplayCutoutMode(hostActivity.getWindow());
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

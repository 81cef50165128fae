package androidx.activity;

import app.core.BaseActivity;

/**
 * Stand-in for AndroidX Activity's ComponentActivity: the activity type that the edge-to-edge
 * styling is applied to.
 */
public class l_2 extends BaseActivity {
}

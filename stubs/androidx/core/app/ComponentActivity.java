package androidx.core.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX Core's ComponentActivity: the base of every activity of the app.
 */
public class ComponentActivity extends Activity {
}

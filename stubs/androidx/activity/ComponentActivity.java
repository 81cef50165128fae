package androidx.activity;

/**
 * Stand-in for AndroidX Activity's ComponentActivity: the activity type that the edge-to-edge
 * styling is applied to.
 */
public class ComponentActivity extends androidx.core.app.ComponentActivity {
}

package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AndroidX AppCompat's AppCompatActivity: a Toolbar serves as the action bar, and the
 * app's default night mode is applied to the activity's configuration.
 */
public class AppCompatActivity extends ComponentActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Configuration night = new Configuration();
        night.fontScale = 0;
        night.uiMode = AppCompatDelegate.nightBits(base);
        applyOverrideConfiguration(night);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new Application is a new process: the activities of an earlier one are gone.
        if (AppCompatDelegate.application != getApplication()) {
            AppCompatDelegate.activities.clear();
            AppCompatDelegate.application = getApplication();
        }
        AppCompatDelegate.activities.add(this);
    }

    @Override
    protected void onDestroy() {
        AppCompatDelegate.activities.remove(this);
        super.onDestroy();
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        // Each call makes a new wrapper, so two calls give different objects; AppCompat returns
        // the one ActionBar it keeps.
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }
}

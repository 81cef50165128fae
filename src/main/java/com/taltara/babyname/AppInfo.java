package com.taltara.babyname;

import data.PreferenceHelper;

import android.app.Application;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import app.ui.EdgeToEdgeCallbacks;

/**
 * Sets the app-wide night mode before any activity is created, then installs edge-to-edge handling
 * for every activity.
 */
public class AppInfo extends Application {
	public PreferenceHelper prefs ;

	@Override
	public void onCreate() {
		super.onCreate();
		prefs = new PreferenceHelper(this);
		switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
			case Configuration.UI_MODE_NIGHT_YES:
				// The system uses the dark theme, follow it
				AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
				break;
			case Configuration.UI_MODE_NIGHT_NO:
				// The system uses the light theme, apply the saved night mode choice
				if (prefs.preferences.getBoolean("nightMood", false) == true) {
					AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
				}
				break;
			case Configuration.UI_MODE_NIGHT_UNDEFINED:
				// No system theme information, apply the saved night mode choice
				if (prefs.preferences.getBoolean("nightMood", false) == true) {
					AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
				}
				break;
		}
		// Registered once here, so every activity started afterwards receives these callbacks.
		registerActivityLifecycleCallbacks(new EdgeToEdgeCallbacks());
	}

}

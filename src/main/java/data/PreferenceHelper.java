/*
 * Wraps the private settings preferences file. The shared editor is exposed so callers write
 * through it and then commit or apply themselves. getLanguage falls back to ENGLISH when no
 * language is stored.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in SharedPreferences: "language" and "nightMood".
 */
public final class PreferenceHelper {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /** The saved language, ENGLISH when none is saved. */
    public String getLanguage() {
        return preferences.getString("language", "ENGLISH");
    }
}

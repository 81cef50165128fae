/*
 * Saves the night-mode switch state under the "nightMood" key and reapplies the mode at once. The
 * commit runs before applyMood so the preferences it reads already hold the new value.
 */
package app.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.taltara.babyname.SettingActivity;

public final class NightModeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;

    public NightModeListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences.Editor editor = activity.prefs.editor;
        editor.putBoolean("nightMood", isChecked);
        editor.commit();
        activity.applyMood(activity.prefs);
    }
}

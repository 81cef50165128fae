/*
 * Drives SettingActivity under Robolectric. A spinner pick stores its name under "language", shows
 * a toast and restarts the screen. The night switch stores "nightMood" and recreates the activity
 * in night mode and back, and the up button opens MainActivity. night is also used by
 * NightAndEdgeTest.
 */
package com.taltara.babyname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.ActionBar;
import android.content.res.Configuration;
import androidx.appcompat.app.AppCompatDelegate;
import data.PreferenceHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Reads the raw stored value through a fresh PreferenceHelper; String.valueOf turns a missing
     * key into "null" and a stored true into "true", which the asserts compare.
     */
    static String saved(SettingActivity settings, String key) {
        return String.valueOf(new PreferenceHelper(settings).preferences.getAll().get(key));
    }

    @Test
    public void choosingALanguageSavesItAndRestartsThePromptSavesNothing() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The spinner's listener hears of a selection only after the main looper has run, so the
        // test idles before every check of what was saved.
        shadowMainLooper().idle();
        assertEquals("ENGLISH", settings.language.getText().toString());
        // The label shows ENGLISH while nothing is stored, so the first selection made during
        // setup must save nothing.
        assertEquals("null", saved(settings, "language"));

        // The test expects position 2 to store BENGALI and position 4 ARABIC.
        settings.languageSpinner.setSelection(2);
        shadowMainLooper().idle();
        assertEquals("BENGALI", saved(settings, "language"));
        assertEquals("Bengali Save Successfully", ShadowToast.getTextOfLatestToast());
        // started names the activity that settings launched: SettingActivity itself, which makes
        // the restart, while the old instance finishes.
        assertEquals(SettingActivity.class.getName(), HomeTest.started(settings));
        assertTrue(settings.isFinishing());

        // A freshly built instance acts as the restart and must show the saved BENGALI.
        SettingActivity restarted = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("BENGALI", restarted.language.getText().toString());
        restarted.languageSpinner.setSelection(4);
        shadowMainLooper().idle();
        assertEquals("ARABIC", saved(restarted, "language"));
    }

    /**
     * uiMode packs the UI type with the night bits; for example 0x21 (normal type, night) & 0x30
     * gives 0x20, UI_MODE_NIGHT_YES, so true.
     */
    static boolean night(android.app.Activity activity) {
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @Test
    public void nightSwitchSavesTheFlagAndRecreatesInNightMode() {
        // The controller is kept because recreation swaps the instance it holds; each
        // controller.get() after a switch returns the newest activity, as assertNotSame confirms.
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity light = controller.get();
        assertEquals("Default Mood", light.mood.getText().toString());
        try {
            light.nightMood.setChecked(true);
            shadowMainLooper().idle();
            assertEquals("true", saved(light, "nightMood"));
            SettingActivity recreated = controller.get();
            assertNotSame(light, recreated);
            assertTrue(night(recreated));
            assertEquals("Night Mood", recreated.mood.getText().toString());
            assertTrue(recreated.nightMood.isChecked());

            recreated.nightMood.setChecked(false);
            shadowMainLooper().idle();
            assertFalse(night(controller.get()));
            assertEquals("Default Mood", controller.get().mood.getText().toString());
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    @Test
    public void upButtonOpensTheHomeScreen() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The framework ActionBar is read because the AppCompatActivity stub installs the Toolbar
        // as it, and the ActionBar stub forwards the up flag to it.
        assertTrue((settings.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // A menu item with android.R.id.home is what a click on the up arrow delivers.
        settings.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), HomeTest.started(settings));
        assertTrue(settings.isFinishing());
    }
}

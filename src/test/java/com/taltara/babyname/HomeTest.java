/*
 * Robolectric tests of the home screen. They cover tile labels for each saved language, the grid
 * column count by screen size, where each tile click leads, the exit dialog's buttons, and the
 * options menu's targets and title colours in day and night mode. The static row and started
 * helpers are shared with the other test classes.
 */
package com.taltara.babyname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import app.ui.ListItem;
import app.ui.MenuItemClickListener;
import app.ui.NameListAdapter;
import com.taltara.babyname.services.ChristianBabyActivity;
import com.taltara.babyname.services.MuslimBabyActivity;
import data.PreferenceHelper;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static View row(ViewGroup list, int position) {
        // Takes the position-th child of the list's first child, the container that holds the
        // adapter's rows here.
        return ((ViewGroup) list.getChildAt(0)).getChildAt(position);
    }

    static String label(MainActivity home, int position) {
        return ((TextView) row(home.recyclerView, position).findViewById(R.id.show_name)).getText().toString();
    }

    static String started(android.app.Activity activity) {
        // Consumes the next queued started intent, so successive calls check launches one by one
        // in order.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tilesFollowTheSavedLanguage() {
        MainActivity home = home();
        assertEquals("New Baby Name", home.getTitle().toString());
        // The default configuration gives two columns; the large landscape test expects six.
        assertEquals(2, home.layoutManager.spanCount);
        // English gives eight tiles, with Exits last at index 7.
        assertEquals(8, ((ViewGroup) home.recyclerView.getChildAt(0)).getChildCount());
        assertEquals("Muslim Baby", label(home, 0));
        assertEquals("Exits", label(home, 7));

        PreferenceHelper prefs = new PreferenceHelper(home);
        // commit writes synchronously, so the next home() already reads HINDI.
        prefs.editor.putString("language", "HINDI").commit();
        MainActivity hindi = home();
        assertEquals("मुस्लिम बेबी", label(hindi, 0));
        assertEquals("गोपनीयता नीति", label(hindi, 3));
        assertEquals("हमारे बारे में", label(hindi, 5));
        prefs.editor.putString("language", "ARABIC").commit();
        assertEquals("سياسة خاصة", label(home(), 3));
        prefs.editor.putString("language", "FRENCH").commit();
        // An unrecognised language yields no tiles at all, not an English fallback.
        assertEquals(0, ((ViewGroup) home().recyclerView.getChildAt(0)).getChildCount());
    }

    @Test
    @Config(qualifiers = "large-land")
    public void largeLandscapeScreenHasSixColumns() {
        assertEquals(6, home().layoutManager.spanCount);
    }

    @Test
    public void tilesOpenTheirScreensLinksAndDialog() {
        MainActivity home = home();
        // Each click queues one launch, and started() takes it at once, so the next assertion sees
        // only the next launch.
        row(home.recyclerView, 0).performClick();
        assertEquals(MuslimBabyActivity.class.getName(), started(home));
        row(home.recyclerView, 2).performClick();
        assertEquals(ChristianBabyActivity.class.getName(), started(home));
        row(home.recyclerView, 5).performClick();
        assertEquals(AboutUsActivity.class.getName(), started(home));

        row(home.recyclerView, 3).performClick();
        Intent privacy = shadowOf(home).getNextStartedActivity();
        // The privacy tile opens a view intent to an external page rather than starting an
        // activity.
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(privacy.getDataString().startsWith("https://privacy.example/"));
        row(home.recyclerView, 6).performClick();
        // Tile 6 launches a link that ends with the app's package id.
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().endsWith("?id=com.taltara.babyname"));

        row(home.recyclerView, 4).performClick();
        // The share tile wraps an ACTION_SEND in a chooser, so the send intent sits in the
        // chooser's EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.taltara.babyname"));

        row(home.recyclerView, 7).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // A hand-built adapter whose only item has an unknown key exercises the listener's
        // fallback, which shows a toast instead of launching anything.
        NameListAdapter adapter = new NameListAdapter(1);
        adapter.items = new ArrayList<>(java.util.List.of(new ListItem("Other", "Other", R.drawable.close)));
        adapter.selected = home;
        new MenuItemClickListener(adapter, 0).onClick(null);
        assertEquals("Sorry no Match found!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitDialogFinishesOnYesAndClosesOnNo() {
        MainActivity home = home();
        // The dialog is opened directly, not through a tile, so it is tested on its own. Because
        // it is not cancelable, only its buttons can close it.
        home.showExitDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exits alert!", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The button click's dismissal and callback run through the main looper, so the looper
        // must be idled before checking.
        shadowMainLooper().idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.showExitDialog();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowMainLooper().idle();
        assertTrue(home.isFinishing());
    }

    static int titleColor(MainActivity home, Menu menu, int item) {
        Spanned title = (Spanned) menu.findItem(item).getTitle();
        // Returns the colour of the first foreground colour span on the item's title; menu titles
        // are spanned text coloured by night mode.
        return title.getSpans(0, title.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }

    @Test
    public void optionsMenuOpensSettingsAndExitDialogWithTitlesByNightMode() {
        MainActivity home = home();
        Menu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        // Day mode gives black menu titles; the night block below expects white.
        assertEquals(Color.BLACK, titleColor(home, menu, R.id.setting));
        home.onOptionsItemSelected(menu.findItem(R.id.setting));
        assertEquals(SettingActivity.class.getName(), started(home));
        home.onOptionsItemSelected(menu.findItem(R.id.exit));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Night mode is a static global, so it is reset in finally to keep later tests in day
        // mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        try {
            MainActivity night = home();
            Menu nightMenu = new RoboMenu(night);
            night.onCreateOptionsMenu(nightMenu);
            assertEquals(Color.WHITE, titleColor(night, nightMenu, R.id.exit));
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}

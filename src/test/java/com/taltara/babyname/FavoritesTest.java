/*
 * Robolectric tests of the favourites screen. They add favourites either through a name screen's
 * hearts or straight into the database, then open FavoriteActivity. They check row numbering, the
 * delete confirmation dialog, the blocked-delete flag, and share on click versus copy on long
 * click. The row helpers reuse HomeTest's lookup inside the list's first child.
 */
package com.taltara.babyname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import app.dialog.ConfirmDialogBuilder;
import com.taltara.babyname.favourite.FavoriteActivity;
import com.taltara.babyname.services.HinduismBabyActivity;
import data.FavoriteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * setup drives the activity through create, start and resume, so showFavorites has already
     * filled the list.
     */
    static FavoriteActivity favorites() {
        return Robolectric.buildActivity(FavoriteActivity.class).setup().get();
    }

    static ViewGroup row(FavoriteActivity favorites, int position) {
        return (ViewGroup) HomeTest.row((ViewGroup) favorites.findViewById(R.id.favorite_list), position);
    }

    static int rows(FavoriteActivity favorites) {
        // Counts the children of the list's first child, the same container that HomeTest.row
        // indexes into.
        return ((ViewGroup) ((ViewGroup) favorites.findViewById(R.id.favorite_list)).getChildAt(0)).getChildCount();
    }

    @Test
    public void heartsAreListedInOrderAndOneIsDeletedThroughTheDialog() {
        ContainActivity names = NamesTest.open(HinduismBabyActivity.class);
        // Hearting rows 0 and 3 adds two favourites in that order, so the favourites screen
        // numbers them 1 and 2.
        NamesTest.details(names, 0, R.id.btnLayoutFavorite);
        NamesTest.details(names, 3, R.id.btnLayoutFavorite);

        FavoriteActivity favorites = favorites();
        assertEquals(2, rows(favorites));
        assertEquals("1. Aarav", NamesTest.text(row(favorites, 0), R.id.fav_name));
        assertEquals("Meaning: Peaceful", NamesTest.text(row(favorites, 0), R.id.fav_name_Meaning));
        assertEquals("2. Diya", NamesTest.text(row(favorites, 1), R.id.fav_name));

        // Delete only opens a confirm dialog; the row stays until Yes is pressed.
        row(favorites, 0).findViewById(R.id.delete_btn).performClick();
        ConfirmDialogBuilder dialog = (ConfirmDialogBuilder) ShadowDialog.getLatestDialog();
        assertEquals("Yes", dialog.confirmButton.getText().toString());
        assertEquals(favorites.getColor(R.color.getf), dialog.confirmButton.getCurrentTextColor());
        dialog.confirmButton.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, rows(favorites));
        // After the delete, the remaining favourite is renumbered from 1, which shows the number
        // comes from list position, not from the id.
        assertEquals("1. Diya", NamesTest.text(row(favorites, 0), R.id.fav_name));
        // A fresh helper reads the same database file, which proves the row left the database and
        // not only the list.
        assertEquals(1, new FavoriteDatabase(favorites).all().size());
    }

    @Test
    public void deleteDoesNothingWhileBlocked() {
        // Adding through the application context writes to the same database file the activity
        // later opens.
        new FavoriteDatabase(RuntimeEnvironment.getApplication()).add("Ruth", "Friend, companion");
        FavoriteActivity favorites = favorites();
        // The flag is set after setup, so the row is already bound; the click must then open no
        // dialog at all.
        favorites.deleteBlocked = true;
        row(favorites, 0).findViewById(R.id.delete_btn).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rowClickSharesAndLongClickCopies() {
        new FavoriteDatabase(RuntimeEnvironment.getApplication()).add("Ruth", "Friend, companion");
        FavoriteActivity favorites = favorites();
        View row = row(favorites, 0);
        row.performClick();
        Intent share = shadowOf(favorites).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Ruth", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Friend, companion", share.getStringExtra(Intent.EXTRA_TEXT));

        assertTrue(row.performLongClick());
        ClipboardManager clipboard = (ClipboardManager) favorites.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Ruth\n\nFriend, companion", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied!", ShadowToast.getTextOfLatestToast());
    }
}

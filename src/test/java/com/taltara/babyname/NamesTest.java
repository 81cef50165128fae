/*
 * Robolectric tests of the religion name screens. They cover row numbering and names from each raw
 * resource, the Details balloon's content and its Cancel, and the heart's add-then-remove toggle
 * and drawable. They also check share and copy from the balloon, the menu's favourites launch, and
 * the reload of favourites on resume. FavoritesTest reuses the details helper to heart names.
 */
package com.taltara.babyname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.taltara.babyname.favourite.FavoriteActivity;
import com.taltara.babyname.services.ChristianBabyActivity;
import com.taltara.babyname.services.HinduismBabyActivity;
import com.taltara.babyname.services.MuslimBabyActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NamesTest {

    static ContainActivity open(Class<? extends ContainActivity> type) {
        // setup runs create through resume, so the list is bound and the favourites are loaded.
        return Robolectric.buildActivity(type).setup().get();
    }

    static String text(ViewGroup view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String rowText(ContainActivity names, int position, int id) {
        return text((ViewGroup) HomeTest.row(names.recyclerView, position), id);
    }

    /** Clicks the row's Details button and then the balloon's view; gives the balloon. */
    static ViewGroup details(ContainActivity names, int position, int balloonView) {
        HomeTest.row(names.recyclerView, position).findViewById(R.id.details_show).performClick();
        // Idling runs posted work, so the balloon is shown and filled before any of its views are
        // clicked.
        shadowMainLooper().idle();
        // A balloonView of 0 only opens the balloon, without clicking anything inside it.
        if (balloonView != 0) {
            names.balloon.binding.balloonCard.findViewById(balloonView).performClick();
        }
        return names.balloon.binding.balloonCard;
    }

    static int heart(ContainActivity names) {
        // Returns the drawable resource the heart's background was created from: red for a
        // favourite, white otherwise.
        return shadowOf(names.balloon.binding.balloonCard.findViewById(R.id.btnLayoutFavorite).getBackground()).getCreatedFromResId();
    }

    @Test
    public void eachReligionListsItsOwnNumberedNames() {
        ContainActivity muslim = open(MuslimBabyActivity.class);
        assertEquals("Muslim Baby Names", muslim.getTitle().toString());
        assertEquals(10, ((ViewGroup) muslim.recyclerView.getChildAt(0)).getChildCount());
        assertEquals("Ahmad", rowText(muslim, 0, R.id.name_name));
        assertEquals("Details", rowText(muslim, 0, R.id.details_show));

        ContainActivity hindu = open(HinduismBabyActivity.class);
        // Row numbers are 1-based, so position 9 shows 10.
        assertEquals("10", rowText(hindu, 9, R.id.name_number));
        assertEquals("Vivaan", rowText(hindu, 9, R.id.name_name));
    }

    @Test
    public void detailsFillsTheBalloonForTheClickedRowAndCancelClosesIt() {
        ContainActivity names = open(ChristianBabyActivity.class);
        ViewGroup balloon = details(names, 1, 0);
        assertTrue(names.balloon.window.isShowing());
        assertEquals("2. Benjamin", text(balloon, R.id.nameLayoutName));
        assertEquals("Meaning: Son of the right hand", text(balloon, R.id.nameLayoutMeaning));
        // One balloon card is reused: opening row 4 refills the same card, and Cancel then hides
        // the window.
        details(names, 4, R.id.numberLayoutCancel);
        assertEquals("5. Gabriel", text(balloon, R.id.nameLayoutName));
        assertFalse(names.balloon.window.isShowing());
    }

    @Test
    public void heartAddsTheNameThenRemovesIt() {
        ContainActivity names = open(MuslimBabyActivity.class);
        details(names, 2, R.id.btnLayoutFavorite);
        assertEquals(1, names.favorites.size());
        assertEquals("Fatima", names.favorites.get(0).name);
        assertEquals(R.drawable.ic_fav_red, heart(names));

        // Opening another row sets the heart to that name's state: white for a non-favourite, then
        // red again for the stored name.
        details(names, 3, 0);
        assertEquals(R.drawable.ic_fav_white, heart(names));
        details(names, 2, 0);
        assertEquals(R.drawable.ic_fav_red, heart(names));
        // A second heart tap on the same name removes it and empties the cache.
        details(names, 2, R.id.btnLayoutFavorite);
        assertEquals(0, names.favorites.size());
        assertEquals(R.drawable.ic_fav_white, heart(names));
    }

    @Test
    public void shareSendsTheNameAndCopyPutsItOnTheClipboard() {
        ContainActivity names = open(MuslimBabyActivity.class);
        details(names, 8, R.id.shareLayoutShare);
        Intent chooser = shadowOf(names).getNextStartedActivity();
        // Share goes through a chooser whose title is the shared static title.
        assertEquals(ContainActivity.shareTitle, chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Yusuf", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("God increases", share.getStringExtra(Intent.EXTRA_TEXT));

        details(names, 8, R.id.copyLayoutCopy);
        ClipboardManager clipboard = (ClipboardManager) names.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy joins the name and meaning with a blank line.
        assertEquals("Yusuf\n\nGod increases", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuOpensFavoritesAndResumingReloadsThem() {
        ActivityController<HinduismBabyActivity> controller = Robolectric.buildActivity(HinduismBabyActivity.class).setup();
        ContainActivity names = controller.get();
        names.onOptionsItemSelected(new RoboMenuItem(R.id.favorite));
        assertEquals(FavoriteActivity.class.getName(), HomeTest.started(names));

        // Adding straight to the database leaves the cache stale until resume reloads it.
        names.database.add("Diya", "Lamp");
        // Pausing and resuming runs onResume, which replaces the cache with the database's rows.
        controller.pause().resume();
        assertEquals("Diya", names.favorites.get(0).name);
    }
}

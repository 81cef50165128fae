/*
 * Toggles a name in the favourites from the name balloon's heart. On click it scans the activity's
 * cached favourites for the name, then either inserts a database row or deletes the matching one,
 * and swaps the heart drawable to match. It then refills the cache from the database. The cache
 * must be current before the click, which ContainActivity ensures by reloading it on every resume.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.taltara.babyname.ContainActivity;
import com.taltara.babyname.R;

import app.favorites.FavoriteItem;

/**
 * The balloon's heart: adds the name to the favourites, or removes it when it is one, then turns
 * the heart red or white and reloads the activity's favourites.
 */
public final class FavoriteToggleListener implements View.OnClickListener {
    public final ContainActivity activity;
    public final String name;
    public final String meaning;
    public final TextView heart;

    public FavoriteToggleListener(ContainActivity activity, String name, String meaning, TextView heart) {
        this.activity = activity;
        this.name = name;
        this.meaning = meaning;
        this.heart = heart;
    }

    @Override
    public void onClick(View view) {
        FavoriteItem favorite = null;
        // The match is by name only, so the first cached row with an equal name is the one
        // deleted; meaning plays no part.
        for (FavoriteItem item : activity.favorites) {
            if (item.name.equals(name)) {
                favorite = item;
                break;
            }
        }
        if (favorite == null) {
            activity.database.add(name, meaning);
            heart.setBackground(activity.getDrawable(R.drawable.ic_fav_red));
        } else {
            activity.database.delete(favorite.id);
            heart.setBackground(activity.getDrawable(R.drawable.ic_fav_white));
        }
        // Reloading after every change keeps the next click's lookup in step with the database;
        // without it, a second tap would find no cached row and add the name again.
        activity.favorites = activity.database.all();
    }
}

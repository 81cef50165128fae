/*
 * Carries a favourite's id into the confirm dialog. On confirm it deletes that row, dismisses the
 * dialog and reloads the activity's list.
 */
package app.support;

import com.taltara.babyname.favourite.FavoriteActivity;

import app.dialog.ConfirmDialogBuilder;

/**
 * Runs when a favourite's delete is confirmed: deletes it by id, closes the dialog and shows the
 * favourites that remain.
 */
public final class DeleteFavoriteCallback implements ConfirmDialogBuilder.ConfirmListener {
    public final FavoriteActivity activity;
    public final String id;

    public DeleteFavoriteCallback(FavoriteActivity activity, String id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onConfirm(ConfirmDialogBuilder dialog) {
        activity.database.delete(id);
        dialog.dismiss();
        // Reloading after the delete drops the removed row from the list at once and renumbers the
        // rows that remain.
        activity.showFavorites();
    }
}

/*
 * Copies a favourite row on long click. It passes the item at its fixed position to
 * ShareCopyListener with mode 1, which the tests show puts the name, a blank line and the meaning
 * on the clipboard and shows a toast.
 */
package app.favorites;

import android.view.View;

import app.ui.NameListAdapter;
import app.ui.ShareCopyListener;

import java.util.ArrayList;

/**
 * Copies the long-clicked favourite as "name\n\nmeaning" and consumes the long click.
 */
public final class FavoriteLongClickListener implements View.OnLongClickListener {
    public final NameListAdapter adapter;
    public final int position;

    public FavoriteLongClickListener(NameListAdapter adapter, int position, FavoriteViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        FavoriteItem item = (FavoriteItem) ((ArrayList) adapter.items).get(position);
        new ShareCopyListener(view.getContext(), item.name, item.meaning, 1).onClick(view);
        // Returning true marks the long click as consumed, which the tests assert.
        return true;
    }
}

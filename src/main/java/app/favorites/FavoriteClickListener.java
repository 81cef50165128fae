/*
 * Shares a favourite row on click. It reads the item at its fixed position from the adapter's list
 * and passes its name and meaning to ShareCopyListener with mode 0, which the tests show sends a
 * share intent.
 */
package app.favorites;

import android.view.View;

import app.ui.NameListAdapter;
import app.ui.ShareCopyListener;

import java.util.ArrayList;

/**
 * Shares the clicked favourite: its name as the subject, its meaning as the text.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    public final NameListAdapter adapter;
    public final int position;

    public FavoriteClickListener(NameListAdapter adapter, int position, FavoriteViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position is fixed when the listener is made, so the adapter's items must still hold
        // a FavoriteItem at that index.
        FavoriteItem item = (FavoriteItem) ((ArrayList) adapter.items).get(position);
        new ShareCopyListener(view.getContext(), item.name, item.meaning, 0).onClick(view);
    }
}

package app.favorites;

import android.view.View;
import android.widget.TextView;

import app.recycler.RowHolder;

/**
 * Row holder for a favourite; NameListAdapter.createHolder sets its fields after inflation.
 */
public final class FavoriteViewHolder extends RowHolder {
    public TextView nameText;
    public TextView meaningText;
    public TextView deleteButton;

    public FavoriteViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Holds the three views of a favourite row. The fields stay null until the adapter assigns them
 * after inflation, so nothing may read them before that.
 */
package app.favorites;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for a favourite; NameListAdapter.onCreateViewHolder sets its fields after inflation.
 */
public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public TextView meaningText;
    public TextView deleteButton;

    public FavoriteViewHolder(View itemView) {
        super(itemView);
    }
}

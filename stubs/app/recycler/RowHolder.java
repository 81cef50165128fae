package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX's RecyclerView.ViewHolder: a row's view and the list that holds it.
 */
public abstract class RowHolder {
    public final View itemView;
    public RecyclerView ownerRecyclerView;

    public RowHolder(View itemView) {
        this.itemView = itemView;
    }
}

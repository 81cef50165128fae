package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX's RecyclerView.Adapter: counts, creates and binds the rows of a RecyclerView.
 */
public abstract class RowAdapter {
    /** The list that shows this adapter's rows; set by RecyclerView.setAdapter. */
    public RecyclerView recyclerView;

    public abstract int itemCount();

    public abstract long itemId(int position);

    public abstract int itemViewType(int position);

    public abstract void bindHolder(RowHolder holder, int position);

    public abstract RowHolder createHolder(ViewGroup parent);

    public final void notifyDataSetChanged() {
        if (recyclerView != null) {
            recyclerView.showRows();
        }
    }
}

package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

/**
 * Stand-in for AndroidX's RecyclerView: a scrolling grid that holds one bound row for each item of
 * its adapter, in as many columns as its GridLayoutManager spans.
 */
public class RecyclerView extends ScrollView {
    /** Counts, creates and binds the rows of a RecyclerView. */
    public abstract static class Adapter {
        /** The list that shows this adapter's rows; set by RecyclerView.setAdapter. */
        public RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract long getItemId(int position);

        public abstract int getItemViewType(int position);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

        /**
         * Rebuilds every row at once; RecyclerView's notifyDataSetChanged only asks for a later
         * layout, which reuses holders.
         */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.showRows();
            }
        }
    }

    /** A row's view and the list that holds it. */
    public abstract static class ViewHolder {
        public final View itemView;
        public RecyclerView ownerRecyclerView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    private final GridLayout grid;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new GridLayout(context);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        grid.setColumnCount(layoutManager.spanCount);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        showRows();
    }

    /** Creates and binds the rows anew from the adapter. */
    public void showRows() {
        grid.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Each position gets a new holder, and getItemViewType is never asked, where
            // RecyclerView recycles holders by view type.
            ViewHolder holder = adapter.onCreateViewHolder(grid);
            holder.ownerRecyclerView = this;
            grid.addView(holder.itemView);
            adapter.onBindViewHolder(holder, position);
        }
    }

    /** The adapter position of the holder's row, or -1 when the row is not in this list. */
    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return grid.indexOfChild(holder.itemView);
    }
}

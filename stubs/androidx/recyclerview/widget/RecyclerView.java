package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ScrollView;

import app.recycler.RowAdapter;
import app.recycler.RowHolder;

/**
 * Stand-in for AndroidX's RecyclerView: a scrolling grid that holds one bound row for each item of
 * its adapter, in as many columns as its GridLayoutManager spans.
 */
public class RecyclerView extends ScrollView {
    private final GridLayout grid;
    private RowAdapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new GridLayout(context);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        grid.setColumnCount(layoutManager.spanCount);
    }

    public void setAdapter(RowAdapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        showRows();
    }

    /** Creates and binds the rows anew from the adapter. */
    public void showRows() {
        grid.removeAllViews();
        for (int position = 0; position < adapter.itemCount(); position++) {
            RowHolder holder = adapter.createHolder(grid);
            holder.ownerRecyclerView = this;
            grid.addView(holder.itemView);
            adapter.bindHolder(holder, position);
        }
    }

    /** The adapter position of the holder's row, or -1 when the row is not in this list. */
    public int F(RowHolder holder) {
        return grid.indexOfChild(holder.itemView);
    }
}

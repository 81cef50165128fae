package androidx.recyclerview.widget;

/**
 * Stand-in for AndroidX's GridLayoutManager: the number of columns of a RecyclerView.
 */
public class GridLayoutManager {
    public final int spanCount;

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}

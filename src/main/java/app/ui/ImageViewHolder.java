package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.RowHolder;

/**
 * Row holder for a menu item, with a title and an icon filled by NameListAdapter.
 */
public final class ImageViewHolder extends RowHolder {
    public TextView titleText;
    public ImageView iconView;

    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}

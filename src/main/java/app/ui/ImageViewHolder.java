/*
 * Row holder for menu entries; NameListAdapter.onCreateViewHolder fills titleText and iconView
 * after it inflates the row layout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public ImageView iconView;

    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}

package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for a name list item;
 * NameListAdapter.onCreateViewHolder sets its fields after inflation.
 */
public final class NameViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public TextView indexText;
    public Button detailButton;

    public NameViewHolder(View itemView) {
        super(itemView);
    }
}

package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.recycler.RowHolder;

/**
 * Row holder for a name list item; NameListAdapter.createHolder sets its fields after inflation.
 */
public final class NameViewHolder extends RowHolder {
    public TextView nameText;
    public TextView indexText;
    public Button detailButton;

    public NameViewHolder(View itemView) {
        super(itemView);
    }
}

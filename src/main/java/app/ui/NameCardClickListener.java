package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.j_2;
import com.taltara.babyname.ContainActivity;
import com.taltara.babyname.R;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.radius.RadiusLayout;

import app.core.FavoriteToggleListener;
import app.favorites.FavoriteItem;
import app.popup.BalloonShowTask;

import java.util.List;

/**
 * Shows the detail balloon for the clicked name and wires up its buttons.
 */
public final class NameCardClickListener implements View.OnClickListener {
    public final NameListAdapter adapter;
    public final NameViewHolder holder;

    public NameCardClickListener(NameListAdapter adapter, NameViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Records the clicked entry as the adapter's selection and fills the shared balloon from
        // it.
        final NameListAdapter listAdapter = adapter;
        List<NameEntry> list = (List<NameEntry>) listAdapter.data;
        final NameViewHolder viewHolder = holder;
        RecyclerView recyclerView = viewHolder.ownerRecyclerView;
        int position = -1;
        // The holder must be attached to a RecyclerView; a detached holder gives index -1, which
        // list.get rejects.
        listAdapter.selected = list.get(recyclerView == null ? -1 : recyclerView.getAdapterPositionInRecyclerView(viewHolder));
        final ContainActivity containActivity = (ContainActivity) listAdapter.items;
        RecyclerView recyclerView2 = viewHolder.ownerRecyclerView;
        if (recyclerView2 != null) {
            position = recyclerView2.getAdapterPositionInRecyclerView(viewHolder);
        }
        // Read back from the selection set just above.
        final NameEntry entry = (NameEntry) listAdapter.selected;

        Balloon balloon = containActivity.balloon;
        // Showing is posted to the view's queue, so it runs after this method returns and the
        // fields below are filled first.
        view.post(new BalloonShowTask(balloon, view, balloon, view));
        final String str2 = entry.name;
        String str3 = entry.meaning;
        TextView textView = (TextView) ((RadiusLayout) containActivity.balloon.b.d).findViewById(R.id.btnLayoutFavorite);
        TextView textView2 = (TextView) ((RadiusLayout) containActivity.balloon.b.d).findViewById(R.id.numberLayoutCancel);
        TextView textView3 = (TextView) ((RadiusLayout) containActivity.balloon.b.d).findViewById(R.id.nameLayoutName);
        TextView textView4 = (TextView) ((RadiusLayout) containActivity.balloon.b.d).findViewById(R.id.nameLayoutMeaning);
        TextView textView5 = (TextView) ((RadiusLayout) containActivity.balloon.b.d).findViewById(R.id.shareLayoutShare);
        TextView textView6 = (TextView) ((RadiusLayout) containActivity.balloon.b.d).findViewById(R.id.copyLayoutCopy);
        // Display numbers are 1-based: position 0 shows as "1. name".
        final int position2 = position + 1;
        textView3.setText(position2 + ". " + str2);
        textView4.setText("Meaning: " + str3);
        // The heart starts white and turns red on the first favorite with the same name, and the
        // loop stops.
        textView.setBackground(containActivity.getDrawable(R.drawable.ic_fav_white));
        int i = 0;
        while (true) {
            if (i >= containActivity.favorites.size()) {
                break;
            }
            if (((FavoriteItem) containActivity.favorites.get(i)).name.equals(str2)) {
                textView.setBackground(containActivity.getDrawable(R.drawable.ic_fav_red));
                break;
            } else {
                textView.setBackground(containActivity.getDrawable(R.drawable.ic_fav_white));
                i++;
            }
        }
        // Listeners are replaced on every click because all entries share the balloon's views.
        textView.setOnClickListener(new FavoriteToggleListener(containActivity, str2, str3, textView));
        textView2.setOnClickListener(new j_2(2, containActivity));
        // Mode 0 shares, mode 1 copies.
        textView5.setOnClickListener(new ShareCopyListener(containActivity, str2, str3, 0));
        textView6.setOnClickListener(new ShareCopyListener(containActivity, str2, str3, 1));
    }
}

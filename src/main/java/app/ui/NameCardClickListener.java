/*
 * Opens the shared detail balloon for a name row, then fills and wires it for the clicked entry.
 * It looks up the row's adapter position, stores that NameEntry as the adapter's selected item and
 * posts the balloon's show task on the clicked view. The name, meaning and buttons are found in
 * the balloon's card view. The heart shows whether the name is already among the ContainActivity's
 * favorites, and each button gets a new listener bound to this name and meaning.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltara.babyname.ContainActivity;
import com.taltara.babyname.R;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonShowTask;

import app.core.FavoriteToggleListener;

import java.util.List;

/**
 * Shows the detail balloon for the clicked name and wires up its buttons.
 */
public final class NameCardClickListener implements View.OnClickListener {
    /**
     * For name rows the adapter's data is the NameEntry list and its items field is the
     * ContainActivity.
     */
    public final NameListAdapter adapter;
    /**
     * Kept so the adapter position is resolved at click time rather than at bind time.
     */
    public final NameViewHolder holder;

    public NameCardClickListener(NameListAdapter adapter, NameViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        List<NameEntry> list = (List<NameEntry>) adapter.data;
        RecyclerView recyclerView = holder.ownerRecyclerView;
        int position = -1;
        adapter.selected = list.get(recyclerView == null ? -1 : recyclerView.getAdapterPositionInRecyclerView(holder));
        final ContainActivity containActivity = (ContainActivity) adapter.items;
        if (recyclerView != null) {
            // position stays -1 when the holder has no RecyclerView; otherwise it is the adapter
            // position, e.g. 4 for the fifth row.
            position = recyclerView.getAdapterPositionInRecyclerView(holder);
        }
        final NameEntry entry = (NameEntry) adapter.selected;

        Balloon balloon = containActivity.balloon;
        // Posting runs the show task from the view's message queue, after this click handler
        // returns.
        view.post(new BalloonShowTask(balloon, view, balloon, view));
        final String name = entry.name;
        String meaning = entry.meaning;
        TextView favoriteButton = containActivity.balloon.binding.balloonCard.findViewById(R.id.btnLayoutFavorite);
        TextView cancelButton = containActivity.balloon.binding.balloonCard.findViewById(R.id.numberLayoutCancel);
        TextView nameText = containActivity.balloon.binding.balloonCard.findViewById(R.id.nameLayoutName);
        TextView meaningText = containActivity.balloon.binding.balloonCard.findViewById(R.id.nameLayoutMeaning);
        TextView shareButton = containActivity.balloon.binding.balloonCard.findViewById(R.id.shareLayoutShare);
        TextView copyButton = containActivity.balloon.binding.balloonCard.findViewById(R.id.copyLayoutCopy);
        // Shown numbers are one-based, so adapter position 4 appears as "5. " before the name.
        final int number = position + 1;
        nameText.setText(number + ". " + name);
        meaningText.setText("Meaning: " + meaning);
        // The heart starts white and turns red on the first favorite with the same name, and the
        // loop stops.
        favoriteButton.setBackground(containActivity.getDrawable(R.drawable.ic_fav_white));
        int i = 0;
        while (true) {
            if (i >= containActivity.favorites.size()) {
                break;
            }
            // Names are compared with equals, so matching is exact and case-sensitive.
            if (containActivity.favorites.get(i).name.equals(name)) {
                favoriteButton.setBackground(containActivity.getDrawable(R.drawable.ic_fav_red));
                break;
            } else {
                favoriteButton.setBackground(containActivity.getDrawable(R.drawable.ic_fav_white));
                i++;
            }
        }
        // Listeners are replaced on every click, so the balloon's buttons always act on the most
        // recently clicked name; share uses ShareCopyListener mode 0 and copy uses mode 1.
        favoriteButton.setOnClickListener(new FavoriteToggleListener(containActivity, name, meaning, favoriteButton));
        cancelButton.setOnClickListener(new BalloonCancelListener(2, containActivity));
        shareButton.setOnClickListener(new ShareCopyListener(containActivity, name, meaning, 0));
        copyButton.setOnClickListener(new ShareCopyListener(containActivity, name, meaning, 1));
    }
}

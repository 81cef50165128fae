/*
 * Serves three kinds of list from one RecyclerView adapter, fixed by viewType: names for
 * ContainActivity, menu entries for MainActivity and favorites for FavoriteActivity. Its untyped
 * fields change meaning with the kind, and the row listeners it creates cast them back, so each
 * caller must fill them to match its viewType. Binding writes each row's item into data or
 * selected as it goes. Those fields therefore hold the last bound row until a click listener
 * overwrites them with the item at its own stored position.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taltara.babyname.ContainActivity;
import com.taltara.babyname.MainActivity;
import com.taltara.babyname.R;
import com.taltara.babyname.favourite.FavoriteActivity;

import app.favorites.FavoriteClickListener;
import app.favorites.FavoriteItem;
import app.favorites.FavoriteLongClickListener;
import app.favorites.FavoriteViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared adapter: view type 0 lists names, 1 lists menu entries, anything else lists favorites.
 */
public final class NameListAdapter extends RecyclerView.Adapter {
    /**
     * Host activity used to inflate rows and load animations; it is cast to the activity type that
     * matches viewType, so a mismatch throws ClassCastException.
     */
    public ComponentActivity context;
    /**
     * For view type 0 this is the ContainActivity; for the other kinds it is the ArrayList of
     * ListItem or FavoriteItem rows.
     */
    public Object items;
    /**
     * For view type 0 this is the List of NameEntry rows; for the other kinds it holds the most
     * recently bound or clicked row item.
     */
    public Object data;
    /**
     * For view type 0 this holds the most recently bound or clicked NameEntry; for the other kinds
     * listeners cast it to MainActivity or FavoriteActivity.
     */
    public Object selected;
    /**
     * Fixed at construction, so one instance never mixes row kinds.
     */
    public final int viewType;

    /**
     * Leaves context, items, data and selected null; the caller must set them before the list is
     * laid out or any cast fails.
     */
    public NameListAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }

    /**
     * Name-list form: the same ContainActivity serves as both context and items, and the list
     * becomes data.
     */
    public NameListAdapter(ContainActivity activity, ContainActivity items, List<NameEntry> list) {
        super();
        viewType = 0;
        this.context = activity;
        this.items = items;
        this.data = list;
    }

    /**
     * Counts the data list for names and the items list for both other kinds.
     */
    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return ((List) this.data).size();
            case 1:
                return ((ArrayList) this.items).size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public final long getItemId(int i) {
        switch (viewType) {
            case 0:
                return i;
            case 1:
                return i;
            default:
                return i;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder rowHolder, int i) {
        switch (viewType) {
            case 0:
                NameViewHolder viewHolder = (NameViewHolder) rowHolder;
                // Keeps the bound entry in selected; NameCardClickListener later replaces it with
                // the clicked row's entry.
                this.selected = ((List) this.data).get(i);
                viewHolder.indexText.setText("" + (i + 1));
                viewHolder.nameText.setText(((NameEntry) this.selected).name);
                // The animation is set again on each bind, so recycled rows animate again when
                // rebound.
                viewHolder.nameText.setAnimation(AnimationUtils.loadAnimation((ContainActivity) this.context, R.anim.edittext_alpha));
                // A new listener is created on each bind and keeps the holder, so it reads the
                // current adapter position when clicked.
                viewHolder.detailButton.setOnClickListener(new NameCardClickListener(this, viewHolder));
                break;
            case 1:
                ImageViewHolder viewHolder2 = (ImageViewHolder) rowHolder;
                // Overwrites data with this row's ListItem; MenuItemClickListener reads items by
                // its own stored position, not from data.
                this.data = ((ArrayList) this.items).get(i);
                viewHolder2.titleText.setText(((ListItem) this.data).title);
                viewHolder2.iconView.setImageResource(((ListItem) this.data).imageRes);
                viewHolder2.itemView.setOnClickListener(new MenuItemClickListener(this, i));
                break;
            default:
                FavoriteViewHolder viewHolder3 = (FavoriteViewHolder) rowHolder;
                this.data = ((ArrayList) this.items).get(i);
                // Favorite rows show one-based numbers, e.g. index 0 appears as "1. " followed by
                // the name.
                viewHolder3.nameText.setText((i + 1) + ". " + ((FavoriteItem) this.data).name);
                viewHolder3.meaningText.setText("Meaning: " + ((FavoriteItem) this.data).meaning);
                // The delete button, the row click and the long press each get their own listener
                // with the same position and holder.
                viewHolder3.deleteButton.setOnClickListener(new MenuItemClickListener(this, i, viewHolder3));
                viewHolder3.itemView.setOnClickListener(new FavoriteClickListener(this, i, viewHolder3));
                viewHolder3.itemView.setOnLongClickListener(new FavoriteLongClickListener(this, i, viewHolder3));
                break;
        }
    }

    /**
     * Inflates this adapter's row layout without attaching it to parent, then looks up the row
     * views once and stores them on the new holder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (viewType) {
            case 0:
                View inflatedView = LayoutInflater.from((ContainActivity) this.context).inflate(R.layout.layout_names, parent, false);
                NameViewHolder viewHolder = new NameViewHolder(inflatedView);
                viewHolder.nameText = inflatedView.findViewById(R.id.name_name);
                viewHolder.indexText = inflatedView.findViewById(R.id.name_number);
                viewHolder.detailButton = inflatedView.findViewById(R.id.details_show);
                return viewHolder;
            case 1:
                View inflatedView2 = LayoutInflater.from((MainActivity) this.context).inflate(R.layout.layout_more, parent, false);
                ImageViewHolder viewHolder2 = new ImageViewHolder(inflatedView2);
                viewHolder2.titleText = inflatedView2.findViewById(R.id.show_name);
                viewHolder2.iconView = inflatedView2.findViewById(R.id.image_show);
                return viewHolder2;
            default:
                View inflatedView3 = LayoutInflater.from((FavoriteActivity) this.context).inflate(R.layout.layout_favorite, parent, false);
                FavoriteViewHolder viewHolder3 = new FavoriteViewHolder(inflatedView3);
                viewHolder3.nameText = inflatedView3.findViewById(R.id.fav_name);
                viewHolder3.deleteButton = inflatedView3.findViewById(R.id.delete_btn);
                viewHolder3.meaningText = inflatedView3.findViewById(R.id.fav_name_Meaning);
                return viewHolder3;
        }
    }
}

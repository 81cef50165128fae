package app.favorites;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.taltara.babyname.ContainActivity;

import app.ui.NameListAdapter;

import java.util.ArrayList;

/**
 * Shares the clicked favourite: its name as the subject, its meaning as the text.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    public final NameListAdapter adapter;
    public final int position;

    public FavoriteClickListener(NameListAdapter adapter, int position, FavoriteViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        FavoriteItem item = (FavoriteItem) ((ArrayList) adapter.items).get(position);
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, item.name);
        intent.putExtra(Intent.EXTRA_TEXT, item.meaning);
        context.startActivity(Intent.createChooser(intent, ContainActivity.shareTitle));
    }
}

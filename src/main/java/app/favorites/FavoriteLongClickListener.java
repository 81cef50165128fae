package app.favorites;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.toast.ToastMaker;
import app.ui.NameListAdapter;

import java.util.ArrayList;

/**
 * Copies the long-clicked favourite as "name\n\nmeaning" and consumes the long click.
 */
public final class FavoriteLongClickListener implements View.OnLongClickListener {
    public final NameListAdapter adapter;
    public final int position;

    public FavoriteLongClickListener(NameListAdapter adapter, int position, FavoriteViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        FavoriteItem item = (FavoriteItem) ((ArrayList) adapter.items).get(position);
        Context context = view.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", item.name + "\n\n" + item.meaning));
        ToastMaker.make(context, "Copied!").show();
        return true;
    }
}

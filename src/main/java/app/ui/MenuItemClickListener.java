/*
 * Handles clicks on rows of the shared NameListAdapter in one of two modes, chosen by which
 * constructor built it. For menu rows it reads the clicked ListItem, stores it as the adapter's
 * data, and matches its key to start an activity, open a page, share the app or hand exit to the
 * MainActivity kept in the adapter's selected field. For favorite rows it stores the clicked
 * FavoriteItem and, unless the FavoriteActivity blocks deletes, builds a confirm dialog whose
 * confirm action removes that favorite by id. The position is captured at bind time and indexes
 * both the adapter's items and the activity's favorites.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.taltara.babyname.AboutUsActivity;
import com.taltara.babyname.MainActivity;
import com.taltara.babyname.R;
import com.taltara.babyname.favourite.FavoriteActivity;
import com.taltara.babyname.services.ChristianBabyActivity;
import com.taltara.babyname.services.HinduismBabyActivity;
import com.taltara.babyname.services.MuslimBabyActivity;

import app.dialog.ConfirmDialogBuilder;
import app.favorites.FavoriteItem;
import app.favorites.FavoriteViewHolder;
import app.support.DeleteFavoriteCallback;

import java.util.ArrayList;

/**
 * Mode 0 opens the chosen main menu entry, mode 1 asks to delete a favorite.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    /**
     * Typed as a plain adapter, but each branch of onClick casts it back to NameListAdapter.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * Adapter position captured when the row was bound; it indexes the adapter's items list in
     * both modes.
     */
    public final int position;
    /**
     * 0 for menu rows and 1 for favorite rows; onClick treats any value other than 0 as the
     * favorite case.
     */
    public final int mode;

    /**
     * Menu-row form, created by NameListAdapter.onBindViewHolder for view type 1 rows.
     */
    public MenuItemClickListener(NameListAdapter adapter, int position) {
        this.mode = 0;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Favorite-row form, attached to the delete button of each favorite row.
     */
    public MenuItemClickListener(NameListAdapter adapter, int position, FavoriteViewHolder holder) {
        this.mode = 1;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                NameListAdapter menuAdapter = (NameListAdapter) this.adapter;
                // In menu mode the adapter's items field holds the ArrayList of ListItem entries,
                // so the bound position picks the clicked entry.
                ListItem item = (ListItem) ((ArrayList) menuAdapter.items).get(position);
                // Records the clicked entry as the adapter's current data, the same field
                // onBindViewHolder overwrites for each row it binds.
                menuAdapter.data = item;
                // In menu mode the adapter's selected field holds the hosting MainActivity, and
                // every action below starts from it.
                MainActivity mainActivity = (MainActivity) menuAdapter.selected;
                // Keys are matched exactly and case-sensitively and the first match wins, e.g. key
                // "AboutUs" starts AboutUsActivity.
                String key = item.key;
                if (key.equals("MuslimBaby")) {
                    mainActivity.startActivity(new Intent(mainActivity, MuslimBabyActivity.class));
                } else if (key.equals("HinduismBaby")) {
                    mainActivity.startActivity(new Intent(mainActivity, HinduismBabyActivity.class));
                } else if (key.equals("ChristianityBaby")) {
                    mainActivity.startActivity(new Intent(mainActivity, ChristianBabyActivity.class));
                } else if (key.equals("PrivacyPolicy")) {
                    mainActivity.openUrl("https://privacy.example/2021/03/new-baby-name.html");
                } else if (key.equals("ShareApp")) {
                    // Builds a plain-text send intent whose subject is the app name and whose text
                    // ends with the store listing for this package, then lets the user pick the
                    // target app.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, mainActivity.getResources().getString(R.string.app_name));
                    intent.putExtra(Intent.EXTRA_TEXT, "App link: https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
                    mainActivity.startActivity(Intent.createChooser(intent, "New Baby Name App"));
                } else if (key.equals("AboutUs")) {
                    mainActivity.startActivity(new Intent(mainActivity, AboutUsActivity.class));
                } else if (key.equals("RateUs")) {
                    // Opens the store listing for this app's own package name through
                    // MainActivity.openUrl.
                    mainActivity.openUrl("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
                } else if (key.equals("Exits")) {
                    mainActivity.showExitDialog();
                } else {
                    // An unknown key only shows a short toast; nothing is started.
                    Toast.makeText(mainActivity, "Sorry no Match found!", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Favorite mode: the adapter's items hold the FavoriteItem list and its selected
                // field holds the FavoriteActivity.
                NameListAdapter favoriteAdapter = (NameListAdapter) this.adapter;
                favoriteAdapter.data = (FavoriteItem) ((ArrayList) favoriteAdapter.items).get(position);
                FavoriteActivity favoriteActivity = (FavoriteActivity) favoriteAdapter.selected;
                // While the activity's deleteBlocked flag is set, the click does nothing and no
                // dialog is built.
                if (!favoriteActivity.deleteBlocked) {
                    // The id comes from the activity's own favorites list at the same position, so
                    // that list must line up index for index with the adapter's items.
                    String favoriteId = favoriteActivity.favorites.get(position).id;
                    ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(favoriteActivity);
                    confirmDialogBuilder.setTitleText("Are you sure to delete!");
                    confirmDialogBuilder.confirmText = "Yes";
                    // The confirm button view may not exist yet, so its text is set only when it
                    // is non-null; confirmText also keeps the label on the builder.
                    TextView confirmButton = confirmDialogBuilder.confirmButton;
                    if (confirmButton != null) {
                        confirmButton.setText("Yes");
                    }
                    // The same colour resource is stored on the builder and applied to the current
                    // confirm button view.
                    Integer confirmColor = R.color.getf;
                    confirmDialogBuilder.confirmTextColor = confirmColor;
                    confirmDialogBuilder.applyTextColor(confirmDialogBuilder.confirmButton, confirmColor);
                    // Confirming runs DeleteFavoriteCallback with the id captured above, so it
                    // removes the favorite that was at the clicked position when the dialog
                    // opened.
                    confirmDialogBuilder.confirmListener = new DeleteFavoriteCallback(favoriteActivity, favoriteId);
                    confirmDialogBuilder.show();
                    break;
                } else {
                    return;
                }
        }
    }
}

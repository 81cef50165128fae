package app.widget;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * Stand-in for AndroidX AppCompat's list popup window: a PopupWindow that shows a PopupListView.
 */
public class PopupListWindow extends PopupWindow {
    public PopupListView listView;

    public PopupListWindow(Context context) {
        super(context);
        listView = new PopupListView(context);
        setContentView(listView);
    }
}

package app.widget;

import android.content.Context;
import android.widget.ListView;

/**
 * Stand-in for AndroidX AppCompat's drop-down list view: a ListView whose selection highlight can
 * be hidden.
 */
public class PopupListView extends ListView {
    public PopupListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        getSelector().setAlpha(hidden ? 0 : 255);
    }
}

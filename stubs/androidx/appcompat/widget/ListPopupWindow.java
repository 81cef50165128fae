package androidx.appcompat.widget;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * Stand-in for AndroidX AppCompat's list popup window: a PopupWindow that shows a DropDownListView.
 */
public class ListPopupWindow extends PopupWindow {
    public DropDownListView mDropDownList;

    public ListPopupWindow(Context context) {
        super(context);
        // Built at construction here; AppCompat's ListPopupWindow creates its list when first
        // shown.
        mDropDownList = new DropDownListView(context);
        setContentView(mDropDownList);
    }
}

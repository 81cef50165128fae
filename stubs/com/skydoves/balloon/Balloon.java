package com.skydoves.balloon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.skydoves.balloon.radius.RadiusLayout;

/**
 * Stand-in for the Balloon library's Balloon: a popup that shows a layout in a RadiusLayout (b.d)
 * below an anchor view. A touch outside it dismisses it.
 */
public class Balloon {
    /** The balloon's views: d is the RadiusLayout that holds the content. */
    public static final class Body {
        public final RadiusLayout d;

        Body(RadiusLayout d) {
            this.d = d;
        }
    }

    public final Body b;
    public final PopupWindow window;

    public Balloon(Context context, int layout) {
        RadiusLayout card = new RadiusLayout(context, 12 * context.getResources().getDisplayMetrics().density);
        LayoutInflater.from(context).inflate(layout, card, true);
        b = new Body(card);
        window = new PopupWindow(card, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public void showAlignBottom(View anchor) {
        window.showAsDropDown(anchor);
    }

    public void dismiss() {
        window.dismiss();
    }
}

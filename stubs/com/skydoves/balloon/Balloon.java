package com.skydoves.balloon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.skydoves.balloon.radius.RadiusLayout;

/**
 * Stand-in for the Balloon library's Balloon: a popup that shows a layout in a RadiusLayout
 * (binding.balloonCard) below an anchor view. A touch outside it dismisses it.
 */
public class Balloon {
    /** The balloon's views: balloonCard is the RadiusLayout that holds the content. */
    public static final class BalloonLayoutBodyBinding {
        public final RadiusLayout balloonCard;

        BalloonLayoutBodyBinding(RadiusLayout balloonCard) {
            this.balloonCard = balloonCard;
        }
    }

    public final BalloonLayoutBodyBinding binding;
    public final PopupWindow window;

    public Balloon(Context context, int layout) {
        RadiusLayout card = new RadiusLayout(context, 12 * context.getResources().getDisplayMetrics().density);
        LayoutInflater.from(context).inflate(layout, card, true);
        binding = new BalloonLayoutBodyBinding(card);
        window = new PopupWindow(card, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public void showAlignBottom(View anchor) {
        // Shown at once from the anchor's start edge; the library posts the show to the anchor and
        // centres the balloon below it.
        window.showAsDropDown(anchor);
    }

    public void dismiss() {
        window.dismiss();
    }
}

package com.skydoves.balloon.radius;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Stand-in for the Balloon library's RadiusLayout: a FrameLayout that clips its content to
 * rounded corners.
 */
public class RadiusLayout extends FrameLayout {
    public RadiusLayout(Context context, final float radius) {
        super(context);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}

package com.google.android.material.datepicker;

import android.view.View;

import com.taltara.babyname.ContainActivity;

/**
 * A click listener chosen by mode; mode 2 is the name balloon's Cancel, which dismisses the
 * balloon of its target.
 */
public final class j_2 implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public j_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (mode == 2) {
            ((ContainActivity) target).balloon.dismiss();
        }
    }
}

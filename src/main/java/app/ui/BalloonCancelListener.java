/*
 * Click listener whose action depends on mode. Only mode 2 does anything: it casts target to
 * ContainActivity and dismisses its balloon, so every other mode is a no-op here.
 */
package app.ui;

import android.view.View;

import com.taltara.babyname.ContainActivity;

/**
 * A click listener chosen by mode; mode 2 is the name balloon's Cancel, which dismisses the
 * balloon of its target.
 */
public final class BalloonCancelListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public BalloonCancelListener(int mode, Object target) {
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

/*
 * Runnable whose action depends on mode. Only mode 14 does anything: it starts MainActivity from
 * the splash target and then finishes the splash, so Back does not return to it.
 */
package tasks;

import android.content.Intent;

import com.taltara.babyname.MainActivity;
import com.taltara.babyname.OpeningActivity;

/**
 * A delayed step, chosen by mode. Mode 14 ends the splash: it starts MainActivity and finishes the
 * splash, its target.
 */
public final class DelayedStarter implements Runnable {
    public final int mode;
    public final Object target;

    public DelayedStarter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        if (mode == 14) {
            OpeningActivity splash = (OpeningActivity) target;
            splash.startActivity(new Intent(splash, MainActivity.class));
            splash.finish();
        }
    }
}

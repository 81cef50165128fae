/*
 * Dialog button listener that finishes the given MainActivity along with the activities below it
 * that share its task affinity.
 */
package app.ui;

import android.content.DialogInterface;

import com.taltara.babyname.MainActivity;

public final class FinishAppListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public FinishAppListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finishAffinity();
    }
}

package K0;

import android.app.AlertDialog;
import android.content.Context;

import g.d;

/**
 * Stand-in for AndroidX AppCompat's AlertDialog.Builder: c holds the dialog's parameters, a() builds
 * the dialog from them.
 */
public class e_2 {
    public final d c = new d();
    private final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    public AlertDialog a() {
        return new AlertDialog.Builder(context)
                .setIcon(c.c)
                .setTitle(c.e)
                .setMessage(c.g)
                .setPositiveButton(c.h, c.i)
                .setNegativeButton(c.j, c.k)
                .setCancelable(c.l)
                .create();
    }
}

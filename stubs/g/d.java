package g;

import android.content.DialogInterface;

/**
 * Stand-in for AndroidX AppCompat's AlertController.AlertParams: what an alert dialog shows. c is
 * the icon, e the title, g the message, h and i the positive button, j and k the negative button,
 * l whether the dialog is cancelable.
 */
public class d {
    public int c;
    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public boolean l = true;
}

/*
 * Builds a short-duration toast for a context and text; the caller still has to call show.
 */
package app.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Makes the app's short toasts.
 */
public final class ToastMaker {
    public static Toast make(Context context, String text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}

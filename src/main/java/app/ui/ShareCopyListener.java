/*
 * Acts on one name and meaning captured when the listener was built. Share mode sends the name as
 * the subject and the meaning as the body through the system chooser. Copy mode puts both on the
 * clipboard as one plain-text clip.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.taltara.babyname.ContainActivity;

/**
 * Mode 0 shares the name and meaning, any other mode copies them to the clipboard.
 */
public final class ShareCopyListener implements View.OnClickListener {
    public final int mode;
    public final Context context;
    public final String name;
    public final String meaning;

    public ShareCopyListener(Context context, String name, String meaning, int mode) {
        this.mode = mode;
        this.context = context;
        this.name = name;
        this.meaning = meaning;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, name);
                intent.putExtra(Intent.EXTRA_TEXT, meaning);
                // The chooser title comes from the static ContainActivity.shareTitle field.
                context.startActivity(Intent.createChooser(intent, ContainActivity.shareTitle));
                break;
            default:
                // Copy needs both strings non-null; if either is null only the "Text Empty" toast
                // appears, while empty non-null strings are still copied.
                if (name != null) {
                    if (meaning != null) {
                        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", name + "\n\n" + meaning));
                        // Toasts use the application context rather than the activity context.
                        Toast.makeText(context.getApplicationContext(), "Copied!", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
                Toast.makeText(context.getApplicationContext(), "Text Empty", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}

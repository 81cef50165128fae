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
    public final Context activity;
    public final String name;
    public final String meaning;

    public ShareCopyListener(Context activity, String name, String meaning, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.name = name;
        this.meaning = meaning;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            // The subject carries the name and the body carries the meaning; the chooser title
            // comes from ContainActivity.shareTitle.
            case 0:
                String str = ContainActivity.shareTitle;
                Context context = activity;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", name);
                intent.putExtra("android.intent.extra.TEXT", meaning);
                context.startActivity(Intent.createChooser(intent, str));
                break;
            // Copying needs both name and meaning; if either is null, nothing is copied and "Text
            // Empty" is shown. The copied text is the name, a blank line, then the meaning.
            default:
                Context context2 = activity;
                String str2 = name;
                if (str2 != null) {
                    String str3 = meaning;
                    if (str3 != null) {
                        ((ClipboardManager) context2.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", str2 + "\n\n" + str3));
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context2.getApplicationContext(), "Copied!", 0).show();
                        break;
                    }
                }
                Toast.makeText(context2.getApplicationContext(), "Text Empty", 0).show();
                break;
        }
    }
}

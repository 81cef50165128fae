package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for a confirm dialog library: a dialog with a title and a confirm button, whose listener
 * runs when the button is clicked. The button exists once the dialog is shown.
 */
public class ConfirmDialogBuilder extends Dialog {
    /** Runs when the confirm button is clicked. */
    public interface ConfirmListener {
        void onConfirm(ConfirmDialogBuilder dialog);
    }

    public String titleText;
    public String confirmText;
    public Integer confirmTextColor;
    public TextView confirmButton;
    public ConfirmListener confirmListener;

    public ConfirmDialogBuilder(Context context) {
        super(context);
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    /** Colours the view's text with the colour resource; either may be null. */
    public void applyTextColor(TextView view, Integer colorRes) {
        if (view != null && colorRes != null) {
            view.setTextColor(getContext().getColor(colorRes));
        }
    }

    @Override
    public void show() {
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(48, 48, 48, 24);
        TextView title = new TextView(getContext());
        title.setText(titleText);
        content.addView(title);
        confirmButton = new Button(getContext());
        confirmButton.setText(confirmText);
        applyTextColor(confirmButton, confirmTextColor);
        confirmButton.setOnClickListener(view -> confirmListener.onConfirm(this));
        content.addView(confirmButton);
        setContentView(content);
        super.show();
    }
}

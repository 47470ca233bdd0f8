// Stand-in for Kongzue DialogV3's InputDialog: title, message, a text field and two buttons; OK hands the
// text to the listener, cancel closes.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class InputDialog extends BaseDialog {
    private final LinearLayout box;
    private OnInputDialogButtonClickListener okListener;

    /**
     * This stub always builds the same white box with blue buttons, while DialogV3 draws the
     * dialog in the style set in its settings.
     */
    private InputDialog(Context context, CharSequence title, CharSequence message, CharSequence okButton, CharSequence cancelButton) {
        int p = (int) (16 * context.getResources().getDisplayMetrics().density);
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(p, p, p, p);
        TextView t = new TextView(context);
        t.setText(title);
        t.setTextSize(18);
        t.setTypeface(Typeface.DEFAULT_BOLD);
        box.addView(t);
        TextView m = new TextView(context);
        m.setText(message);
        box.addView(m);
        EditText input = new EditText(context);
        input.setSingleLine();
        box.addView(input);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = new TextView(context), ok = new TextView(context);
        cancel.setText(cancelButton);
        ok.setText(okButton);
        for (TextView b : new TextView[]{cancel, ok}) {
            b.setPadding(p, p / 2, p, p / 2);
            b.setTextColor(0xFF057DFF);
            buttons.addView(b);
        }
        box.addView(buttons);
        cancel.setOnClickListener(v -> doDismiss());
        ok.setOnClickListener(v -> {
            if (okListener == null || !okListener.onClick(this, v, input.getText().toString())) doDismiss();
        });
    }

    public static InputDialog show(Context context, CharSequence title, CharSequence message, CharSequence okButton, CharSequence cancelButton) {
        InputDialog d = new InputDialog(context, title, message, okButton, cancelButton);
        d.showView(context, d.box);
        return d;
    }

    public InputDialog setBackgroundResId(int resId) {
        box.setBackgroundResource(resId);
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        okListener = listener;
        return this;
    }
}

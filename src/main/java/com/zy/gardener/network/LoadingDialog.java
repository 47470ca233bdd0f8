/*
 * Builds a centred spinner with a white message under it and keeps the one dialog it last opened
 * in a static field. Opening always closes the tracked dialog first, so at most one is tracked at
 * a time.
 */
package com.zy.gardener.network;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A loading dialog with a message under the spinner, e.g. "保存图片中".
 */
public class LoadingDialog {
    private static Dialog dialog;

    public static void showDialog(Context context, String message) {
        // Runs even when context is null, so a call with null only closes the current dialog.
        closeDialog();
        if (context == null) return;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(context));
        TextView tvMessage = new TextView(context);
        tvMessage.setText(message);
        tvMessage.setTextColor(Color.WHITE);
        layout.addView(tvMessage);
        dialog = LongLoadingDialog.show(context, layout);
    }

    public static void closeDialog() {
        LongLoadingDialog.close(dialog);
        // The field is cleared after closing so a later close does not act on the dialog again.
        dialog = null;
    }
}

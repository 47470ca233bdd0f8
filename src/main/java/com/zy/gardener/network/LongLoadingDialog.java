/*
 * Holds at most one progress dialog in a static field. showDialog closes the current one before
 * building a new untitled, non-cancelable dialog around a ProgressBar. closeDialog dismisses it
 * and clears the field, so calling it twice is harmless.
 */
package com.zy.gardener.network;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * One global loading dialog for long requests and uploads. Closing it when none shows does nothing.
 */
public class LongLoadingDialog {
    private static Dialog dialog;

    public static void showDialog(Context context) {
        closeDialog();
        if (context != null) dialog = show(context, new ProgressBar(context));
    }

    public static void closeDialog() {
        close(dialog);
        dialog = null;
    }

    static Dialog show(Context context, View content) {
        // Returns null for a finishing Activity. showDialog then stores null, and a later close
        // has nothing to dismiss.
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(content);
        d.setCancelable(false);
        if (d.getWindow() != null) d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.show();
        return d;
    }

    static void close(Dialog d) {
        if (d != null && d.isShowing()) {
            try {
                d.dismiss();
            } catch (Exception ignored) {
                //页面已销毁
            }
        }
    }
}

// Stand-in for Kongzue DialogV3's BaseDialog: shows a view in a plain dialog window and keeps the shown
// dialogs, so that unload() can close them all.
package com.kongzue.dialog.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDialog {
    protected static final List<BaseDialog> shown = new ArrayList<>();
    protected Dialog dialog;

    protected void showView(Context context, View view) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> shown.remove(this));
        shown.add(this);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void doDismiss() {
        shown.remove(this);
        if (dialog != null) dialog.dismiss();
    }

    /** Closes every dialog that is shown. */
    public static void unload() {
        for (BaseDialog d : new ArrayList<>(shown)) d.doDismiss();
        shown.clear();
    }
}

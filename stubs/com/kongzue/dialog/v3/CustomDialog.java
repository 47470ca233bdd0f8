// Stand-in for Kongzue DialogV3's CustomDialog: shows a layout in a dialog after the caller has bound its views.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

import java.util.ArrayList;

public class CustomDialog extends BaseDialog {
    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    public static CustomDialog show(Context context, int layoutResId, OnBindView onBindView) {
        CustomDialog d = new CustomDialog();
        View v = LayoutInflater.from(context).inflate(layoutResId, null);
        if (onBindView != null) onBindView.onBind(d, v);
        d.showView(context, v);
        return d;
    }

    /** Closes the custom dialogs that are shown. */
    public static void reset() {
        for (BaseDialog d : new ArrayList<>(shown)) {
            if (d instanceof CustomDialog) d.doDismiss();
        }
    }
}

/*
 * Builds one plain-text ACTION_SEND intent from a title, an optional description and a url, and
 * opens it through the system chooser from the held activity.
 */
package com.zy.gardener.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Shares a link (title, description, url) through the system share sheet.
 */
public class ShareUtil {
    private final Activity activity;

    public ShareUtil(Activity activity) {
        this.activity = activity;
    }

    public void publishShare(String title, String desc, String url) {
        // An empty or null desc drops its line, so ("Tips", "", "u") gives "Tips\nu".
        String text = title + (TextUtils.isEmpty(desc) ? "" : "\n" + desc) + "\n" + url;
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, "分享"));
    }
}

/*
 * The constructor starts a background thread that fetches url with OkHttp, streams the body into a
 * .part file beside the target and renames it into place only after the whole body is written. A
 * Handler on the main looper carries progress, completion and failure back to the UI thread. On
 * failure it deletes the partial file, closes LoadingDialog and shows a toast.
 */
package com.zy.gardener.utils;

import android.os.Handler;
import android.os.Looper;

import com.zy.gardener.connector.DownloadInterface;
import com.zy.gardener.download.dbcontrol.FileHelper;
import com.zy.gardener.network.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads url to FileHelper.getFileDefaultPath()/fileName as soon as it is created. Progress
 * (percent) and the end (the saved path) are reported on the main thread.
 */
public class DownloadUtils {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DownloadUtils(DownloadInterface downloadInterface, String fileName, String url) {
        File file = new File(FileHelper.getFileDefaultPath(), fileName);
        new Thread(() -> {
            // Writing to a .part file means a download that breaks off leaves nothing at the final
            // path.
            File part = new File(file.getPath() + ".part");
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) throw new Exception("HTTP " + response.code());
                file.getParentFile().mkdirs();
                long total = body.contentLength();
                long done = 0;
                int lastProgress = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        done += len;
                        // With an unknown length (contentLength -1) progress stays 0. Otherwise,
                        // 3,000,000 of 12,000,000 bytes gives 25.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // Posts only when the percent changes, so there are at most 101 posts for
                        // a known length rather than one per 8 KB read.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            handler.post(() -> downloadInterface.getProgress(progress));
                        }
                    }
                }
                if (!part.renameTo(file)) throw new Exception("rename failed");
                handler.post(() -> downloadInterface.getEnd(file.getAbsolutePath()));
            } catch (Exception e) {
                part.delete();
                handler.post(() -> {
                    LoadingDialog.closeDialog();
                    ToastUtil.show("下载失败");
                });
            }
        }).start();
    }
}

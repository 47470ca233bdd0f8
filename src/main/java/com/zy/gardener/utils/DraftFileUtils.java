/*
 * One shared instance holds a listener. startCopy takes that listener and a copy of the list, then
 * works on a new thread, so later changes to either do not affect a running copy. Each item whose
 * file exists outside the draft folder is copied in and replaced by a new bean with the copied
 * path; others pass through. Success returns the items in input order; the first IOException stops
 * the work and reports its message instead.
 */
package com.zy.gardener.utils;

import android.os.Handler;
import android.os.Looper;

import com.zy.gardener.bean.SelectImageBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies the local files of a draft into the draft directory, off the main thread. Items with no
 * local file (already uploaded) are kept as they are. The result comes back on the main thread.
 */
public class DraftFileUtils {
    private static DraftFileUtils draftFileUtils;
    private OnCopyFile onCopyFile;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static DraftFileUtils getInstance() {
        if (draftFileUtils == null)
            synchronized (DraftFileUtils.class) {
                if (draftFileUtils == null) {
                    draftFileUtils = new DraftFileUtils();
                }
            }
        return draftFileUtils;
    }

    public void setOnUploadFile(OnCopyFile onCopyFile) {
        this.onCopyFile = onCopyFile;
    }

    public void startCopy(List<SelectImageBean> files, String dir) {
        OnCopyFile listener = onCopyFile;
        List<SelectImageBean> source = new ArrayList<>(files);
        new Thread(() -> {
            List<SelectImageBean> copied = new ArrayList<>();
            try {
                File folder = new File(dir);
                if (!folder.exists() && !folder.mkdirs()) throw new IOException("无法创建目录 " + dir);
                for (SelectImageBean bean : source) {
                    String url = bean.getUrl();
                    // An item is kept as it is when its url is not an existing file, such as an
                    // empty or remote address. It is also kept when it already sits directly in
                    // the draft folder, so saving the same draft again does not copy it twice.
                    if (!FileUtils.getFileIsExists(url) || new File(url).getParentFile().equals(folder)) {
                        copied.add(bean);
                        continue;
                    }
                    File target = new File(folder, new File(url).getName());
                    // On a name clash the current milliseconds and an underscore are put before
                    // the name, so 1.jpg is not overwritten.
                    if (target.exists()) target = new File(folder, System.currentTimeMillis() + "_" + target.getName());
                    copy(new File(url), target);
                    copied.add(new SelectImageBean(bean.getType(), target.getAbsolutePath(), bean.getHttpUrl()));
                }
                if (listener != null) handler.post(() -> listener.onUploadFileSuccess(copied));
            } catch (IOException e) {
                if (listener != null) handler.post(() -> listener.onUploadFileFailed(e.getMessage()));
            }
        }).start();
    }

    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) out.write(buffer, 0, len);
        }
    }

    public interface OnCopyFile {
        void onUploadFileSuccess(List<SelectImageBean> files);

        void onUploadFileFailed(String msg);
    }
}

/*
 * Shows a list of path or URL strings as swipeable preview pages, each holding a zoomable image or
 * a Jzvd video player. MediaFile.isImageOrVideoFileType picks image or video from each string.
 * Each page view is inflated once per position and cached. A relative path is turned into a server
 * URL, and a copy already in FileHelper's default folder replaces it. A long press on an item with
 * no local copy opens a save popup, and DownloadUtils reports back through a shared callback that
 * registers the file with MediaStore and rebuilds the pages. It also holds the static helpers
 * parseMetadata and getDataPath.
 */
package com.zy.gardener.adapter;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.luck.picture.lib.photoview.PhotoView;
import com.zy.gardener.R;
import com.zy.gardener.connector.DownloadInterface;
import com.zy.gardener.download.dbcontrol.FileHelper;
import com.zy.gardener.model.tool.PreviewActivity;
import com.zy.gardener.network.LoadingDialog;
import com.zy.gardener.popup.SelectItemPopup;
import com.zy.gardener.utils.AnimationUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DownloadUtils;
import com.zy.gardener.utils.FileUtils;
import com.zy.gardener.utils.GlideEngine;
import com.zy.gardener.utils.MediaFile;
import com.zy.gardener.utils.ToastUtil;
import com.zy.gardener.view.JzvdPreView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import okio.BufferedSource;
import okio.Okio;
import okio.Sink;

public class SimpleFragmentAdapter extends PagerAdapter {

    /**
     * Strings shown one per page. A null list counts as zero pages.
     */
    private List<String> images;
    //限制缓存数
    private static final int MAX_CACHE_SIZE = 20;
    /**
     * Page views keyed by pager position. instantiateItem adds entries, and destroyItem removes
     * them only while more than MAX_CACHE_SIZE are cached.
     */
    private SparseArray<View> mCacheView;
    private Context mContext;
    /**
     * One callback shared by every download started from any page.
     */
    private DownloadInterface downloadInterface;




    public SimpleFragmentAdapter(Context mContext, List<String> images) {
        this.mContext = mContext;
        this.images = images;
        mCacheView = new SparseArray<>();
        downloadInterface = new DownloadInterface() {
            @Override
            public void getProgress(int progress) {

            }

            @Override
            public void getEnd(String flie) {
                // The dialog closes and the toast shows before registration. Because of
                // POSITION_NONE, notifyDataSetChanged then rebuilds the pages, which now find the
                // saved copy.
                LoadingDialog.closeDialog();
                ToastUtil.show("保存成功");
                Log.e("SimpleFragmentAdapter", "getEnd: "+flie );
                galleryAddPic(flie);
                notifyDataSetChanged();
            }
        };
    }

    /**
     * 清理缓存View
     */
    private void clear() {
        if (mCacheView != null) {
            mCacheView.clear();
            mCacheView = null;
        }
    }

    /**
     * 删除缓存View
     */
    public void removeCacheView(int index) {
        // index is a slot in the SparseArray, not a position key. With keys 0, 3 and 5 cached,
        // index 1 removes the view for position 3.
        if (mCacheView != null && index < mCacheView.size()) {
            mCacheView.removeAt(index);
        }
    }

    @Override
    public int getCount() {
        return images != null ? images.size() : 0;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The view always leaves the container but stays cached until the cache holds more than 20
        // views. Then the destroyed position's view is dropped and inflated again on return.
        if (mCacheView.size() > MAX_CACHE_SIZE) {
            mCacheView.remove(position);
        }
    }

    /**
     * 复用对象
     */
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // A reused view still has its listeners, player and image bound again on every call.
        View view = mCacheView.get(position);
        if (view == null) {
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_preview, container, false);
            mCacheView.put(position, view);
        }
        PhotoView photoView = (PhotoView) view.findViewById(R.id.preview_image);
        // Tapping the image closes the hosting screen, so mContext must be a PreviewActivity or
        // the cast throws.
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PreviewActivity)mContext).finish();
            }
        });
        JzvdPreView videoView = (JzvdPreView) view.findViewById(R.id.videoplayer);
        // The type comes from the string itself: 0 skips loading, 2 is shown as video, and any
        // other value as an image.
        int type = MediaFile.isImageOrVideoFileType(images.get(position));
        boolean fileIsExists = false;
        if(type != 0){
            String url = images.get(position);
            if(!TextUtils.isEmpty(url)){
                // A value that neither starts with "http" nor names an existing file is treated as
                // server-relative, e.g. "a/b.jpg" becomes Constants.IMAGE_URL + "a/b.jpg".
                if (!url.startsWith("http")&&!url.startsWith("https")&&!FileUtils.getFileIsExists(url)) {
                    url = Constants.IMAGE_URL + url;
                }
                // The text after the last '/' (".../y.mp4" gives "y.mp4"), once filtered, is both
                // the download's name and the name looked up in the default folder.
                String fileName = url.substring(url.lastIndexOf("/") + 1);
                fileName = FileHelper.filterIDChars(fileName);
                //判断文件是否存在
                if (FileUtils.getFileIsExists(FileHelper.getFileDefaultPath() + File.separator + fileName)) {
                    fileIsExists = true;
                    url = FileHelper.getFileDefaultPath() + File.separator + fileName;
                }

                final String filename = fileName;
                final String finalUrl1 = url;


                videoView.setVisibility(type==2?View.VISIBLE:View.GONE);
                // Stops every Jzvd player before this page is bound.
                Jzvd.releaseAllVideos();
                final int type_a = type;
                final boolean fileExists = fileIsExists;
                if(type == 2){
                    videoView.posterImageView.setOnClickListener(null);
                    // The poster's long press and the player's long-click hook both show the toast
                    // or open the save popup.
                    videoView.posterImageView.setOnLongClickListener(v -> onPosterLongClick(fileExists,position,filename,finalUrl1,type_a,v));
                    videoView.setUp(new JZDataSource(finalUrl1, ""), 0);
                    videoView.setJzLongClick(()->{
                        if(fileExists)
                            ToastUtil.show("本地已存在该视频");
                        else
                            getDownloadFile(mCacheView.get(position),filename,finalUrl1,type_a);
                    });
                    GlideEngine.createGlideEngine().loadImage(mContext,finalUrl1,videoView.posterImageView);
                }else {
                    GlideEngine.createGlideEngine().loadImage(mContext,finalUrl1,photoView);

                    photoView.setOnLongClickListener(v -> {
                        if(fileExists)
                            ToastUtil.show("本地已存在该图片");
                        else
                            getDownloadFile(mCacheView.get(position),filename,finalUrl1,type_a);
                        // Returning false leaves the long press unconsumed.
                        return false;
                    });
                }
            }
        }

        container.addView(view, 0);
        return view;
    }

    /**
     * Shared poster long-press handler. It shows the toast or opens the save popup, and returns
     * false so the event is not consumed.
     */
    public boolean onPosterLongClick(boolean fileExists, int position, String filename, String finalUrl1, int type_a, View v) {
        if(fileExists)
            ToastUtil.show("本地已存在该视频");
        else
            getDownloadFile(mCacheView.get(position),filename,finalUrl1,type_a);
        return false;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every notifyDataSetChanged rebuilds all pages, which reruns the file-exists check.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }


    /**
     * Shows a bottom popup with a save entry (labelled for an image when type is 1, for a video
     * otherwise) and a cancel entry. Only entry 0 shows the loading dialog and starts
     * DownloadUtils with the shared callback.
     */
    private void getDownloadFile(View view,String fileName,String url,int type){
        String[] addOptionItem = {type==1?"保存图片":"保存视频", mContext.getString(R.string.jy_cancel)};
        SelectItemPopup selectItemPopup = new SelectItemPopup(mContext);
        selectItemPopup.setPopupGravity(Gravity.BOTTOM);
        selectItemPopup.setShowAnimation(AnimationUtils.createTranslateAnimation(0.0f, 0.0f, 1.0f, 0.0f));
        selectItemPopup.setDismissAnimation(AnimationUtils.createTranslateAnimation(0.0f, 0.0f, 0.0f, 1.0f));
        selectItemPopup.setAdapter(Arrays.asList(addOptionItem));
        selectItemPopup.showPopupWindow(view);
        selectItemPopup.setListener((popup, itemView, pos) -> {
            selectItemPopup.dismiss();
            if (pos == 0) {
                LoadingDialog.showDialog(mContext,"保存图片中");
                new DownloadUtils(downloadInterface,fileName,url);
            }
        });
    }


    private void galleryAddPic(String path) {
        File f = new File(path);
        try {
            // This is tried for every file, videos included. Failures are swallowed so the video
            // row and the scan still run.
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), f.getAbsolutePath(), f.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
        int type = MediaFile.isImageOrVideoFileType(path);
        if (type == 2) {
            insertVideo(f.getAbsolutePath(), mContext);
        }

        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + f)));
    }

    /**
     * Reads width, height and duration, builds a video row, inserts it into the external video
     * table, then copies the file through writeFile.
     */
    private void insertVideo(String path, Context context) {

        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(path);
        // A missing metadata value is stored as null.
        Integer width = parseMetadata(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        Integer height = parseMetadata(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        Integer duration = parseMetadata(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        try {
            media.release();
        } catch (Exception e) {
        }
        // DATE_TAKEN is stored in milliseconds and DATE_MODIFIED in seconds, e.g. 123456789 ms
        // becomes 123456.
        long dateTaken = System.currentTimeMillis();
        File file = new File(path);
        String title = file.getName();
        String DISPLAY_NAME = file.getName();

        ContentValues mediaContentValues = new ContentValues(9);
        mediaContentValues.put(MediaStore.Video.Media.TITLE, title);
        mediaContentValues.put(MediaStore.Video.Media.DISPLAY_NAME, DISPLAY_NAME);
        mediaContentValues.put(MediaStore.Video.Media.DATE_TAKEN, dateTaken);
        mediaContentValues.put(MediaStore.Video.Media.DATE_MODIFIED, dateTaken / 1000);
        // The MIME type is always video/mp4, whatever the extension.
        mediaContentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        mediaContentValues.put(MediaStore.Video.Media.DATA, path);
        mediaContentValues.put(MediaStore.Video.Media.WIDTH, width);
        mediaContentValues.put(MediaStore.Video.Media.HEIGHT, height);
        // RESOLUTION needs both sizes, e.g. 1280 and 720 give "1280x720". WIDTH and HEIGHT are
        // stored even when null.
        if (width != null && height != null) {
            mediaContentValues.put(MediaStore.Video.Media.RESOLUTION,
                    Integer.toString(width) + "x" + Integer.toString(height));
        }
        mediaContentValues.put(MediaStore.Video.Media.SIZE, new File(path).length());
        mediaContentValues.put(MediaStore.Video.Media.DURATION, duration);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(Uri.parse("content://media/external/video/media"), mediaContentValues);
        writeFile(path, mediaContentValues, resolver, uri);
    }

    /**
     * The copy into the row's stream must finish before IS_PENDING is cleared. An IOException
     * skips that and removes a row that does not name the file at path.
     */
    private void writeFile(String path, ContentValues mediaContentValues, ContentResolver resolver, Uri uri) {
        // The output stream stays open until the whole block ends. The inner source is closed as
        // soon as the copy returns.
        try (OutputStream inputStream = resolver.openOutputStream(uri, "rw")) {
            Sink sink = Okio.sink(inputStream);
            try (BufferedSource source = Okio.buffer(Okio.source(new File(path)))) {
                source.readAll(sink);
            }
            mediaContentValues.put(MediaStore.Video.Media.IS_PENDING, 0);
            // The update writes all earlier values again along with IS_PENDING.
            resolver.update(uri, mediaContentValues, null, null);
            // On API 26 and above the row is queried and its count logged; nothing else uses it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Cursor cursor = mContext.getContentResolver().query(uri, null, null, null);
                if (cursor != null) {
                    Log.e("writeFile", "writeFile result :" + cursor.getCount());
                    cursor.close();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            // A null DATA value also leads to deletion.
            if (!path.equals(getDataPath(resolver, uri))) {
                resolver.delete(uri, null, null);
            }
        }
    }

    /**
     * Turns a metadata string into an Integer, e.g. "1920" gives 1920. A null value gives null,
     * and a non-numeric one throws NumberFormatException.
     */
    static Integer parseMetadata(String value) {
        return value == null ? null : Integer.valueOf(value);
    }

    /**
     * Returns the DATA column of the first row at uri. It returns null when the query gives no
     * cursor or no rows. The cursor is closed by try-with-resources.
     */
    static String getDataPath(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}

/*
 * Shows a list of SelectImageBean items as swipeable preview pages, each holding a zoomable image
 * or a Jzvd video player. Each page view is inflated once per position and kept in mCacheView.
 * instantiateItem picks the item's local url, or its httpUrl if that is empty, turns a relative
 * path into a server URL, and uses a copy already in FileHelper's default folder when one exists.
 * A long press on an item with no local copy opens a save popup, and the chosen download goes
 * through DownloadUtils. Its getEnd callback registers the file with MediaStore, sends a media
 * scan and rebuilds the pages. Items of type 0 get a page with nothing loaded.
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
import com.zy.gardener.bean.SelectImageBean;
import com.zy.gardener.connector.DownloadInterface;
import com.zy.gardener.download.dbcontrol.FileHelper;
import com.zy.gardener.model.tool.ReleasePreviewActivity;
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
import java.util.ArrayList;
import java.util.Arrays;

import okio.BufferedSource;
import okio.Okio;
import okio.Sink;

public class ReleaseSimpleFragmentAdapter extends PagerAdapter {

    /**
     * Items shown one per page. getCount counts a null list as zero pages. instantiateItem reads
     * getType, getUrl and getHttpUrl of the item at the page's position.
     */
    private ArrayList<SelectImageBean> images;
    //限制缓存数
    private static final int MAX_CACHE_SIZE = 20;
    /**
     * Inflated page views keyed by pager position, so a revisited position reuses its view.
     * Entries are added in instantiateItem and dropped in destroyItem only while more than
     * MAX_CACHE_SIZE are held.
     */
    private SparseArray<View> mCacheView;
    private Context mContext;
    /**
     * One callback shared by every download started from any page.
     */
    private DownloadInterface downloadInterface;




    public ReleaseSimpleFragmentAdapter(Context mContext, ArrayList<SelectImageBean> images) {
        this.mContext = mContext;
        this.images = images;
        mCacheView = new SparseArray<>();
        downloadInterface = new DownloadInterface() {
            @Override
            public void getProgress(int progress) {

            }

            @Override
            public void getEnd(String flie) {
                // Registration runs before the refresh. Since getItemPosition returns
                // POSITION_NONE, notifyDataSetChanged rebuilds the pages, and the file check in
                // instantiateItem then finds the saved copy, so a long press shows the
                // already-exists toast instead of the popup.
                galleryAddPic(flie);
                ToastUtil.show("保存成功");
                LoadingDialog.closeDialog();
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
        // index is a slot in the SparseArray, not a pager position. With keys 0, 3 and 5 cached,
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
        // views. With 21 cached, destroying position 4 drops its view, so it is inflated again the
        // next time position 4 is shown.
        if (mCacheView.size() > MAX_CACHE_SIZE) {
            mCacheView.remove(position);
        }
    }

    /**
     * 复用对象
     */
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // A cached view is reused, but its listeners, player and image are bound again on every
        // call.
        View view = mCacheView.get(position);
        if (view == null) {
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_preview, container, false);
            mCacheView.put(position, view);
        }
        PhotoView photoView = (PhotoView) view.findViewById(R.id.preview_image);
        // Tapping the image closes the hosting screen, so mContext must be a
        // ReleasePreviewActivity or the cast throws.
        photoView.setOnClickListener(v -> {
            ((ReleasePreviewActivity)mContext).finish();
        });
        JzvdPreView videoView = (JzvdPreView) view.findViewById(R.id.videoplayer);
        // Type 0 skips all loading, 2 is shown as video, and any other value is shown as an image.
        int type = images.get(position).getType();
        boolean fileIsExists = false;
        if(type != 0){
            String url = "";
            if(!TextUtils.isEmpty(images.get(position).getUrl()))
                url = images.get(position).getUrl();
            else
                url = images.get(position).getHttpUrl();

            if(!TextUtils.isEmpty(url)){
                // A value that does not start with "http" and is not an existing file is treated
                // as a server-relative path, e.g. "a/b.jpg" becomes Constants.IMAGE_URL +
                // "a/b.jpg".
                if (!url.startsWith("http")&&!url.startsWith("https")&&!FileUtils.getFileIsExists(url)) {
                    url = Constants.IMAGE_URL + url;
                }
                // The name is the text after the last '/', e.g. ".../x/y.mp4" gives "y.mp4". After
                // filtering, it is used both to look for a saved copy and as the download's file
                // name.
                String fileName = url.substring(url.lastIndexOf("/") + 1);
                fileName = FileHelper.filterIDChars(fileName);
                //根据网址截取名字是否存在
                if (FileUtils.getFileIsExists(url) || FileUtils.getFileIsExists(FileHelper.getFileDefaultPath() + File.separator + fileName))
                    fileIsExists = true;

                final String finalUrl;
                //判断文件是否存在
                if (FileUtils.getFileIsExists(FileHelper.getFileDefaultPath() + File.separator + fileName)) {
                    finalUrl = FileHelper.getFileDefaultPath() + File.separator + fileName;
                } else {
                    finalUrl = url;
                }

                videoView.setVisibility(type==2?View.VISIBLE:View.GONE);
                // Stops every Jzvd player before this page is bound.
                Jzvd.releaseAllVideos();

                // The lambdas below need effectively final copies of these values.
                final int type_a = type;
                final String filename = fileName;
                final boolean fileExists = fileIsExists;
                if(type == 2){
                    // The poster's long press and the player's own long-click hook lead to the
                    // same choice: toast if the file exists, save popup otherwise.
                    videoView.posterImageView.setOnClickListener(null);
                    videoView.posterImageView.setOnLongClickListener(v -> onPosterLongClick(fileExists,position,filename,finalUrl,type_a,v));
                    videoView.setUp(new JZDataSource(finalUrl, ""), 0);
                    videoView.setJzLongClick(()->{
                        if(fileExists)
                            ToastUtil.show("本地已存在该视频");
                        else
                            getDownloadFile(mCacheView.get(position),filename,finalUrl,type_a);
                    });
                    GlideEngine.createGlideEngine().loadImage(mContext,finalUrl,videoView.posterImageView);
                }else {
                    GlideEngine.createGlideEngine().loadImage(mContext,finalUrl,photoView);
                    final boolean fileExists_c = fileIsExists;
                    photoView.setOnLongClickListener(v -> {
                        if(fileExists_c)
                            ToastUtil.show("本地已存在该图片");
                        else
                            getDownloadFile(mCacheView.get(position),filename,finalUrl,type_a);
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
    public boolean onPosterLongClick(boolean fileExists, int position, String filename, String finalUrl, int type_a, View v) {
        if(fileExists)
            ToastUtil.show("本地已存在该视频");
        else
            getDownloadFile(mCacheView.get(position),filename,finalUrl,type_a);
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
     * DownloadUtils with the shared callback; cancel just dismisses.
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
            // This is tried for every file, videos included. Any failure is swallowed, so the
            // video row and the scan still run.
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
     * Reads width, height and duration with MediaMetadataRetriever, builds a video row, inserts it
     * into the external video table, then copies the file through writeFile.
     */
    private void insertVideo(String path, Context context) {

        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(path);
        // A missing metadata value is stored as null.
        Integer width = SimpleFragmentAdapter.parseMetadata(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        Integer height = SimpleFragmentAdapter.parseMetadata(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        Integer duration = SimpleFragmentAdapter.parseMetadata(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        try {
            media.release();
        } catch (IOException e) {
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
        // RESOLUTION is set only when both sizes are known, e.g. 1920 and 1080 give "1920x1080".
        // WIDTH and HEIGHT are stored even when null.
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
     * The copy into the row's stream must finish before IS_PENDING is set to 0. An IOException
     * skips that and removes a row that does not name the file at path.
     */
    private void writeFile(String path, ContentValues mediaContentValues, ContentResolver resolver, Uri uri) {
        // Both streams are closed when the block ends. An IOException from opening them or copying
        // reaches the catch.
        try (OutputStream inputStream = resolver.openOutputStream(uri, "rw");
             BufferedSource source = Okio.buffer(Okio.source(new File(path)))) {
            Sink sink = Okio.sink(inputStream);
            source.readAll(sink);
            // The update writes all earlier values again along with IS_PENDING.
            mediaContentValues.put(MediaStore.Video.Media.IS_PENDING, 0);
            resolver.update(uri, mediaContentValues, null, null);
            // On API 26 and above the row is queried and its count logged; the result is not used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Cursor cursor = mContext.getContentResolver().query(uri, null, null, null);
                if (cursor != null) {
                    Log.e("writeFile", "writeFile result :" + cursor.getCount());
                    cursor.close();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            // Uses SimpleFragmentAdapter.getDataPath. A null result also leads to deletion.
            if (!path.equals(SimpleFragmentAdapter.getDataPath(resolver, uri))) {
                resolver.delete(uri, null, null);
            }
        }
    }
}

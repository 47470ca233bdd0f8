/*
 * Holds one resource-library item and implements Serializable. It can be built empty for
 * field-by-field filling, or from just a name and an audio URL. Besides plain accessors, it can
 * classify an item by which URL is present, find an item's position in a list by id, and load an
 * image into an ImageView through a static data-binding adapter for the "reSrc" attribute.
 */
package com.zy.gardener.bean;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.zy.gardener.MyApplication;
import com.zy.gardener.R;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.ScreenUtils;

import java.io.Serializable;
import java.util.List;

public class ResourceLibraryBean implements Serializable {

    private String typeName;
    private long id;
    private int typeId;
    private String content;
    private String resourceName;
    private String fileURL;
    private String homeURL;
    private String videoURL;
    private String audioURL;
    private int watchCount;
    private String time;
    private  boolean isDel;
    private int isCollection;
    private String resourceShortContent;
    public String getFileURL() {
        return fileURL;
    }

    public void setFileURL(String fileURL) {
        this.fileURL = fileURL;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getResourceShortContent() {
        return resourceShortContent;
    }

    public void setResourceShortContent(String resourceShortContent) {
        this.resourceShortContent = resourceShortContent;
    }
    /**
     * Leaves every field at its default: null strings, 0 for numbers and false for isDel.
     */
    public ResourceLibraryBean(){}

    /**
     * Sets only the name and audio URL; all other fields keep their defaults.
     */
    public ResourceLibraryBean(String resourceName, String audioURL) {
        this.resourceName = resourceName;
        this.audioURL = audioURL;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(int watchCount) {
        this.watchCount = watchCount;
    }

    public String getAudioURL() {
        return audioURL;
    }

    public void setAudioURL(String audioURL) {
        this.audioURL = audioURL;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getHomeURL() {
        return homeURL;
    }

    public void setHomeURL(String homeURL) {
        this.homeURL = homeURL;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public boolean isDel() {
        return isDel;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }
    //判断资源类型：1文件 2视频 0其它
    public int isFileType(String fileURL,String videoURL){
        // Works on the URLs passed in, not on the fields. A non-empty file URL wins, so both set
        // gives 1, only a video URL gives 2, and neither gives 0. An audio URL alone also gives 0.
        int type=0;
        if (!TextUtils.isEmpty(fileURL)){
            type=1;
        }else if(!TextUtils.isEmpty(videoURL)){
            type=2;
        }
        return  type;
    }
    @BindingAdapter(value = {"reSrc"})
    public static void setRectangleIcon(ImageView imageView, String url) {
        // Static so data binding can call it without an instance. It passes the URL to ImageUtils
        // together with R.drawable.default_template and 6dp converted to pixels through the
        // application instance.
        ImageUtils.loadImager(imageView.getContext(), url, imageView, R.drawable.default_template, ScreenUtils.dip2px(MyApplication.getInstance(), 6.0f));
    }

    /** The position of the item with this id in list, or -1 if none has it. */
    public static int indexOf(List<ResourceLibraryBean> list, long id) {
        // Scans from the front, so with duplicate ids the first match wins; an empty list gives
        // -1.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }
}

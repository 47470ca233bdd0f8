/*
 * Glide transformation that center-crops and rounds the corners, where each corner can be kept
 * square. The radius and the four except flags form one key string that serves equals, hashCode
 * and the disk cache key. Cached bitmaps are reused only for the same radius and the same corners.
 */
package com.zy.gardener.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Center-crops and rounds the corners by radius (px), except those set with setExceptCorner.
 */
public class CornerTransformG extends BitmapTransformation {
    private final float radius;
    /**
     * All false by default, so without setExceptCorner every corner is rounded.
     */
    private boolean exceptLeftTop, exceptRightTop, exceptLeftBottom, exceptRightBottom;

    public CornerTransformG(Context context, int radius) {
        this.radius = radius;
    }

    //true 的角不做圆角
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        exceptLeftTop = leftTop;
        exceptRightTop = rightTop;
        exceptLeftBottom = leftBottom;
        exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // roundedCorners takes the radii clockwise: top left, top right, bottom right, bottom
        // left. That is why the bottom flags appear in the opposite order to the setter's.
        return TransformationUtils.roundedCorners(pool, bitmap, exceptLeftTop ? 0 : radius, exceptRightTop ? 0 : radius,
                exceptRightBottom ? 0 : radius, exceptLeftBottom ? 0 : radius);
    }

    private String key() {
        // Radius is a float, so radius 10 with only the left top excepted gives the class name
        // followed by 10.0truefalsefalsefalse.
        return CornerTransformG.class.getName() + radius + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransformG && ((CornerTransformG) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }
}

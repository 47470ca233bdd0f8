/*
 * Glide transformation that center-crops to the target size, then rounds the corners unless radius
 * is zero or less. equals, hashCode and the disk cache key all derive from the class name and
 * radius. Instances with the same radius therefore share cached results, and different radii do
 * not.
 */
package com.zy.gardener.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Center-crops the image and rounds all four corners by radius (px).
 */
public class CornerTransform extends BitmapTransformation {
    private final int radius;

    public CornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // A radius of 0 or below skips rounding and returns the cropped bitmap as it is.
        return radius > 0 ? TransformationUtils.roundedCorners(pool, bitmap, radius) : bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return CornerTransform.class.getName().hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((CornerTransform.class.getName() + radius).getBytes(Charset.forName("UTF-8")));
    }
}

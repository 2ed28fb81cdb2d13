/*
 * Rounds bitmap corners for Glide through TransformationUtils.roundedCorners. equals, hashCode and
 * updateDiskCacheKey all depend on the radius, so cached results for different radii stay apart.
 */
package com.belbenia.rrmmp.third;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds an image's corners by a radius in pixels.
 */
public class FilletTransformation extends BitmapTransformation {
    private static final String ID = "com.belbenia.rrmmp.third.FilletTransformation";
    private final int radius;

    public FilletTransformation(int radius) {
        // Glide's roundedCorners needs a positive radius, so 0 or a negative value becomes 1.
        this.radius = Math.max(1, radius);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used, and the bitmap keeps its own size.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FilletTransformation && ((FilletTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: two instances with the same radius hash alike, so Glide's memory
        // cache treats them as one.
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key is the class id followed by the radius, so radius 8 and radius 12
        // give different keys.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}

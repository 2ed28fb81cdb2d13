/*
 * Rotates each image by a fixed angle. The angle is also written into Glide's disk cache key, so
 * images turned by different angles are cached apart.
 */
package com.belbenia.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that turns the image by an angle.
 */
public class RotateTransformation extends BitmapTransformation {
    private final float rotateRotationAngle;

    public RotateTransformation(Context context, float rotateRotationAngle) {
        this.rotateRotationAngle = rotateRotationAngle;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateRotationAngle);
        // A new bitmap whose size follows from the source and the angle, so 90 degrees swaps width
        // and height; outWidth and outHeight play no part. The true flag filters the pixels for a
        // smoother result.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Example: an angle of 90 writes "rotate90.0" into the key.
        messageDigest.update(("rotate" + rotateRotationAngle).getBytes(StandardCharsets.UTF_8));
    }
}

/*
 * Static helpers that hand an image source to Glide and put the result into an ImageView,
 * differing only in the transformation: circle crop, a fixed or given fillet, or center crop
 * followed by rounded corners.
 */
package com.belbenia.rrmmp.third;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belbenia.rrmmp.main.R;

/**
 * 加载头像或图片
 */
public class Helper {

    /**
     * Unlike loadHead, returns without touching the view when the source is null or prints as
     * empty, so any earlier image stays; otherwise crops to a circle and shows the head
     * placeholder if loading fails.
     */
    public static void loadHeadMeFragment(Context activity, Object url, ImageView view) {
        if (url == null || TextUtils.isEmpty(url.toString())) {
            return;
        }

        Glide.with(activity).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.heard)).into(view);
    }

    public static void loadHead(Context activity, Object url, ImageView view) {
        Glide.with(activity).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.heard)).into(view);
    }

    public static void load(Context activity, Object url, ImageView view) {
        Glide.with(activity).load(url).apply(RequestOptions.bitmapTransform(new FilletTransformation(50))).into(view);
    }

    /**
     * 按指定圆角加载图片
     */
    public static void loadRound(Context mContext, Object url, ImageView iv, int radius) {
        Glide.with(mContext).load(url)
                .apply(RequestOptions.bitmapTransform(new FilletTransformation(radius)))
                .into(iv);
    }

    /**
     * 先居中裁剪再加圆角，radius 以 dp 为单位
     */
    public static void loadRoundFixFlash(Context mContext, Object url, ImageView iv, int radius) {
        // Converts dp to pixels with the system display density, truncated to int: radius 8 at
        // density 3.0 gives 24 px. Center crop runs first so the corners are cut on the already
        // cropped bitmap.
        float radiusTemp = (radius * Resources.getSystem().getDisplayMetrics().density);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) radiusTemp)));

        Glide.with(mContext).load(url).apply(requestOptions).into(iv);
    }


    public static void loadImg(Context activity, Object url, ImageView view) {
        Glide.with(activity).load(url).into(view);
    }
}

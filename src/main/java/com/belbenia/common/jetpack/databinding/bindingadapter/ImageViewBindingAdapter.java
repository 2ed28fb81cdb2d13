/*
 * Static helpers that load images into an ImageView. A drawable id is set directly. A URL goes
 * through Glide with center-crop and optional rounded corners. Any other model goes through Glide
 * cropped to a circle. Both Glide paths show a placeholder drawable while loading.
 */
package com.belbenia.common.jetpack.databinding.bindingadapter;

import android.content.res.Resources;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belbenia.common.R;

import java.util.ArrayList;
import java.util.List;

public class ImageViewBindingAdapter {
    
    /**
     * 加载本地图片
     *
     * @param view ImageView
     * @param id   drawable id
     */
    public static void setImageViewResource(ImageView view, int id) {
        view.setImageResource(id);
    }

    /**
     * 加载网络图片
     *
     * @param view ImageView
     * @param url  网络地址
     * @param cr   圆角 单位:dp
     */
    public static void setImageUrl(ImageView view, String url, int cr) {
        // Density comes from the system Resources rather than the view's context, and it converts
        // the dp value to pixels.
        float dp = Resources.getSystem().getDisplayMetrics().density;
        // Example: cr = 8 at density 2.0 gives a 16 px radius. A cr of 0 or below gives a radius
        // of 0 or less, so no corners are added.
        float radius = dp * cr;
        List<BitmapTransformation> transformations = new ArrayList<>();
        // CenterCrop goes in first so the corners are rounded on the already cropped bitmap;
        // MultiTransformation applies its members in list order.
        transformations.add(new CenterCrop());
        if (radius > 0) {
            // The cast truncates: 3 dp at density 1.5 gives 4.5, which becomes 4 px.
            transformations.add(new RoundedCorners((int) radius));
        }
        RequestOptions options = new RequestOptions();
        options.transform(new MultiTransformation<>(transformations)).placeholder(R.mipmap.booth);
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }

    /**
     * 加载用户图片
     */
    public static void setAvatarUrl(ImageView view,Object objModel) {
        RequestOptions options = new RequestOptions();
        // The circle is cut from the center-cropped square, so non-square sources are not
        // squashed.
        options.transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop())).placeholder(R.mipmap.heard);
        // objModel is passed untyped, so it may be anything Glide's load(Object) accepts, such as
        // a URL string, a File or a Uri.
        Glide.with(view.getContext()).load(objModel).apply(options).into(view);
    }
}

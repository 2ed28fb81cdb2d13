/*
 * Full-screen viewer for one image whose URL arrives as the "urlImage" intent extra. Glide
 * downloads the image to a file, and the SubsamplingScaleImageView then shows that file from its
 * uri with a fixed starting scale and position. The back control finishes the screen.
 */
package com.belbenia.rrmmp.activity;

import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belbenia.common.core.WDActivity;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;

import java.io.File;

public class BannerImageShowActivity extends WDActivity {
    @BindView(R2.id.imageview)
    SubsamplingScaleImageView imageview;
    @BindView(R2.id.iv_imageview)
    ImageView iv_imageview;

    @OnClick(R2.id.back)
    public void back() {
        this.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner_image_show;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        String urlImage = intent.getStringExtra("urlImage");
        // Without the extra, nothing is loaded and the view stays empty.
        if (urlImage!=null){
            // A custom minimum scale is set while downloading; it is switched to center crop once
            // the file is ready.
            imageview.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
            Glide.with(this)
                    .load(urlImage)
                    .downloadOnly(new SimpleTarget<File>(){
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            imageview.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                            // Starts at scale 0.5 with its center at (0,0), which pins the view to
                            // the image's top-left.
                            imageview.setImage(ImageSource.uri(Uri.fromFile(resource)),new ImageViewState(0.5f,new PointF(0,0),SubsamplingScaleImageView.ORIENTATION_0));
                        }
                    });
        }
    }

    @Override
    protected void destoryData() {

    }
}

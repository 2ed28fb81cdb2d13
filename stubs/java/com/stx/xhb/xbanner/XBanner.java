/* Stand-in for XBanner (not served by the registry): a small working banner built in code; it holds the items, shows the current one in an ImageView through the loader the code sets, reports item clicks and turns pages on a timer while auto play is on, telling the page listener. */
package com.stx.xhb.xbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (models.size() > 1) {
                current = (current + 1) % models.size();
                showCurrent();
                if (pageChangeListener != null) {
                    // Only timer turns reach the page listener. No onPageScrolled or
                    // onPageScrollStateChanged calls are ever made, unlike XBanner, which forwards
                    // all three ViewPager callbacks.
                    pageChangeListener.onPageSelected(current);
                }
            }
            handler.postDelayed(this, autoPlayTime);
        }
    };
    /**
     * One ImageView is reused for every item and handed to the adapter each time. The user cannot
     * swipe between pages, unlike XBanner, which pages its items in a ViewPager.
     */
    private final ImageView pageView;
    private final List<Object> models = new ArrayList<Object>();
    private XBannerAdapter adapter;
    private OnItemClickListener itemClickListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private boolean autoPlayAble = true;
    private int autoPlayTime = 5000;
    private int current;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pageView = new ImageView(context);
        pageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        pageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null && current < models.size()) {
                    itemClickListener.onItemClick(XBanner.this, models.get(current), v, current);
                }
            }
        });
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Items of any type; tip texts are not shown by this stand-in. */
    public void setData(List<?> models, List<String> tips) {
        this.models.clear();
        if (models != null) {
            this.models.addAll(models);
        }
        current = 0;
        showCurrent();
    }

    public void setBannerData(List<? extends SimpleBannerInfo> models) {
        setData(models, null);
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        showCurrent();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        if (!autoPlayAble) {
            stopAutoPlay();
        }
    }

    public void setAutoPalyTime(int autoPlayTime) {
        this.autoPlayTime = Math.max(1, autoPlayTime);
    }

    public void startAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
        if (autoPlayAble) {
            handler.postDelayed(autoPlayTask, autoPlayTime);
        }
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
    }

    /** Puts the page view back if the code removed the children, then loads the current item. */
    private void showCurrent() {
        if (pageView.getParent() == null) {
            addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (models.isEmpty()) {
            pageView.setImageDrawable(null);
            return;
        }
        if (adapter != null) {
            adapter.loadBanner(this, models.get(current), pageView, current);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoPlay();
    }
}

/*
 * Builds its whole view in code: a black FrameLayout holds a ViewPager and a white position label
 * laid over it. The adapter makes a fresh ImageView for each list entry and loads it through
 * Helper.loadImg. A page-change listener keeps the label in step as the user swipes.
 */
package com.belbenia.rrmmp.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belbenia.rrmmp.third.Helper;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures full screen, one a page, starting at "listpostion" of "listimage" (URLs or paths);
 * a tap closes it. Made in code.
 */
public class MagnifyActivity extends AppCompatActivity {
    /**
     * Stays empty unless the intent carries a List, and then the pager has no pages.
     */
    private List<Object> images = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra("listimage");
        if (extra instanceof List) {
            // Copies the extra into a new list; the entries are passed to Helper.loadImg as they
            // are.
            images = new ArrayList<>((List<Object>) extra);
        }
        int position = getIntent().getIntExtra("listpostion", 0);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView index = new TextView(this);
        index.setTextColor(Color.WHITE);
        // Padding is in pixels.
        index.setPadding(24, 24, 24, 24);
        root.addView(index, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so comparing identity
                // is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                ImageView image = new ImageView(MagnifyActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Helper.loadImg(MagnifyActivity.this, images.get(i), image);
                // Tapping any picture closes the viewer.
                image.setOnClickListener(v -> finish());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                // Pages leaving the pager's window are removed, and a new ImageView is made if the
                // page returns.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // The label counts from one, e.g. index 2 of 5 shows "3/5".
                index.setText((i + 1) + "/" + images.size());
            }
        });
        // Clamps the start index: position 7 with 3 images gives min(7, 2) = 2 and shows "3/3". An
        // empty list gives max(0, -1) = 0.
        int start = Math.max(0, Math.min(position, images.size() - 1));
        pager.setCurrentItem(start);
        // Set here as well, because moving to the page already current (0 at start) does not fire
        // onPageSelected. An empty list leaves the label blank.
        index.setText(images.isEmpty() ? "" : (start + 1) + "/" + images.size());
    }
}

/* Stand-in for FrameAnimation (not served by the registry): a view that plays a folder of asset frames on FrameAnimation's clock; playing state and listener calls are real, the frames are not drawn. */
package com.yuyashuai.frameanimation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FrameAnimationView extends View {

    private final FrameAnimation animation = new FrameAnimation();
    private FrameAnimation.ScaleType scaleType = FrameAnimation.ScaleType.CENTER_INSIDE;
    private boolean restoreEnable = true;

    public FrameAnimationView(Context context) {
        super(context);
    }

    public FrameAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScaleType(FrameAnimation.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setFrameInterval(int frameInterval) {
        animation.setFrameInterval(frameInterval);
    }

    public void setRestoreEnable(boolean restoreEnable) {
        this.restoreEnable = restoreEnable;
    }

    public void setAnimationListener(FrameAnimation.FrameAnimationListener listener) {
        animation.setAnimationListener(listener);
    }

    /** Plays the files of an assets folder in name order; a missing folder plays no frames. */
    public void playAnimationFromAssets(String assetsFolder) {
        List<String> frames = new ArrayList<String>();
        try {
            String[] names = getContext().getAssets().list(assetsFolder);
            if (names != null) {
                Arrays.sort(names);
                for (String name : names) {
                    frames.add(assetsFolder + "/" + name);
                }
            }
        } catch (IOException e) {
            frames.clear();
        }
        animation.play(frames);
    }
}

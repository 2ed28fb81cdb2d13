package com.belbenia.rrmmp.third;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 麦位表情, under the name the seat layouts and adapters use: the given
 * com.netease.nim.uikit.util.FImageView (an emoji file under assets emoji/default/, played once,
 * then hidden).
 */
public class FImageView extends com.netease.nim.uikit.util.FImageView {
    public FImageView(Context context) {
        super(context);
    }

    public FImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

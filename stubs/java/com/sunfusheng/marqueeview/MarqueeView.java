/* Stand-in for MarqueeView (not served by the registry): a ViewFlipper of single-line TextViews, one per notice, that turns to the next notice on a timer while flipping. */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends ViewFlipper {

    private static final int INTERVAL_MS = 3000;

    private final List<CharSequence> notices = new ArrayList<CharSequence>();

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
    }

    /** The live list of notices shown; change it, then call startWithList to show the change. */
    public List<CharSequence> getNotices() {
        return notices;
    }

    /** Shows the notices from the first one and flips through them when there are several. */
    public void startWithList(List<? extends CharSequence> list) {
        if (list != notices) {
            notices.clear();
            if (list != null) {
                notices.addAll(list);
            }
        }
        stopFlipping();
        removeAllViews();
        for (CharSequence notice : notices) {
            TextView text = new TextView(getContext());
            text.setText(notice);
            text.setSingleLine(true);
            text.setEllipsize(TextUtils.TruncateAt.END);
            text.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (notices.size() > 1) {
            startFlipping();
        }
    }
}

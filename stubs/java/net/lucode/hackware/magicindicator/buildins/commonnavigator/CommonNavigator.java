/* Stand-in for MagicIndicator (not served by the registry): a tab strip built in code; titles and indicator come from the adapter, the selected title is marked on onPageSelected and follows onPageScrolled. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {

    private final FrameLayout indicatorContainer;
    private final LinearLayout titleContainer;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private boolean adjustMode;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
        indicatorContainer = new FrameLayout(context);
        // The titles sit in a plain LinearLayout, so titles wider than the strip are clipped. The
        // library instead puts non-adjust titles in a HorizontalScrollView that scrolls to the
        // selection.
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        // The indicator is added first, so it is drawn under the titles.
        addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** In adjust mode the titles share the width equally; otherwise each takes its own width. */
    public void setAdjustMode(boolean adjustMode) {
        // The library only stores this flag for the next build, while this stub rebuilds at once
        // when an adapter is set.
        this.adjustMode = adjustMode;
        if (adapter != null) {
            rebuild();
        }
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        rebuild();
    }

    /** Rebuilds the titles and the indicator from the adapter; the selection is kept if it still exists. */
    public void notifyDataSetChanged() {
        rebuild();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = titleContainer.getChildCount();
        if (positionOffset == 0f) {
            applySelection();
        } else if (position >= 0 && position + 1 < count) {
            // leftToRight is always passed as true here, whereas the library works out the scroll
            // direction.
            title(position).onLeave(position, count, positionOffset, true);
            title(position + 1).onEnter(position + 1, count, positionOffset, true);
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        selected = position;
        applySelection();
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    private void rebuild() {
        titleContainer.removeAllViews();
        indicatorContainer.removeAllViews();
        indicator = null;
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(context, i);
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView(title, params);
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        selected = Math.max(0, Math.min(selected, count - 1));
        applySelection();
        if (indicator != null && count > 0) {
            indicator.onPageSelected(selected);
        }
        requestLayout();
    }

    private IPagerTitleView title(int index) {
        return (IPagerTitleView) titleContainer.getChildAt(index);
    }

    private void applySelection() {
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            if (i == selected) {
                title(i).onEnter(i, count, 1f, true);
            } else {
                title(i).onLeave(i, count, 1f, true);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (indicator == null) {
            return;
        }
        List<Rect> bounds = new ArrayList<Rect>();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            bounds.add(contentBounds(titleContainer.getChildAt(i)));
        }
        indicator.setTitleBounds(bounds);
    }

    /** The area the title's text takes, centred in its view; the whole view for other titles. */
    private static Rect contentBounds(View view) {
        if (!(view instanceof TextView)) {
            return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        TextView text = (TextView) view;
        int innerWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        int innerHeight = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        int textWidth = Math.min(innerWidth, (int) text.getPaint().measureText(text.getText().toString()));
        Paint.FontMetricsInt metrics = text.getPaint().getFontMetricsInt();
        int textHeight = Math.min(innerHeight, metrics.descent - metrics.ascent);
        int centerX = view.getLeft() + view.getPaddingLeft() + innerWidth / 2;
        int centerY = view.getTop() + view.getPaddingTop() + innerHeight / 2;
        return new Rect(centerX - textWidth / 2, centerY - textHeight / 2,
                centerX + textWidth / 2, centerY + textHeight / 2);
    }
}

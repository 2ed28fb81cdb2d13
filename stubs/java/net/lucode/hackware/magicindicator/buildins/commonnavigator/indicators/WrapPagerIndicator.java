/* Stand-in for MagicIndicator (not served by the registry): a filled rounded rectangle around the selected title's text that slides to the next title while the pager scrolls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final List<Rect> bounds = new ArrayList<Rect>();
    private final int horizontalPadding;
    private final int verticalPadding;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    /** Negative: half the height, which gives round ends. */
    private float roundRadius = -1f;
    private int position;
    private float offset;

    public WrapPagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.LTGRAY);
        horizontalPadding = UIUtil.dip2px(context, 12);
        verticalPadding = UIUtil.dip2px(context, 6);
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
        invalidate();
    }

    @Override
    public void setTitleBounds(List<Rect> titleBounds) {
        bounds.clear();
        bounds.addAll(titleBounds);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        this.offset = 0f;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A position outside the title list draws nothing here, while the library extrapolates
        // bounds for such positions.
        if (position < 0 || position >= bounds.size()) {
            return;
        }
        Rect current = bounds.get(position);
        Rect next = position + 1 < bounds.size() ? bounds.get(position + 1) : current;
        float leftShare = startInterpolator.getInterpolation(offset);
        float rightShare = endInterpolator.getInterpolation(offset);
        rect.left = current.left - horizontalPadding + (next.left - current.left) * leftShare;
        rect.right = current.right + horizontalPadding + (next.right - current.right) * rightShare;
        rect.top = current.top - verticalPadding;
        rect.bottom = current.bottom + verticalPadding;
        float radius = roundRadius < 0 ? rect.height() / 2 : roundRadius;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}

/* Stand-in for SVGAPlayer (not served by the registry): the drawable of a movie; it has the movie's size but draws nothing (no renderer here). */
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {

    private final SVGAVideoEntity videoItem;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    SVGAVideoEntity videoItem() {
        return videoItem;
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.round(videoItem.width());
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(videoItem.height());
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}

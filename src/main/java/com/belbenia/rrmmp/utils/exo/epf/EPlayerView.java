/*
 * Attaches a SimpleExoPlayer's video output to this SurfaceView and swaps players in order. It
 * also holds the parent frame, the filter and the scale type that callers set.
 */
package com.belbenia.rrmmp.utils.exo.epf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.belbenia.rrmmp.utils.exo.epf.filter.GlFilter;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * The surface a SimpleExoPlayer draws its video on, with a filter and a scale type.
 */
public class EPlayerView extends SurfaceView {
    private SimpleExoPlayer player;
    private MovieWrapperView parentView;
    private GlFilter glFilter;
    /**
     * Starts at RESIZE_FIT_WIDTH until setPlayerScaleType changes it.
     */
    private PlayerScaleType playerScaleType = PlayerScaleType.RESIZE_FIT_WIDTH;

    public EPlayerView(Context context) {
        super(context);
    }

    public EPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Detaches the surface from the previous player first, so that player stops drawing on it.
     * Passing null only detaches. Returns this so calls can be chained.
     */
    public EPlayerView setSimpleExoPlayer(SimpleExoPlayer player) {
        if (this.player != null) {
            this.player.clearVideoSurfaceView(this);
        }
        this.player = player;
        if (player != null) {
            player.setVideoSurfaceView(this);
        }
        return this;
    }

    public void setParentView(MovieWrapperView parentView) {
        this.parentView = parentView;
    }

    public void setGlFilter(GlFilter glFilter) {
        this.glFilter = glFilter;
    }

    public void setPlayerScaleType(PlayerScaleType playerScaleType) {
        this.playerScaleType = playerScaleType;
        // Asks for a new measure and layout pass once the type has changed.
        requestLayout();
    }

    public void onResume() {
    }

    public void onPause() {
    }
}

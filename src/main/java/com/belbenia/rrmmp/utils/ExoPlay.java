/*
 * Plays a video URL through ExoPlayer, drawn by an EPlayerView with an alpha-frame GL filter
 * inside a parent view. The constructor builds the player and view only when a context is given;
 * play then prepares a progressive source and starts. releasePlayer detaches the view, releases
 * the player and clears the shared static instance, and playOver goes through it.
 */
package com.belbenia.rrmmp.utils;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belbenia.rrmmp.utils.exo.epf.EPlayerView;
import com.belbenia.rrmmp.utils.exo.epf.MovieWrapperView;
import com.belbenia.rrmmp.utils.exo.epf.PlayerScaleType;
import com.belbenia.rrmmp.utils.exo.epf.filter.AlphaFrameFilter;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class ExoPlay {
    public static ExoPlay exoPlay;

    private SimpleExoPlayer player;
    private EPlayerView ePlayerView;
    private DataSource.Factory dataSourceFactory;
    private Context context;
    private ViewGroup parent;
    private Player.EventListener playListener;

    /**
     * Returns the existing static instance if there is one; arguments to later calls are ignored
     * until releasePlayer clears it.
     */
    public static ExoPlay getInstance(ViewGroup parent, Context context,Player.EventListener playListener){
        if (exoPlay == null)
            exoPlay = new ExoPlay(parent,context, playListener);
        return exoPlay;
    }

    /**
     * The listener is kept only when non-null, and without a context no player or view is built,
     * so play and playOver need one.
     */
    public ExoPlay(ViewGroup parent, Context context,Player.EventListener playListener) {
        this.parent = parent;
        if (playListener!=null){
            this.playListener = playListener;
        }

        this.context = context;
        if (context!=null){
            instance();
        }
    }

    /**
     * 播放完毕
     */
    public void playOver() {
        // This clears exoPlay, so the next getInstance builds a new instance.
        player.clearVideoSurface();
        releasePlayer();
    }

    public void play(String url) {
        Log.e("TestMp4","Mp4 startPlay"+ url);
        // Each call builds a new source from the shared factory and prepare replaces whatever was
        // loaded; playback begins as soon as it is ready.
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(url));
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
    }

    private void instance() {
        dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "com.lanbetia.lanrinix"));
        player = ExoPlayerFactory.newSimpleInstance(context);
        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        ePlayerView = new EPlayerView(context);
        ePlayerView.setSimpleExoPlayer(player);
        // parent must be a MovieWrapperView or null, otherwise this cast throws
        // ClassCastException.
        ePlayerView.setParentView((MovieWrapperView) parent);
        ePlayerView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ePlayerView.setGlFilter(new AlphaFrameFilter());
        ePlayerView.setPlayerScaleType(PlayerScaleType.RESIZE_FITVIDEO);
        if (parent!=null){
            parent.addView(ePlayerView);
        }

        // The view's onResume here is matched by onPause in releasePlayer.
        ePlayerView.onResume();

        if (playListener!=null){
            player.addListener(playListener);
        }
    }

    /**
     * View first, paused and removed from the parent, then the player stopped and released; each
     * is nulled so a second call skips it.
     */
    public void releasePlayer() {
        if (ePlayerView != null) {
            ePlayerView.onPause();
            if (parent != null) {
                parent.removeView(ePlayerView);
            }
            ePlayerView = null;
        }
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        exoPlay = null;
    }
}

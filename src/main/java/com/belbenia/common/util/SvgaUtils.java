/*
 * initAnimator must run first: it sets up the shared parser and a callback that plays each
 * animation once. startAnimator then decodes a file and plays it. The callback's finish runs when
 * the animation ends or when the file cannot be decoded.
 */
package com.belbenia.common.util;

import android.app.Activity;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.FileInputStream;

/**
 * Plays SVGA animation files once on an SVGAImageView; the callback hears when one is over (or
 * could not be played).
 */
public class SvgaUtils {

    public interface AnimCb {
        void finish();
    }

    private final Activity activity;
    private final SVGAImageView imageView;
    private final AnimCb cb;
    /**
     * Null until initAnimator runs.
     */
    private SVGAParser parser;

    public SvgaUtils(Activity activity, SVGAImageView imageView, AnimCb cb) {
        this.activity = activity;
        this.imageView = imageView;
        this.cb = cb;
    }

    public void initAnimator() {
        parser = SVGAParser.Companion.shareParser();
        parser.init(activity);
        // One loop, so onFinished fires after a single play.
        imageView.setLoops(1);
        imageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                // This is the only place finish runs after a successful play.
                cb.finish();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
    }

    public void startAnimator(String path) {
        try {
            // Without initAnimator the parser is null, and the NullPointerException lands in the
            // catch below, which calls finish. A missing file throws FileNotFoundException and
            // ends the same way.
            parser.decodeFromInputStream(new FileInputStream(new File(path)), path, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    imageView.setVideoItem(videoItem);
                    imageView.startAnimation();
                }

                @Override
                public void onError() {
                    // A decode error also calls finish, so the caller hears an end on every path.
                    cb.finish();
                }
            }, true);
        } catch (Exception e) {
            cb.finish();
        }
    }
}

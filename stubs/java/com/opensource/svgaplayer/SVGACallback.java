/* Stand-in for SVGAPlayer (not served by the registry): playback callbacks of SVGAImageView. */
package com.opensource.svgaplayer;

public interface SVGACallback {

    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}

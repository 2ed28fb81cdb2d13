/* Stand-in for SVGAPlayer (not served by the registry): a parsed movie; only its size and timing are read, not its images or shapes. */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final float width;
    private final float height;
    private final int fps;
    private final int frames;

    SVGAVideoEntity(float width, float height, int fps, int frames) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.frames = frames;
    }

    float width() {
        return width;
    }

    float height() {
        return height;
    }

    int fps() {
        return fps;
    }

    int frames() {
        return frames;
    }
}

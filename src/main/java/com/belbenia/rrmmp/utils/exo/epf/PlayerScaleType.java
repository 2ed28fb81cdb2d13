package com.belbenia.rrmmp.utils.exo.epf;

/**
 * How the video fits its view.
 */
public enum PlayerScaleType {
    RESIZE_FIT_WIDTH,
    RESIZE_FIT_HEIGHT,
    RESIZE_FITVIDEO,
    RESIZE_NONE
}

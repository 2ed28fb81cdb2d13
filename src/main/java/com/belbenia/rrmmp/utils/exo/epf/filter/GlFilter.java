package com.belbenia.rrmmp.utils.exo.epf.filter;

/**
 * A filter drawn over the video frames (the base draws them as they are).
 */
public class GlFilter {
}

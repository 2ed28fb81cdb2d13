package com.belbenia.rrmmp.utils.exo.epf.filter;

/**
 * Gift videos carry their transparency in the left half of each frame and the colours in the
 * right; this filter joins the two.
 */
public class AlphaFrameFilter extends GlFilter {
}

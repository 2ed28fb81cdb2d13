/* Stand-in for ExoPlayer's ExoPlayerFactory (removed upstream in 2.12; the served 2.14.2 lacks it): builds players with the served SimpleExoPlayer.Builder. */
package com.google.android.exoplayer2;

import android.content.Context;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context) {
        return new SimpleExoPlayer.Builder(context).build();
    }
}

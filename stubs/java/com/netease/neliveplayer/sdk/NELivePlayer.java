/* Stand-in for the NetEase live player (not served by the registry): a player with no decoder; it only keeps its playback state. */
package com.netease.neliveplayer.sdk;

public class NELivePlayer {

    private boolean playing;
    private boolean released;

    public void stop() {
        playing = false;
    }

    /** After release the player is spent; stop may still be called. */
    public void release() {
        playing = false;
        released = true;
    }
}

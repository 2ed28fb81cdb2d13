/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): listener of audio/video call
 * events; no call runs here, so none arrive. */
package com.netease.nimlib.sdk.avchat;

public interface AVChatStateObserver {
    void onAudioMixingEvent(int event);

    void onAudioMixingProgressUpdated(long progressMs, long durationMs);
}

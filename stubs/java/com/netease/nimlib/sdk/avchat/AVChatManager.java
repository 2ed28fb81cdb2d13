/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): audio/video calls need the
 * SDK's native engine and a device, so no call runs: audio mixing does not start and leaving a
 * room reports that no room was joined. */
package com.netease.nimlib.sdk.avchat;

import android.os.Handler;
import android.os.Looper;

public class AVChatManager {
    /** Reported to callbacks: there is no audio/video room to act on. */
    private static final int NOT_IN_ROOM = -1;
    private static final AVChatManager INSTANCE = new AVChatManager();

    public static AVChatManager getInstance() {
        return INSTANCE;
    }

    /** Returns false: there is no call to mix music into. */
    public boolean startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle, float volume) {
        return false;
    }

    public void stopAudioMixing() {
    }

    public void pauseAudioMixing() {
    }

    public void resumeAudioMixing() {
    }

    public void setAudioMixingPlaybackVolume(float volume) {
    }

    public void setAudioMixingSendVolume(float volume) {
    }

    /** No events are ever raised, so observers are not kept. */
    public void observeAVChatState(AVChatStateObserver observer, boolean register) {
    }

    public void leaveRoom2(String roomName, final AVChatCallback<Void> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailed(NOT_IN_ROOM);
                }
            });
        }
    }

    public void disableRtc() {
    }
}

/*
 * Keeps one process-wide Agora RtcEngine for voice in live-broadcast mode and tracks whether the
 * local user is in a channel. Instance() creates the singleton with double-checked locking. init()
 * builds the engine from the app id in Constant and the inner event handler, and getRtcEngine()
 * calls init() when no engine exists yet. The handler sets joined, channel and uid on join and
 * clears them on leave; the other callbacks only log. setClientRole needs a created engine, while
 * addHandler and removeHandler do nothing without one.
 */
package com.belbenia.common.agora;

import android.content.Context;
import android.util.Log;

import com.belbenia.common.util.Constant;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

public class RtcManager {

    private final String TAG = RtcManager.class.getSimpleName();

    private Context mContext;
    private RtcEngine rtcEngine;

    private boolean joined = false;
    private String channel;
    private int uid;

    private static RtcManager instance;
    private RtcManager(Context context){
        // Storing the application context keeps the singleton from holding the caller's activity
        // or any other short-lived context.
        mContext = context.getApplicationContext();
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public static RtcManager Instance(Context context) {
        if (instance == null) {
            synchronized (RtcManager.class) {
                if (instance == null) {
                    instance = new RtcManager(context);
                }
            }
        }
        return instance;
    }

    public void init(){
        if (rtcEngine == null) {
            // A creation failure is printed and swallowed, leaving rtcEngine null; the check below
            // then skips audio setup, and a later init() retries creation.
            try {
                rtcEngine = RtcEngine.create(mContext, Constant.getSwAppid(), mEventHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (rtcEngine == null) {
            return;
        }

        // Runs on every successful init() call, even when the engine already existed, so audio and
        // the broadcast profile are applied again.
        rtcEngine.enableAudio();
        rtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
    }

    /**
     * Uses rtcEngine without a null check, so it throws NullPointerException if init() has not
     * created the engine.
     */
    public void setClientRole(int role){
        rtcEngine.setClientRole(role);
    }

    /**
     * Can still return null when creation inside init() fails.
     */
    public RtcEngine getRtcEngine(){
        if (rtcEngine == null){
            init();
        }
        return rtcEngine;
    }

    public void addHandler(IRtcEngineEventHandler handler) {
        if (rtcEngine == null) {
            return;
        }

        rtcEngine.addHandler(handler);
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        if (rtcEngine == null) {
            return;
        }

        rtcEngine.removeHandler(handler);
    }


    public boolean isJoined() {
        return joined;
    }

    /**
     * The one handler passed to RtcEngine.create, and the only code that changes joined, channel
     * and uid.
     */
    private final IRtcEngineEventHandler mEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            joined = true;
            RtcManager.this.channel = channel;
            RtcManager.this.uid = uid;
            Log.d(TAG, "onJoinChannelSuccess() called with: channel = [" + channel + "], uid = [" + uid + "], elapsed = [" + elapsed + "]");
        }

        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            Log.d(TAG, "onRejoinChannelSuccess() called with: channel = [" + channel + "], uid = [" + uid + "], elapsed = [" + elapsed + "]");
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            Log.d(TAG, "onLeaveChannel() called with: stats = [" + stats + "]");
            // Resets to the same state as before any join, with uid back to 0.
            joined = false;
            channel = null;
            uid = 0;
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            Log.d(TAG, "onUserJoined() called with: uid = [" + uid + "]" + ", elapsed =  [" + elapsed + "]");
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            Log.d(TAG, "onUserOffline() called with: uid = [" + uid + "]" + ", reason =  [" + reason + "]");
        }

        @Override
        public void onLocalAudioStateChanged(int state, int error) {
            Log.d(TAG, "onLocalAudioStateChanged() called with: state = [" + state + "]" + ", error =  [" + error + "]");
        }

        @Override
        public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
            Log.d(TAG, "onRemoteAudioStateChanged() called with: uid = [" + uid + "]" + ", state =  [" + state + "]" + ", reason = [" + reason + "], elapsed = [" + elapsed + "]");
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            Log.d(TAG, "onConnectionStateChanged() called with: state = [" + state + "]" + ", reason =  [" + reason + "]");
        }

        @Override
        public void onWarning(int warn) {

        }

        @Override
        public void onError(final int err) {
            // getErrorDescription turns the numeric code into readable text for the log.
            Log.e(TAG, "onError: " + err + " , " + RtcEngine.getErrorDescription(err));
        }
    };
}

/* Stand-in for Agora RTC (its served build needs Android-only native libraries): a plain engine with no audio device. Joining, leaving, roles, mutes and volumes are kept as state and reported to the handlers asynchronously on the main looper; no voice is sent or heard. Audio mixing keeps its play state and a clock-based position for a readable file (its length read with MediaMetadataRetriever where that works) and reports the state changes; no sound is played. */
package io.agora.rtc;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class RtcEngine {

    private static final int ERR_FAILED = -1;
    private static final int ERR_INVALID_ARGUMENT = -2;
    private static final int ERR_NOT_INITIALIZED = -7;

    // The audio mixing states and error that the project's handler compares against.
    private static final int MIXING_IDLE = 0;
    private static final int MIXING_PLAYING = 710;
    private static final int MIXING_PAUSED = 711;
    private static final int MIXING_STOPPED = 713;
    private static final int MIXING_FAILED = 714;
    private static final int MIXING_ERROR_CAN_NOT_OPEN = 701;

    private static final AtomicInteger NEXT_UID = new AtomicInteger(100000);
    private static RtcEngine latest;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only four events are ever sent to these handlers: join success, leave, role change and
     * mixing state. The other callbacks, such as onUserJoined, onConnectionStateChanged and
     * onError, never fire here, whereas Agora raises them from the network.
     */
    private final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<IRtcEngineEventHandler>();

    private boolean destroyed;
    private boolean audioEnabled;
    private int channelProfile;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean localAudioMuted;
    private boolean remoteAudioMuted;
    private String channel;
    private int uid;

    private int mixingState = MIXING_IDLE;
    private long mixingDuration;
    private int mixingCycles;
    private long mixingPlayed;
    private long mixingResumedAt;
    private int mixingVolume = 100;
    private Runnable mixingEnd;

    private RtcEngine(IRtcEngineEventHandler handler) {
        addHandler(handler);
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        latest = new RtcEngine(handler);
        return latest;
    }

    /** Releases the engine made by the latest create: it leaves quietly and reports nothing more. */
    public static synchronized void destroy() {
        if (latest != null) {
            latest.release();
            latest = null;
        }
    }

    /**
     * Gives only these short texts, and "error N" for any other code, unlike Agora, which
     * describes each of its own codes.
     */
    public static String getErrorDescription(int error) {
        switch (error) {
            case ERR_FAILED:
                return "failed";
            case ERR_INVALID_ARGUMENT:
                return "invalid argument";
            case ERR_NOT_INITIALIZED:
                return "engine destroyed";
            default:
                return "error " + error;
        }
    }

    public void addHandler(IRtcEngineEventHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    public synchronized int enableAudio() {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        audioEnabled = true;
        return 0;
    }

    public synchronized int setChannelProfile(int profile) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        channelProfile = profile;
        return 0;
    }

    public synchronized int setClientRole(int role) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) {
            return ERR_INVALID_ARGUMENT;
        }
        final int oldRole = clientRole;
        clientRole = role;
        if (channel != null && oldRole != role) {
            final int newRole = role;
            post(new Event() {
                @Override
                void send(IRtcEngineEventHandler handler) {
                    handler.onClientRoleChanged(oldRole, newRole);
                }
            });
        }
        return 0;
    }

    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (channelName == null || channelName.isEmpty()) {
            return ERR_INVALID_ARGUMENT;
        }
        if (channel != null) {
            return ERR_FAILED;
        }
        channel = channelName;
        // A zero uid takes the next value of a process-wide counter, so the first such join gets
        // 100001, rather than a uid assigned by Agora.
        uid = optionalUid != 0 ? optionalUid : NEXT_UID.incrementAndGet();
        postJoined(channel, uid, SystemClock.elapsedRealtime());
        return 0;
    }

    /** Moves a joined engine to another channel: reports leaving the old one, then joining the new one. */
    public synchronized int switchChannel(String token, String channelName) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (channelName == null || channelName.isEmpty()) {
            return ERR_INVALID_ARGUMENT;
        }
        if (channel == null) {
            return ERR_FAILED;
        }
        long start = SystemClock.elapsedRealtime();
        postLeft();
        channel = channelName;
        postJoined(channel, uid, start);
        return 0;
    }

    public synchronized int leaveChannel() {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (channel == null) {
            return ERR_FAILED;
        }
        channel = null;
        uid = 0;
        postLeft();
        stopAudioMixing();
        return 0;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        localAudioMuted = muted;
        return 0;
    }

    public synchronized int muteAllRemoteAudioStreams(boolean muted) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        remoteAudioMuted = muted;
        return 0;
    }

    /** An unreadable file is reported as failed (714, 701); loopback and replace change nothing without audio output. */
    public synchronized int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (cycle == 0 || cycle < -1) {
            return ERR_INVALID_ARGUMENT;
        }
        cancelMixingEnd();
        mixingPlayed = 0;
        if (filePath == null || !new File(filePath).canRead()) {
            mixingState = MIXING_IDLE;
            mixingDuration = 0;
            postMixingState(MIXING_FAILED, MIXING_ERROR_CAN_NOT_OPEN);
            return 0;
        }
        mixingDuration = readDuration(filePath);
        mixingCycles = cycle;
        mixingState = MIXING_PLAYING;
        mixingResumedAt = SystemClock.elapsedRealtime();
        scheduleMixingEnd();
        postMixingState(MIXING_PLAYING, 0);
        return 0;
    }

    public synchronized int pauseAudioMixing() {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (mixingState != MIXING_PLAYING) {
            return ERR_FAILED;
        }
        cancelMixingEnd();
        mixingPlayed += SystemClock.elapsedRealtime() - mixingResumedAt;
        mixingState = MIXING_PAUSED;
        postMixingState(MIXING_PAUSED, 0);
        return 0;
    }

    public synchronized int resumeAudioMixing() {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (mixingState != MIXING_PAUSED) {
            return ERR_FAILED;
        }
        mixingState = MIXING_PLAYING;
        mixingResumedAt = SystemClock.elapsedRealtime();
        scheduleMixingEnd();
        postMixingState(MIXING_PLAYING, 0);
        return 0;
    }

    public synchronized int stopAudioMixing() {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (mixingState == MIXING_IDLE) {
            return ERR_FAILED;
        }
        finishMixing();
        return 0;
    }

    /** Milliseconds played of the current file, 0 when nothing is mixing. */
    public synchronized int getAudioMixingCurrentPosition() {
        if (mixingState == MIXING_IDLE) {
            return 0;
        }
        long played = mixingPlayed;
        if (mixingState == MIXING_PLAYING) {
            played += SystemClock.elapsedRealtime() - mixingResumedAt;
        }
        // The position follows the clock, not a decoder. With a 30000 ms file, 45000 ms of playing
        // reads 15000, its offset in the second cycle. With an unknown length the value keeps
        // growing until the int cast wraps it.
        return (int) (mixingDuration > 0 ? played % mixingDuration : played);
    }

    /** Length of the current file in milliseconds, 0 when it is unknown or nothing is mixing. */
    public synchronized int getAudioMixingDuration() {
        return mixingState == MIXING_IDLE ? 0 : (int) mixingDuration;
    }

    public synchronized int adjustAudioMixingVolume(int volume) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (volume < 0 || volume > 100) {
            return ERR_INVALID_ARGUMENT;
        }
        mixingVolume = volume;
        return 0;
    }

    private synchronized void release() {
        cancelMixingEnd();
        mixingState = MIXING_IDLE;
        channel = null;
        uid = 0;
        handlers.clear();
        destroyed = true;
    }

    private void finishMixing() {
        cancelMixingEnd();
        mixingState = MIXING_IDLE;
        mixingPlayed = 0;
        mixingDuration = 0;
        postMixingState(MIXING_STOPPED, 0);
    }

    /** Ends the mixing when its cycles have been played; an unknown length or endless cycles never end by themselves. */
    private void scheduleMixingEnd() {
        if (mixingDuration <= 0 || mixingCycles < 0) {
            return;
        }
        // The end is timed from the clock alone, with no decoder reporting completion. For
        // example, a 30000 ms file with cycle 2 that was paused after 10000 ms ends 50000 ms after
        // the resume.
        long remaining = Math.max(0, mixingDuration * mixingCycles - mixingPlayed);
        mixingEnd = new Runnable() {
            @Override
            public void run() {
                synchronized (RtcEngine.this) {
                    if (mixingEnd == this) {
                        mixingEnd = null;
                        finishMixing();
                    }
                }
            }
        };
        mainHandler.postDelayed(mixingEnd, remaining);
    }

    private void cancelMixingEnd() {
        if (mixingEnd != null) {
            mainHandler.removeCallbacks(mixingEnd);
            mixingEnd = null;
        }
    }

    private static long readDuration(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing to free.
            }
        }
    }

    private void postJoined(final String channelName, final int joinedUid, final long start) {
        post(new Event() {
            @Override
            void send(IRtcEngineEventHandler handler) {
                handler.onJoinChannelSuccess(channelName, joinedUid, (int) (SystemClock.elapsedRealtime() - start));
            }
        });
    }

    private void postLeft() {
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        post(new Event() {
            @Override
            void send(IRtcEngineEventHandler handler) {
                handler.onLeaveChannel(stats);
            }
        });
    }

    private void postMixingState(final int state, final int errorCode) {
        post(new Event() {
            @Override
            void send(IRtcEngineEventHandler handler) {
                handler.onAudioMixingStateChanged(state, errorCode);
            }
        });
    }

    /** Sends the event to the handlers registered when it runs on the main looper. */
    private void post(final Event event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IRtcEngineEventHandler handler : handlers) {
                    event.send(handler);
                }
            }
        });
    }

    private abstract static class Event {
        abstract void send(IRtcEngineEventHandler handler);
    }
}

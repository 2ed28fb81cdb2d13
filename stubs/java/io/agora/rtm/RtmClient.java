/* Stand-in for Agora RTM (not served by the registry): a client of the in-process service. Clients made with the same app id in one JVM see each other: logging in as a user takes that user over from any other client, and channels of the same id are shared. */
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtmClient {

    private static final int STATE_CONNECTED = 1;
    private static final int STATE_ABORTED = 2;
    private static final int REASON_LOGIN_SUCCESS = 1;
    private static final int REASON_REMOTE_LOGIN = 2;

    final String appId;
    private final RtmClientListener listener;
    private int logFilter;

    /** The user this client is logged in as, or null. Guarded by LocalRtm.LOCK. */
    String userId;

    /** Channels created on this client and not yet released, by id. Guarded by LocalRtm.LOCK. */
    final Map<String, RtmChannel> channels = new HashMap<String, RtmChannel>();

    private RtmClient(String appId, RtmClientListener listener) {
        this.appId = appId;
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(appId == null ? "" : appId, listener);
    }

    /** Kept only: the in-process service writes no log. */
    public int setLogFilter(int filter) {
        logFilter = filter;
        return 0;
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        synchronized (LocalRtm.LOCK) {
            if (userId == null || userId.trim().isEmpty()) {
                LocalRtm.fail(callback, LocalRtm.ERR_INVALID_ARGUMENT, "invalid user id");
                return;
            }
            if (this.userId != null) {
                LocalRtm.fail(callback, LocalRtm.ERR_ALREADY_LOGGED_IN, "already logged in as " + this.userId);
                return;
            }
            Map<String, RtmClient> online = LocalRtm.online(appId);
            RtmClient previous = online.get(userId);
            if (previous != null) {
                previous.dropLogin();
                previous.reportState(STATE_ABORTED, REASON_REMOTE_LOGIN);
            }
            online.put(userId, this);
            this.userId = userId;
            reportState(STATE_CONNECTED, REASON_LOGIN_SUCCESS);
            LocalRtm.succeed(callback, null);
        }
    }

    /**
     * Throws IllegalArgumentException for an empty id and IllegalStateException when this client
     * already has an unreleased channel of that id.
     */
    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        if (channelId == null || channelId.trim().isEmpty()) {
            throw new IllegalArgumentException("invalid channel id");
        }
        synchronized (LocalRtm.LOCK) {
            if (channels.containsKey(channelId)) {
                throw new IllegalStateException("channel id already in use: " + channelId);
            }
            RtmChannel channel = new RtmChannel(this, channelId, listener);
            channels.put(channelId, channel);
            return channel;
        }
    }

    public RtmMessage createMessage() {
        return new LocalRtm.Message();
    }

    public void getChannelMemberCount(List<String> channelIds, ResultCallback<List<RtmChannelMemberCount>> callback) {
        synchronized (LocalRtm.LOCK) {
            if (userId == null) {
                LocalRtm.fail(callback, LocalRtm.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (channelIds == null) {
                LocalRtm.fail(callback, LocalRtm.ERR_INVALID_ARGUMENT, "no channel ids");
                return;
            }
            List<RtmChannelMemberCount> counts = new ArrayList<RtmChannelMemberCount>();
            for (String channelId : channelIds) {
                counts.add(new RtmChannelMemberCount(channelId, LocalRtm.memberCount(appId, channelId)));
            }
            LocalRtm.succeed(callback, counts);
        }
    }

    /** Leaves this client's channels and ends its login; fails when it is not logged in. */
    public void logout(ResultCallback<Void> callback) {
        synchronized (LocalRtm.LOCK) {
            if (userId == null) {
                LocalRtm.fail(callback, LocalRtm.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            LocalRtm.online(appId).remove(userId, this);
            dropLogin();
            LocalRtm.succeed(callback, null);
        }
    }

    /** Releases this client's channels and ends its login. */
    public void release() {
        synchronized (LocalRtm.LOCK) {
            for (RtmChannel channel : new ArrayList<RtmChannel>(channels.values())) {
                channel.release();
            }
            if (userId != null) {
                LocalRtm.online(appId).remove(userId, this);
                userId = null;
            }
        }
    }

    /** Another client logged in as this user: this one leaves its channels and is logged out. */
    private void dropLogin() {
        for (RtmChannel channel : new ArrayList<RtmChannel>(channels.values())) {
            if (channel.joined) {
                channel.drop();
            }
        }
        userId = null;
    }

    private void reportState(final int state, final int reason) {
        if (listener == null) {
            return;
        }
        LocalRtm.post(new Runnable() {
            @Override
            public void run() {
                listener.onConnectionStateChanged(state, reason);
            }
        });
    }
}

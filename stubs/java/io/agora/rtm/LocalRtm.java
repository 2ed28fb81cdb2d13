/* Stand-in for Agora RTM (not served by the registry): the in-process service behind RtmClient and RtmChannel. Per app id it keeps who is logged in and who has joined which channel, for every client in this JVM, and it delivers every callback asynchronously on the main looper. */
package io.agora.rtm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps every login and joined channel in static maps of this JVM, shared by all clients with the
 * same app id, and posts each callback to the main looper, where the Agora RTM SDK goes through
 * Agora's network service instead; clients in other processes or on other devices never meet here.
 */
final class LocalRtm {

    static final int ERR_INVALID_ARGUMENT = 2;
    static final int ERR_ALREADY_JOINED = 6;
    static final int ERR_ALREADY_LOGGED_IN = 8;
    static final int ERR_NOT_LOGGED_IN = 102;
    static final int ERR_NOT_JOINED = 103;
    static final int ERR_CHANNEL_RELEASED = 104;

    static final int MESSAGE_TYPE_TEXT = 1;
    static final int MESSAGE_TYPE_RAW = 2;

    /** Guards all state of the service, of its clients and of their channels. */
    static final Object LOCK = new Object();

    /** app id -> user id -> the client logged in as that user. */
    private static final Map<String, Map<String, RtmClient>> ONLINE = new HashMap<String, Map<String, RtmClient>>();

    /** app id -> channel id -> the joined channel objects, in the order they joined. */
    private static final Map<String, Map<String, List<RtmChannel>>> JOINED = new HashMap<String, Map<String, List<RtmChannel>>>();

    private static Handler mainHandler;

    private LocalRtm() {
    }

    static Map<String, RtmClient> online(String appId) {
        Map<String, RtmClient> users = ONLINE.get(appId);
        if (users == null) {
            users = new HashMap<String, RtmClient>();
            ONLINE.put(appId, users);
        }
        return users;
    }

    /** The channels joined to channelId; the list is live and stays registered until it is empty. */
    static List<RtmChannel> joined(String appId, String channelId) {
        Map<String, List<RtmChannel>> channels = JOINED.get(appId);
        if (channels == null) {
            channels = new HashMap<String, List<RtmChannel>>();
            JOINED.put(appId, channels);
        }
        List<RtmChannel> list = channels.get(channelId);
        if (list == null) {
            list = new ArrayList<RtmChannel>();
            channels.put(channelId, list);
        }
        return list;
    }

    static int memberCount(String appId, String channelId) {
        Map<String, List<RtmChannel>> channels = JOINED.get(appId);
        List<RtmChannel> list = channels == null ? null : channels.get(channelId);
        return list == null ? 0 : list.size();
    }

    static void reset() {
        ONLINE.clear();
        JOINED.clear();
    }

    static void forgetIfEmpty(String appId, String channelId) {
        Map<String, List<RtmChannel>> channels = JOINED.get(appId);
        if (channels != null && channels.containsKey(channelId) && channels.get(channelId).isEmpty()) {
            channels.remove(channelId);
        }
    }

    static void post(Runnable runnable) {
        synchronized (LocalRtm.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    static <T> void succeed(final ResultCallback<T> callback, final T value) {
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(value);
            }
        });
    }

    static void fail(final ResultCallback<?> callback, int code, String description) {
        if (callback == null) {
            return;
        }
        final ErrorInfo errorInfo = new ErrorInfo(code, description);
        post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(errorInfo);
            }
        });
    }

    static final class Member extends RtmChannelMember {

        private final String userId;
        private final String channelId;

        Member(String userId, String channelId) {
            this.userId = userId;
            this.channelId = channelId;
        }

        @Override
        public String getUserId() {
            return userId;
        }

        @Override
        public String getChannelId() {
            return channelId;
        }

        @Override
        public String toString() {
            return "RtmChannelMember{" + userId + " in " + channelId + "}";
        }
    }

    static final class Message extends RtmMessage {

        private String text = "";
        private byte[] rawMessage = new byte[0];
        private int messageType = MESSAGE_TYPE_TEXT;
        private long serverReceivedTs;

        /** The copy a receiver gets, stamped with the time the service took the message. */
        static Message copyOf(RtmMessage source, long receivedTs) {
            Message copy = new Message();
            copy.text = source.getText() == null ? "" : source.getText();
            byte[] raw = source.getRawMessage();
            copy.rawMessage = raw == null ? new byte[0] : raw.clone();
            copy.messageType = source.getMessageType() == MESSAGE_TYPE_RAW ? MESSAGE_TYPE_RAW : MESSAGE_TYPE_TEXT;
            copy.serverReceivedTs = receivedTs;
            return copy;
        }

        @Override
        public void setText(String text) {
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public void setRawMessage(byte[] rawMessage) {
            this.rawMessage = rawMessage;
            messageType = MESSAGE_TYPE_RAW;
        }

        @Override
        public void setRawMessage(byte[] rawMessage, String description) {
            setRawMessage(rawMessage);
            text = description;
        }

        @Override
        public byte[] getRawMessage() {
            return rawMessage;
        }

        @Override
        public int getMessageType() {
            return messageType;
        }

        @Override
        public long getServerReceivedTs() {
            return serverReceivedTs;
        }

        /**
         * Fixed at false in this stub, whereas the Agora RTM SDK reports whether the message was
         * held for an offline peer.
         */
        @Override
        public boolean isOfflineMessage() {
            return false;
        }

        @Override
        public String toString() {
            return "RtmMessage{type=" + messageType + ", text=" + text + "}";
        }
    }
}

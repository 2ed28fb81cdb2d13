/* Stand-in for Agora RTM (not served by the registry): a channel of the in-process service, as one client sees it. Joined channels of the same id (and app id) share their messages, member lists, member events and counts. */
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

/**
 * Each join, leave and message is handed out under LocalRtm.LOCK to the other RtmChannel objects
 * in this JVM with the same app id and channel id, and their listener calls are posted to the main
 * looper; the Agora RTM SDK carries these over its network service instead, so users in other
 * processes are not seen.
 */
public class RtmChannel {

    final RtmClient client;
    private final String id;
    private final RtmChannelListener listener;

    /** Guarded by LocalRtm.LOCK. */
    boolean joined;
    private boolean released;

    RtmChannel(RtmClient client, String id, RtmChannelListener listener) {
        this.client = client;
        this.id = id;
        this.listener = listener;
    }

    public String getId() {
        return id;
    }

    public void join(ResultCallback<Void> callback) {
        synchronized (LocalRtm.LOCK) {
            if (released) {
                LocalRtm.fail(callback, LocalRtm.ERR_CHANNEL_RELEASED, "channel released");
                return;
            }
            if (client.userId == null) {
                LocalRtm.fail(callback, LocalRtm.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (joined) {
                LocalRtm.fail(callback, LocalRtm.ERR_ALREADY_JOINED, "already joined " + id);
                return;
            }
            List<RtmChannel> members = LocalRtm.joined(client.appId, id);
            members.add(this);
            joined = true;
            RtmChannelMember me = new LocalRtm.Member(client.userId, id);
            for (RtmChannel other : members) {
                if (other != this) {
                    other.reportJoined(me);
                }
            }
            for (RtmChannel member : members) {
                member.reportCount(members.size());
            }
            LocalRtm.succeed(callback, null);
        }
    }

    public void leave(ResultCallback<Void> callback) {
        synchronized (LocalRtm.LOCK) {
            if (!joined) {
                LocalRtm.fail(callback, LocalRtm.ERR_NOT_JOINED, "not joined " + id);
                return;
            }
            drop();
            LocalRtm.succeed(callback, null);
        }
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        synchronized (LocalRtm.LOCK) {
            if (released) {
                LocalRtm.fail(callback, LocalRtm.ERR_CHANNEL_RELEASED, "channel released");
                return;
            }
            if (client.userId == null) {
                LocalRtm.fail(callback, LocalRtm.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (!joined) {
                LocalRtm.fail(callback, LocalRtm.ERR_NOT_JOINED, "not joined " + id);
                return;
            }
            if (message == null) {
                LocalRtm.fail(callback, LocalRtm.ERR_INVALID_ARGUMENT, "no message");
                return;
            }
            long now = System.currentTimeMillis();
            RtmChannelMember me = new LocalRtm.Member(client.userId, id);
            for (RtmChannel other : LocalRtm.joined(client.appId, id)) {
                if (other != this) {
                    other.reportMessage(LocalRtm.Message.copyOf(message, now), me);
                }
            }
            LocalRtm.succeed(callback, null);
        }
    }

    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        synchronized (LocalRtm.LOCK) {
            if (released) {
                LocalRtm.fail(callback, LocalRtm.ERR_CHANNEL_RELEASED, "channel released");
                return;
            }
            if (client.userId == null) {
                LocalRtm.fail(callback, LocalRtm.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (!joined) {
                LocalRtm.fail(callback, LocalRtm.ERR_NOT_JOINED, "not joined " + id);
                return;
            }
            List<RtmChannelMember> result = new ArrayList<RtmChannelMember>();
            for (RtmChannel member : LocalRtm.joined(client.appId, id)) {
                result.add(new LocalRtm.Member(member.client.userId, id));
            }
            LocalRtm.succeed(callback, result);
        }
    }

    /** Leaves the channel if still joined and frees its id on the client. */
    public void release() {
        synchronized (LocalRtm.LOCK) {
            if (released) {
                return;
            }
            if (joined) {
                drop();
            }
            released = true;
            if (client.channels.get(id) == this) {
                client.channels.remove(id);
            }
        }
    }

    /** Leaves while holding LocalRtm.LOCK and tells the members who stay. */
    void drop() {
        List<RtmChannel> members = LocalRtm.joined(client.appId, id);
        members.remove(this);
        joined = false;
        RtmChannelMember me = new LocalRtm.Member(client.userId, id);
        for (RtmChannel member : members) {
            member.reportLeft(me);
            member.reportCount(members.size());
        }
        LocalRtm.forgetIfEmpty(client.appId, id);
    }

    private void reportJoined(final RtmChannelMember member) {
        if (listener == null) {
            return;
        }
        LocalRtm.post(new Runnable() {
            @Override
            public void run() {
                listener.onMemberJoined(member);
            }
        });
    }

    private void reportLeft(final RtmChannelMember member) {
        if (listener == null) {
            return;
        }
        LocalRtm.post(new Runnable() {
            @Override
            public void run() {
                listener.onMemberLeft(member);
            }
        });
    }

    private void reportCount(final int count) {
        if (listener == null) {
            return;
        }
        LocalRtm.post(new Runnable() {
            @Override
            public void run() {
                listener.onMemberCountUpdated(count);
            }
        });
    }

    /** A message the service itself sends to this channel (see RtmServer). */
    void deliver(RtmMessage message, RtmChannelMember from) {
        reportMessage(message, from);
    }

    private void reportMessage(final RtmMessage message, final RtmChannelMember from) {
        if (listener == null) {
            return;
        }
        LocalRtm.post(new Runnable() {
            @Override
            public void run() {
                listener.onMessageReceived(message, from);
            }
        });
    }
}

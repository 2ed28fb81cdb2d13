/* Stand-in for Agora RTM (not served by the registry): the service's server-side messaging (the REST API an app's backend calls), in process. A message sent here reaches every client joined to the channel, from the given user id, without that user joining. */
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

public final class RtmServer {

    private RtmServer() {
    }

    /** Sends a text message to every member of the channel; the number of members reached. */
    public static int sendChannelMessage(String appId, String channelId, String fromUserId, String text) {
        synchronized (LocalRtm.LOCK) {
            List<RtmChannel> members = new ArrayList<RtmChannel>(LocalRtm.joined(appId == null ? "" : appId, channelId));
            LocalRtm.forgetIfEmpty(appId == null ? "" : appId, channelId);
            long now = System.currentTimeMillis();
            LocalRtm.Message message = new LocalRtm.Message();
            message.setText(text);
            RtmChannelMember from = new LocalRtm.Member(fromUserId, channelId);
            for (RtmChannel member : members) {
                member.deliver(LocalRtm.Message.copyOf(message, now), from);
            }
            return members.size();
        }
    }

    /** The number of members joined to the channel. */
    public static int memberCount(String appId, String channelId) {
        synchronized (LocalRtm.LOCK) {
            return LocalRtm.memberCount(appId == null ? "" : appId, channelId);
        }
    }

    /** The user ids joined to the channel, in the order they joined. */
    public static List<String> members(String appId, String channelId) {
        synchronized (LocalRtm.LOCK) {
            List<String> ids = new ArrayList<String>();
            for (RtmChannel member : LocalRtm.joined(appId == null ? "" : appId, channelId)) {
                ids.add(member.client.userId);
            }
            LocalRtm.forgetIfEmpty(appId == null ? "" : appId, channelId);
            return ids;
        }
    }

    /** Forgets every login and joined channel of the service (a new test starts with it empty). */
    public static void reset() {
        synchronized (LocalRtm.LOCK) {
            LocalRtm.reset();
        }
    }
}

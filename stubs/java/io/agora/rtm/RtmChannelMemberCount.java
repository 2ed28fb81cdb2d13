/* Stand-in for Agora RTM (not served by the registry): how many users are joined to a channel of the in-process service. */
package io.agora.rtm;

public class RtmChannelMemberCount {

    private final String channelId;
    private final int memberCount;

    RtmChannelMemberCount(String channelId, int memberCount) {
        this.channelId = channelId;
        this.memberCount = memberCount;
    }

    public String getChannelID() {
        return channelId;
    }

    public int getMemberCount() {
        return memberCount;
    }
}

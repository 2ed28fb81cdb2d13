/* Stand-in for Agora RTM (not served by the registry): a user who has joined a channel of the in-process service. */
package io.agora.rtm;

public abstract class RtmChannelMember {

    public abstract String getUserId();

    public abstract String getChannelId();
}

/* Stand-in for Agora RTM (not served by the registry): the shape of a channel member that the project's test helper reads. */
package io.agora.rtm.jni;

public interface IChannelMember {

    String getUserId();

    String getChannelId();
}

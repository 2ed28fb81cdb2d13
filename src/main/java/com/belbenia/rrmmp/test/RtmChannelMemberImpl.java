/*
 * Gives the SDK's abstract channel member a concrete form holding a user id and a channel id; one
 * constructor copies both from a native member handle at creation, the other takes them directly.
 */
package com.belbenia.rrmmp.test;

import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.jni.IChannelMember;

@Deprecated
public class RtmChannelMemberImpl extends RtmChannelMember {

    String mUserId;
    String mChannelId;

    RtmChannelMemberImpl(IChannelMember iMember) {
        mUserId = iMember.getUserId();
        mChannelId = iMember.getChannelId();
    }

    RtmChannelMemberImpl(String user, String channel) {
        mUserId = user;
        mChannelId = channel;
    }

    @Override
    public String getUserId() {
        return mUserId;
    }

    @Override
    public String getChannelId() {
        return mChannelId;
    }
}

/*
 * Pairs an SDK message with the channel member it belongs to, as a mutable holder; the no-argument
 * constructor plus setters let it be filled field by field, and either field may stay null.
 */
package com.belbenia.rrmmp.test;

import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

@Deprecated
public class TestJsonMessage {

    private RtmMessage message;
    private RtmChannelMember member;

    public TestJsonMessage(){}

    public TestJsonMessage(RtmMessage message, RtmChannelMember member){
        this.message = message;
        this.member = member;
    }

    public RtmMessage getMessage() {
        return message;
    }

    public void setMessage(RtmMessage message) {
        this.message = message;
    }

    public RtmChannelMember getMember() {
        return member;
    }

    public void setMember(RtmChannelMember member) {
        this.member = member;
    }
}

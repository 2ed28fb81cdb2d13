/*
 * Same message-and-member pairing, but typed to the concrete implementations, so only those
 * classes fit; both fields start null until set.
 */
package com.belbenia.rrmmp.test;

@Deprecated
public class TestJsonMessageImpl {

    private RtmMessageImpl message;
    private RtmChannelMemberImpl member;


    public RtmMessageImpl getMessage() {
        return message;
    }

    public void setMessage(RtmMessageImpl message) {
        this.message = message;
    }

    public RtmChannelMemberImpl getMember() {
        return member;
    }

    public void setMember(RtmChannelMemberImpl member) {
        this.member = member;
    }
}

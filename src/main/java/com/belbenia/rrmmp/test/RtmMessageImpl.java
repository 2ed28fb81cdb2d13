/*
 * Implements the SDK message type as a plain in-memory object with text, raw bytes, server receive
 * time and an offline flag; constructors fix the message type by whether bytes are given, and
 * setters can change the contents afterward.
 */
package com.belbenia.rrmmp.test;

import io.agora.rtm.RtmMessage;

@Deprecated
public class RtmMessageImpl extends RtmMessage {
    /**
     * Defaults hold when a constructor leaves a field unset: empty text, an empty byte array,
     * timestamp 0 and not offline.
     */
    private String text = "";
    private byte[] rawData = new byte[0];
    private long serverReceivedTs = 0;
    private boolean isOfflineMessage = false;
    // 1: 文本消息, 2: 原始数据消息
    private int msgType = 0;


    RtmMessageImpl(String text) {
        this.text = text;
        msgType = 1;
    }

    RtmMessageImpl(String text, long serverReceivedTs, boolean isOfflineMessage) {
        this.text = text;
        msgType = 1;
        this.serverReceivedTs = serverReceivedTs;
        this.isOfflineMessage = isOfflineMessage;
    }

    RtmMessageImpl(byte[] rawSrc) {
        rawData = rawSrc;
        msgType = 2;
    }

    RtmMessageImpl(byte[] rawSrc, long serverReceivedTs, boolean isOfflineMessage) {
        rawData = rawSrc;
        msgType = 2;
        this.serverReceivedTs = serverReceivedTs;
        this.isOfflineMessage = isOfflineMessage;
    }

    /**
     * Raw-data constructors that also take a description store it in text while the type stays
     * raw.
     */
    RtmMessageImpl(byte[] rawSrc, String description) {
        rawData = rawSrc;
        text = description;
        msgType = 2;
    }

    RtmMessageImpl(byte[] rawSrc, String description, long serverReceivedTs, boolean isOfflineMessage) {
        rawData = rawSrc;
        text = description;
        msgType = 2;
        this.serverReceivedTs = serverReceivedTs;
        this.isOfflineMessage = isOfflineMessage;
    }


    /**
     * Changes only the text, so a raw message keeps type 2 and its bytes.
     */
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
        rawData = rawMessage;
        msgType = 2;
    }

    /**
     * Delegates first so the type becomes raw, then overwrites text with the description.
     */
    @Override
    public void setRawMessage(byte[] rawMessage, String description) {
        setRawMessage(rawMessage);
        this.text = description;
    }

    @Override
    public byte[] getRawMessage() {
        return rawData;
    }

    @Override
    public int getMessageType() {
        return msgType;
    }

    @Override
    public long getServerReceivedTs() {
        return serverReceivedTs;
    }

    @Override
    public boolean isOfflineMessage() {
        return isOfflineMessage;
    }

}

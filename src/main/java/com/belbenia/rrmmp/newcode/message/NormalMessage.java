package com.belbenia.rrmmp.newcode.message;

/**
 * A chat text (bizCode 90001) or an emoji (90002) sent to the room channel, with its sender.
 */
public class NormalMessage {
    private int color;
    private String msg;
    private Sender sender;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Sender getSender() {
        return sender;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }
}

package com.belbenia.common.bean;

import java.io.Serializable;

/**
 * One conversation of the user: the other person's name and picture, the last message and when
 * it was sent (milliseconds in text).
 */
public class ThesessionBean implements Serializable {
    public int id;
    public String name;
    public String recipientPic;
    public String msg;
    public String sendtime;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRecipientPic() {
        return recipientPic;
    }

    public String getMsg() {
        return msg;
    }

    public String getSendtime() {
        return sendtime;
    }
}

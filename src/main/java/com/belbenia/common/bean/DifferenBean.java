package com.belbenia.common.bean;

import java.io.Serializable;

/**
 * One room of a home module (HomeBean.list): its image, name, owner name, code, password, type
 * name and online count.
 */
public class DifferenBean implements Serializable {
    public String roomimg;
    public String roomname;
    public String loginname;
    public String roomcode;
    public String roompass;
    public String typename;
    public String onlinenum;

    public String getRoomimg() {
        return roomimg;
    }

    public String getRoomname() {
        return roomname;
    }

    public String getLoginname() {
        return loginname;
    }

    public String getRoomcode() {
        return roomcode;
    }

    public String getRoompass() {
        return roompass;
    }

    public String getTypename() {
        return typename;
    }

    public String getOnlinenum() {
        return onlinenum;
    }
}

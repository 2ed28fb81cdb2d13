package com.belbenia.common.bean;

import java.io.Serializable;

/**
 * A dynamic (post) and its author. Posted sticky before a profile opens, so the profile screen
 * knows whose page it shows.
 */
public class DynamBean implements Serializable {
    private String userid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}

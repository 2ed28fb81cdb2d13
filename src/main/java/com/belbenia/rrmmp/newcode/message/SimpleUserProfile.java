/*
 * Read-only holder of a user a room notice is about. It has getters only and no constructor taking
 * values, so each field keeps its default (0, null or false) unless reflection or deserialization
 * fills it.
 */
package com.belbenia.rrmmp.newcode.message;

/**
 * A user that a room notice is about (admin set, blacklisted...), with the new state.
 */
public class SimpleUserProfile {
    /**
     * An int here, while Sender keeps its uid as a string.
     */
    private int uid;
    private String uname;
    private String code;
    private int level;
    private String medalText;
    private String medalImg;
    private String medalBgImg;
    private boolean status;

    public int getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getCode() {
        return code;
    }

    public int getLevel() {
        return level;
    }

    public String getMedalText() {
        return medalText;
    }

    public String getMedalImg() {
        return medalImg;
    }

    public String getMedalBgImg() {
        return medalBgImg;
    }

    public boolean getStatus() {
        return status;
    }
}

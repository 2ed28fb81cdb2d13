/*
 * Holds who sent a room chat message: the avatar, codes, level, medal pictures and text, uid,
 * permissions and name. All eleven values are strings, level and uid included. The constructor
 * sets all of them at once, and getters read them back. perms is the only value that can change
 * afterwards.
 */
package com.belbenia.rrmmp.newcode.message;

/**
 * Who sent a room chat message, as the other members show it.
 */
public class Sender {
    private String avatar;
    private String beautyCode;
    private String code;
    private String level;
    private String medalBgImg;
    private String medalImg;
    private String medalName;
    private String medalText;
    private String uid;
    private String perms;
    private String name;

    /**
     * The arguments follow the field order. With eleven strings in a row, swapping two still
     * compiles, so callers must keep this order exactly.
     */
    public Sender(String avatar, String beautyCode, String code, String level, String medalBgImg, String medalImg,
                  String medalName, String medalText, String uid, String perms, String name) {
        this.avatar = avatar;
        this.beautyCode = beautyCode;
        this.code = code;
        this.level = level;
        this.medalBgImg = medalBgImg;
        this.medalImg = medalImg;
        this.medalName = medalName;
        this.medalText = medalText;
        this.uid = uid;
        this.perms = perms;
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBeautyCode() {
        return beautyCode;
    }

    public String getCode() {
        return code;
    }

    public String getLevel() {
        return level;
    }

    public String getMedalBgImg() {
        return medalBgImg;
    }

    public String getMedalImg() {
        return medalImg;
    }

    public String getMedalName() {
        return medalName;
    }

    public String getMedalText() {
        return medalText;
    }

    public String getUid() {
        return uid;
    }

    public String getPerms() {
        return perms;
    }

    /**
     * The only setter, so permissions can be changed on a sender already built.
     */
    public void setPerms(String perms) {
        this.perms = perms;
    }

    public String getName() {
        return name;
    }
}

/*
 * Holds one seated user's profile data: ids and codes, display name and photo, charm value,
 * head-frame images, and a permission string. Besides plain accessors, it derives two values: a
 * string form of the id, and a manager check on the permission string.
 */
package com.belbenia.common.bean.roombean;

public class NewMicSeatUser {

    private String headFrameId;
    private String headFrameName;
    private String headFrameImg;
    private String headFrameDynamicImg;
    private String beautyCode;
    private Integer charm;
    private String code;
    private Integer id;       //用户id
    /**
     * Permission string read by isManager; any value other than the three role names leaves the
     * user without manager rights.
     */
    private String perms;
    private String profile;
    private String username;

    public String getHeadFrameId() {
        return headFrameId;
    }

    public void setHeadFrameId(String headFrameId) {
        this.headFrameId = headFrameId;
    }

    public String getHeadFrameName() {
        return headFrameName;
    }

    public void setHeadFrameName(String headFrameName) {
        this.headFrameName = headFrameName;
    }

    public String getHeadFrameImg() {
        return headFrameImg;
    }

    public void setHeadFrameImg(String headFrameImg) {
        this.headFrameImg = headFrameImg;
    }

    public String getHeadFrameDynamicImg() {
        return headFrameDynamicImg;
    }

    public void setHeadFrameDynamicImg(String headFrameDynamicImg) {
        this.headFrameDynamicImg = headFrameDynamicImg;
    }

    public String getBeautyCode() {
        return beautyCode;
    }

    public void setBeautyCode(String beautyCode) {
        this.beautyCode = beautyCode;
    }

    public Integer getCharm() {
        return charm;
    }

    public void setCharm(Integer charm) {
        this.charm = charm;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Builds the string by concatenation, so id 42 gives "42" and a null id gives the text "null"
     * rather than throwing.
     */
    public String getStringId() {
        return id + "";
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPerms() {
        return perms;
    }

    /**
     * Counts the user as a manager when perms exactly matches MASTER, MANAGER or OWNER; the match
     * is case-sensitive, so "manager" returns false.
     */
    public boolean isManager() {
        // A missing permission string means no manager rights, and equals is never called on null.
        if (perms == null) {
            return false;
        }
        return perms.equals("MASTER") || perms.equals("MANAGER") || perms.equals("OWNER");
    }

    public void setPerms(String perms) {
        this.perms = perms;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        return "NewMicSeatUser{" +
                "beautyCode='" + beautyCode + '\'' +
                ", charm=" + charm +
                ", code='" + code + '\'' +
                ", id=" + id +
                ", perms='" + perms + '\'' +
                ", profile='" + profile + '\'' +
                ", username='" + username + '\'' +
                '}';
    }
}

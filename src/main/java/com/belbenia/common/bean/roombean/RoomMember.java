/*
 * Holds one room member's details: ids and codes, level, nickname, photo, sex, medal text and
 * images, whether they are in the room, their seat entry, and a permission string. isAdmin and
 * isManager derive rights from that string. toString prints only the identity and profile fields.
 */
package com.belbenia.common.bean.roombean;

public class RoomMember {

    private String beautyCode;
    private String code;
    private Integer id;         //用户id
    /**
     * A boxed Boolean has three states: true, false, or null when not supplied.
     */
    private Boolean inRoom;
    private Integer level;
    private String nickName;
    private String profilePhoto;

    private int sex; // 性别
    /**
     * Permission string used by isAdmin and isManager; it must be set before either is called,
     * since both call equals on it.
     */
    private String perms;// 权限

    private String medalText;
    private String medalImg;
    private String medalBgImg;

    /**
     * Seat entry for this member; its note says it is present when the member is on a mic.
     */
    private NewMaiUser maiUser; //是否在麦上

    /**
     * Admin covers MASTER and OWNER only; a MANAGER is a manager but not an admin, the same split
     * NewRoomModel uses.
     */
    public boolean isAdmin() {
        return perms.equals("MASTER") || perms.equals("OWNER");
    }

    /**
     * Exact, case-sensitive match against MASTER, MANAGER or OWNER, the same set
     * NewMicSeatUser.isManager and NewRoomModel.isManager use.
     */
    public boolean isManager() {
        return perms.equals("MASTER")
                || perms.equals("MANAGER")
                || perms.equals("OWNER");
    }

    public String getPerms() {
        return perms;
    }

    public void setPerms(String perms) {
        this.perms = perms;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMedalText() {
        return medalText;
    }

    public void setMedalText(String medalText) {
        this.medalText = medalText;
    }

    public String getMedalImg() {
        return medalImg;
    }

    public void setMedalImg(String medalImg) {
        this.medalImg = medalImg;
    }

    public String getMedalBgImg() {
        return medalBgImg;
    }

    public void setMedalBgImg(String medalBgImg) {
        this.medalBgImg = medalBgImg;
    }

    public NewMaiUser getMaiUser() {
        return maiUser;
    }

    public void setMaiUser(NewMaiUser maiUser) {
        this.maiUser = maiUser;
    }

    public String getBeautyCode() {
        return beautyCode;
    }

    public void setBeautyCode(String beautyCode) {
        this.beautyCode = beautyCode;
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

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getInRoom() {
        return inRoom;
    }

    public void setInRoom(Boolean inRoom) {
        this.inRoom = inRoom;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    @Override
    public String toString() {
        return "RoomMember{" +
                "beautyCode='" + beautyCode + '\'' +
                ", code='" + code + '\'' +
                ", id=" + id +
                ", inRoom=" + inRoom +
                ", level=" + level +
                ", nickName='" + nickName + '\'' +
                ", profilePhoto='" + profilePhoto + '\'' +
                '}';
    }
}

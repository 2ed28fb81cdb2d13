/*
 * Describes one followed user's room as a flat holder, each private field paired with a setter and
 * getter that store and return it unchanged. The two booleans use get-prefixed getters, getOnMic
 * and getRoomLock, and read false when never set; uid is an int that reads 0 when unset, while
 * roomCode is a String that stays null.
 */
package com.belbenia.common.bean;

public class HomeFollowItem{

    // 头像
    private String avatar;
    public void setAvatar(String avatar){
        this.avatar = avatar;
    }
    public String getAvatar(){
        return this.avatar;
    }
    // 是否在麦上
    private boolean onMic;
    public void setOnMic(boolean onMic){
        this.onMic = onMic;
    }
    public boolean getOnMic(){
        return this.onMic;
    }
    // 房间code
    private String roomCode;
    public void setRoomCode(String roomCode){
        this.roomCode = roomCode;
    }
    public String getRoomCode(){
        return this.roomCode;
    }
    // 是否加密房间
    private boolean roomLock;
    public void setRoomLock(boolean roomLock){
        this.roomLock = roomLock;
    }
    public boolean getRoomLock(){
        return this.roomLock;
    }
    // 直播间uid
    private int uid;
    public void setUid(int uid){
        this.uid = uid;
    }
    public int getUid(){
        return this.uid;
    }
    // 昵称
    private String uname;
    public void setUname(String uname){
        this.uname = uname;
    }
    public String getUname(){
        return this.uname;
    }
}

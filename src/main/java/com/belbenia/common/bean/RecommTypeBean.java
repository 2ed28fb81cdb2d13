/*
 * Describes one room listing entry using public string fields, each with plain accessors. Two
 * getters substitute defaults, but in different ways: getTypename returns an empty string for null
 * and leaves the field alone, while getOnlinenum writes "0" into the field. The class is
 * Serializable with no declared serialVersionUID, so any change to its fields changes the
 * serialized form.
 */
package com.belbenia.common.bean;

import java.io.Serializable;

/**
 * @ClassName RecommTypeBean
 */
public class RecommTypeBean implements Serializable {

    public String userid;// 用户id
    /**
     * A String here, whereas RecommendBean holds the room id as a long.
     */
    public String id; // 房间id
    public String roomname;  //房间名称
    public String loginname;
    public String onlinenum;
    public String pic;
    public String roomtype; //房间模式
    public String roomnotice;  //房间公告
    public String roomimg;
    public String roomcode; //房间声网号
    public String roompass; //password
    public String typename;//分类名称
    /**
     * Stored exactly as given, with no conversion to a boolean and no check against roompass.
     */
    public String passstate;//房间是否锁定 f锁定 t公开

    public String getPassstate() {
        return passstate;
    }

    public void setPassstate(String passstate) {
        this.passstate = passstate;
    }

    public String getTypename() {
        // Returns an empty string for null but leaves the field null, so a later serialization
        // still writes null.
        if(typename==null) return "";
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getOnlinenum() {
        // Unlike getTypename, this assigns the default to the field. After the first call on a
        // null value the object holds "0" permanently, and it is serialized as "0".
        if(onlinenum==null) onlinenum = "0";
        return onlinenum;
    }

    public void setOnlinenum(String onlinenum) {
        this.onlinenum = onlinenum;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getRoomtype() {
        return roomtype;
    }

    public void setRoomtype(String roomtype) {
        this.roomtype = roomtype;
    }

    public String getRoomnotice() {
        return roomnotice;
    }

    public void setRoomnotice(String roomnotice) {
        this.roomnotice = roomnotice;
    }

    public String getRoomimg() {
        return roomimg;
    }

    public void setRoomimg(String roomimg) {
        this.roomimg = roomimg;
    }

    public String getRoomcode() {
        return roomcode;
    }

    public void setRoomcode(String roomcode) {
        this.roomcode = roomcode;
    }

    public String getRoompass() {
        return roompass;
    }

    public void setRoompass(String roompass) {
        this.roompass = roompass;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}

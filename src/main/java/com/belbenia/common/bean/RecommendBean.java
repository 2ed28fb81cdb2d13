/*
 * Describes one recommended room entry. Most fields are public strings, the id is a long, and a
 * private boolean lock is reached only through getLock and setLock. The 14-argument constructor
 * copies each value into its field, with the last argument going into lock. No code ties lock to
 * passstate or roompass, so setting one leaves the others unchanged.
 */
package com.belbenia.common.bean;

/**
 * @ClassName RecommendBean
 */
public class RecommendBean {
    /**
     * A long here, while RecommTypeBean keeps the room id as a String.
     */
    public long id; // 房间id
    public String roomname;  //房间名称
    public String roomnotice;  //房间公告
    public String loginname; //房主
    public String roomimg;  //房间图片
    public String pic;      //房主头像
    public String roomcode; //房间声网号
    /**
     * Kept as a string, and nothing checks that it holds one of the values noted beside it.
     */
    public String roompass; //房间密码 0公开  1锁定
    public String onlinenum; //在线人数
    public String roomtype; //房间模式  1，广播 ，2 rtc
    public String userid;// 用户id
    public String typename;//分类名称
    public String passstate;//房间是否锁定 f锁定 t公开

    public String getPassstate() {
        return passstate;
    }

    public void setPassstate(String passstate) {
        this.passstate = passstate;
    }

    /**
     * Arguments are assigned in order with no checks. Twelve adjacent String parameters mean a
     * swapped pair still compiles and fills the wrong fields. isLock must come last.
     */
    public RecommendBean(long id, String roomname, String roomnotice, String loginname, String roomimg, String pic, String roomcode, String roompass, String onlinenum, String roomtype, String userid, String typename, String passstate, boolean isLock) {
        this.id = id;
        this.roomname = roomname;
        this.roomnotice = roomnotice;
        this.loginname = loginname;
        this.roomimg = roomimg;
        this.pic = pic;
        this.roomcode = roomcode;
        this.roompass = roompass;
        this.onlinenum = onlinenum;
        this.roomtype = roomtype;
        this.userid = userid;
        this.typename = typename;
        this.passstate = passstate;
        // Assigning lock here works even though its declaration comes later in the class, because
        // field order does not limit constructor access.
        this.lock = isLock;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    /**
     * Private and false by default, so an instance from the no-arg constructor reports unlocked
     * until setLock(true) is called.
     */
    private boolean lock;  //是否锁定

    /**
     * Leaves id at 0, every string null and lock false, for callers that fill the object through
     * setters.
     */
    public RecommendBean() {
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Returns the stored flag as set by the constructor or setLock; it is never derived from
     * passstate or roompass.
     */
    public boolean getLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }
}

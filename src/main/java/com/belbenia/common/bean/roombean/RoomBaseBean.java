package com.belbenia.common.bean.roombean;

/**
 * A user listed under a room: one of its admins or one on its blacklist.
 */
public class RoomBaseBean {

    private Integer uid;        //用户id
    private String nickName;
    private String pic;

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}

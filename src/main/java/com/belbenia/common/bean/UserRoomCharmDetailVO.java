/*
 * Fields are public and read directly; only uid has a getter. charmValue is a boxed Double, so it
 * may be null.
 */
package com.belbenia.common.bean;

/**
 * 房间真爱榜的一位：给该用户送礼的人、贡献的魅力值、等级与勋章
 */
public class UserRoomCharmDetailVO {
    public long uid;
    public String name;
    public String pic;
    public Double charmValue;
    public int gradeid;
    public String medalText;
    public String medalBgImg;
    public String medalImg;

    public long getUid() {
        return uid;
    }
}

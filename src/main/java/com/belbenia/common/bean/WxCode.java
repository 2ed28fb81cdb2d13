package com.belbenia.common.bean;

/**
 * Which WeChat request is pending, stored in table "WX_CODE" before the request is sent and read
 * back when the reply arrives: type 1 is a login, type 2 binds WeChat to the signed-in account.
 * The id is a primitive long left at 0, so every insertOrReplace overwrites the one row.
 */
public class WxCode {
    public long id;
    public int type;

    public WxCode() {
    }

    public WxCode(long id, int type) {
        this.id = id;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

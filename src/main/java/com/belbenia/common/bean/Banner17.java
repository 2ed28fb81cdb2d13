package com.belbenia.common.bean;

/**
 * A banner of the home and me pages. jumpType says what a tap opens: RECHARGE, USER (uid), ROOM
 * (code) or HTML (url).
 */
public class Banner17 {
    private String name;
    private String pic;
    private String jumpType;
    private String uid;
    private String code;
    private String url;

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getUid() {
        return uid;
    }

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}

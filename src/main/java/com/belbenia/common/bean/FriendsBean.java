/*
 * Carries one friend's profile as public string fields; being Serializable, the whole object can
 * go through Java serialization as one unit.
 */
package com.belbenia.common.bean;

import java.io.Serializable;

/**
 * A friend: the user follows them and they follow back.
 */
public class FriendsBean implements Serializable {
    public String friendid;
    public String loginname;
    public String pic;
    public String mysign;
    public String sex;
    /**
     * gradeid and the three medal fields below have no getter, so callers read them as public
     * fields.
     */
    public String gradeid;
    public String medalBgImg;
    public String medalImg;
    public String medalText;

    public String getFriendid() {
        return friendid;
    }

    public String getLoginname() {
        return loginname;
    }

    public String getPic() {
        return pic;
    }

    public String getMysign() {
        return mysign;
    }

    public String getSex() {
        return sex;
    }
}

/*
 * Carries one nearby user's profile as public string fields; being Serializable, it can be stored
 * or passed as one object.
 */
package com.belbenia.common.bean;

import java.io.Serializable;

/**
 * A user near the reader, with the distance in km.
 */
public class NearbyBean implements Serializable {
    public String id;
    public String loginname;
    public String pic;
    public String mysign;
    /**
     * Distance is text, for example "1.2"; parse it before sorting by nearness.
     */
    public String juli;
    public String sex;
    /**
     * gradeid and the medal fields have no getters and are read directly.
     */
    public String gradeid;
    public String medalBgImg;
    public String medalImg;
    public String medalText;

    public String getId() {
        return id;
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

    public String getJuli() {
        return juli;
    }

    public String getSex() {
        return sex;
    }
}

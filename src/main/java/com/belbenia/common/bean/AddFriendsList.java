/*
 * Read-only holder: the five string fields have getters but no setters or constructor, so they
 * keep null unless assigned from outside, for example by reflection.
 */
package com.belbenia.common.bean;

/**
 * A user found by the friend search.
 */
public class AddFriendsList {
    private String id;
    private String loginname;
    private String pic;
    private String sex;
    private String mysign;

    public String getId() {
        return id;
    }

    public String getLoginname() {
        return loginname;
    }

    public String getPic() {
        return pic;
    }

    public String getSex() {
        return sex;
    }

    public String getMysign() {
        return mysign;
    }
}

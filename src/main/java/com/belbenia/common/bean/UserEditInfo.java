package com.belbenia.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 个人编辑资料: the texts under review (nickname, signature, interest), the album images and the
 * plain fields (sex code, place).
 */
public class UserEditInfo implements Serializable {
    private CheckText username;
    private CheckText mysign;
    private CheckText interest;
    private List<CheckText> images;
    private String sex;
    private String city;

    public CheckText getUsername() {
        return username;
    }

    public CheckText getMysign() {
        return mysign;
    }

    public CheckText getInterest() {
        return interest;
    }

    public List<CheckText> getImages() {
        return images;
    }

    public String getSex() {
        return sex;
    }

    public String getCity() {
        return city;
    }

    /**
     * The sex as the edit screen labels it: "1" 男, "2" 女, another value 未知, none "".
     */
    public String getSexLabel() {
        if (sex == null || sex.length() == 0) {
            return "";
        }
        if (sex.equals("1")) {
            return "男";
        } else if (sex.equals("2")) {
            return "女";
        }
        return "未知";
    }
}

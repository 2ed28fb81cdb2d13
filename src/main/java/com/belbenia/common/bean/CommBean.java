/*
 * Serializable holder for one comment whose fields are all public, so they can be read or written
 * directly as well as through the getters. Only give and givestatus have setters, so they are the
 * values meant to change after the comment arrives.
 */
package com.belbenia.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A comment on a dynamic: its author (comuserid, name, photo), the text (count), its likes, and
 * its replies (the first ones in reply, replynum in all).
 */
public class CommBean implements Serializable {
    public int id;
    public String comuserid;
    public String name;
    public String photo;
    public String count;
    public String createtime;
    public int give;
    public int givestatus;
    public int replynum;
    /**
     * May be null or shorter than replynum; nothing here keeps the two in step.
     */
    public List<CriticalBean> reply;
    public String sex;
    /**
     * This field and the three medal fields below have no getters, so they are read directly as
     * public fields.
     */
    public String gradeid;
    public String medalBgImg;
    public String medalImg;
    public String medalText;

    public int getId() {
        return id;
    }

    public String getComuserid() {
        return comuserid;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCount() {
        return count;
    }

    public String getCreatetime() {
        return createtime;
    }

    public int getGive() {
        return give;
    }

    public void setGive(int give) {
        this.give = give;
    }

    public int getGivestatus() {
        return givestatus;
    }

    public void setGivestatus(int givestatus) {
        this.givestatus = givestatus;
    }

    public int getReplynum() {
        return replynum;
    }

    public List<CriticalBean> getReply() {
        return reply;
    }

    public String getSex() {
        return sex;
    }
}

package com.belbenia.common.bean;

import java.io.Serializable;

/**
 * A reply to a comment: who wrote it (userid, username), to whom (replyname), the text (count).
 * Tapped, it is posted with lock 2 so the detail screen replies to its comment.
 */
public class CriticalBean implements Serializable {
    public int id;
    public int commentid;
    public String userid;
    public String username;
    public String replyname;
    public String count;
    public int lock;

    public int getId() {
        return id;
    }

    public int getCommentid() {
        return commentid;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getReplyname() {
        return replyname;
    }

    public String getCount() {
        return count;
    }

    public int getLock() {
        return lock;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    @Override
    public String toString() {
        return "CriticalBean{" + "id=" + id + ", commentid=" + commentid + ", username='" + username + '\''
                + ", replyname='" + replyname + '\'' + ", count='" + count + '\'' + '}';
    }
}

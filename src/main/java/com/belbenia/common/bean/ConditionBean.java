package com.belbenia.common.bean;

import java.io.Serializable;

/**
 * One dynamic message: what happened (a comment, a reply, a like, a friend request), who did it
 * (jumpid, their picture) and when. A friend request waiting for an answer has state "4".
 */
public class ConditionBean implements Serializable {
    public String id;
    public String message;
    public String pic;
    public String createtime;
    public String state;
    public String jumpid;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getPic() {
        return pic;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getJumpid() {
        return jumpid;
    }
}

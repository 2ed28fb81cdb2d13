package com.belbenia.common.bean;

import java.io.Serializable;

/**
 * One system message: its text, when it was sent ("yyyy-MM-dd HH:mm:ss") and an optional picture.
 */
public class SysItemList implements Serializable {
    public String id;
    public String message;
    public String createtime;
    public String pic;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}

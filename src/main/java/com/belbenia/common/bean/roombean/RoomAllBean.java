/*
 * Holds one selectable room tag: an id string, a name and a selection flag, with null-safe reads
 * for the name and the numeric id.
 */
package com.belbenia.common.bean.roombean;

import java.io.Serializable;

public class RoomAllBean implements Serializable {
    public boolean isSel;     //默认为false
    public String id;         //标签房间的id
    public String name;       //房间名称

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypename() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public void setTypename(String typename) {
        this.name = typename;
    }

    /**
     * Parses id as a decimal int; a null or non-numeric id such as "abc" returns 0.
     */
    public int getIntId() {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

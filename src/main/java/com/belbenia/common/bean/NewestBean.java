package com.belbenia.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The newest system message and the newest dynamic message of the user, one entry each.
 */
public class NewestBean implements Serializable {
    public List<NewestList> list;

    public List<NewestList> getList() {
        return list;
    }

    public void setList(List<NewestList> list) {
        this.list = list;
    }
}

package com.belbenia.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of replies to one comment.
 */
public class CirtiBean implements Serializable {
    public List<CriticalBean> list;

    public List<CriticalBean> getList() {
        return list;
    }

    public void setList(List<CriticalBean> list) {
        this.list = list;
    }
}

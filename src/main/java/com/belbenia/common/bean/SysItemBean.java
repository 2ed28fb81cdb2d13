/*
 * Serializable holder of one page of SysItemList entries; list is public, settable and starts
 * null.
 */
package com.belbenia.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of system messages.
 */
public class SysItemBean implements Serializable {
    public List<SysItemList> list;

    public List<SysItemList> getList() {
        return list;
    }

    public void setList(List<SysItemList> list) {
        this.list = list;
    }
}

/*
 * Mutable wrapper for a BlackBean list; the getter and setter share one list reference.
 */
package com.belbenia.common.bean;

import java.util.List;

/**
 * 我的黑名单
 */
public class BlackList {
    private List<BlackBean> list;

    public List<BlackBean> getList() {
        return list;
    }

    public void setList(List<BlackBean> list) {
        this.list = list;
    }
}

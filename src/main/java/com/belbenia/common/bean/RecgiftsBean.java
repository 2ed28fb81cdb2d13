/*
 * Wraps a list of GiftBean records; null until set, so check before iterating.
 */
package com.belbenia.common.bean;

import java.util.List;

/**
 * 收礼/送礼记录的一页
 */
public class RecgiftsBean {
    private List<GiftBean> list;

    public List<GiftBean> getList() {
        return list;
    }

    public void setList(List<GiftBean> list) {
        this.list = list;
    }
}

/*
 * Wraps one page of GoldBean entries; the list stays null until set.
 */
package com.belbenia.common.bean;

import java.util.List;

/**
 * 金币流水的一页
 */
public class GoldList {
    private List<GoldBean> list;

    public List<GoldBean> getList() {
        return list;
    }
}

/*
 * Wraps a list of DynamBean entries; the list is null until set.
 */
package com.belbenia.common.bean;

import java.util.List;

/**
 * A page of dynamics.
 */
public class RandomBean {
    private List<DynamBean> list;

    public List<DynamBean> getList() {
        return list;
    }

    public void setList(List<DynamBean> list) {
        this.list = list;
    }
}

/*
 * Pairs an allmoney string with a list of BaoBean entries; both are returned as stored and may be
 * null.
 */
package com.belbenia.common.bean;

import java.util.List;

public class BaoList {

    String allmoney;
    List<BaoBean> list;

    public String getAllmoney() {
        return allmoney;
    }

    public void setAllmoney(String allmoney) {
        this.allmoney = allmoney;
    }

    public List<BaoBean> getList() {
        return list;
    }

    public void setList(List<BaoBean> list) {
        this.list = list;
    }
}

package com.belbenia.common.bean;

import java.util.List;

/**
 * 个人资料页的礼物: the gifts a user received (type "1" of the user's page list).
 */
public class DataList {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }
}

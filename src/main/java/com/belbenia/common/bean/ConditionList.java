package com.belbenia.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's dynamic messages.
 */
public class ConditionList implements Serializable {
    public List<ConditionBean> list;

    public List<ConditionBean> getList() {
        return list;
    }

    public void setList(List<ConditionBean> list) {
        this.list = list;
    }
}

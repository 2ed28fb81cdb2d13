/*
 * Wraps a list of ContributionBean entries; toString prints the list through each entry's own
 * toString, and getList returns null until setList is called.
 */
package com.belbenia.common.bean;

import java.util.List;

public class ContributionList {
    List<ContributionBean> list;

    public List<ContributionBean> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "ContributionList{" +
                "list=" + list +
                '}';
    }

    public void setList(List<ContributionBean> list) {
        this.list = list;
    }
}

/*
 * Wraps one list of VisorBean visitor entries; list stays null unless filled.
 */
package com.belbenia.common.bean;

import java.util.List;

public class VisorList {
    private List<VisorBean> list;

    public List<VisorBean> getList() {
        return list;
    }
}

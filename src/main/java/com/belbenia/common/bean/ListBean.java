/*
 * Wraps the list of home modules.
 */
package com.belbenia.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The home modules (GetHomeModularPresenter).
 */
public class ListBean {
    /**
     * Starts empty, so getList returns a non-null list unless null is assigned.
     */
    public List<HomeBean> list = new ArrayList<>();

    public List<HomeBean> getList() {
        return list;
    }
}

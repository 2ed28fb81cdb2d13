/*
 * Mutable wrapper for a banner list; getList returns the stored list itself, not a copy.
 */
package com.belbenia.common.bean;

import java.util.List;

/**
 * The banners of one placement.
 */
public class BannerList {
    public List<Banner> list;

    public List<Banner> getList() {
        return list;
    }

    public void setList(List<Banner> list) {
        this.list = list;
    }
}

/*
 * A tag of the gift panel: its name and a sel flag the panel sets and reads.
 */
package com.belbenia.common.util.im.model;

/**
 * 礼物面板的一个分类标签。
 */
public class GiftPopNavModel {
    private String name;
    private boolean sel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}

package com.belbenia.common.bean;

import java.util.List;

/**
 * One page of rooms of a category (the older room pages read it this way).
 */
public class RecommTypeBeanList {
    private List<RecommTypeBean> list;

    public List<RecommTypeBean> getList() {
        return list;
    }
}

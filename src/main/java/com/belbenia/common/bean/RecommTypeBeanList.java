package com.belbenia.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of rooms of a category, as a list of RecommTypeBean.
 */
public class RecommTypeBeanList {
    public List<RecommTypeBean> list = new ArrayList<>();

    public List<RecommTypeBean> getList() {
        return list;
    }
}

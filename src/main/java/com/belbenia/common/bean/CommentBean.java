package com.belbenia.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of comments on one dynamic.
 */
public class CommentBean implements Serializable {
    public List<CommBean> list;

    public List<CommBean> getList() {
        return list;
    }

    public void setList(List<CommBean> list) {
        this.list = list;
    }
}

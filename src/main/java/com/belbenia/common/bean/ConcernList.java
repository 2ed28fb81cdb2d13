/*
 * Getter-only wrapper for the list of followed users; nothing here assigns it.
 */
package com.belbenia.common.bean;

import java.util.List;

public class ConcernList {
    private List<ConcernBean> list;

    public List<ConcernBean> getList() {
        return list;
    }
}

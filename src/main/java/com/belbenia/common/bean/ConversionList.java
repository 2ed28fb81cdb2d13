/*
 * Getter-only wrapper for one page of exchange records; nothing here assigns list.
 */
package com.belbenia.common.bean;

import java.util.List;

/**
 * 兑换记录的一页
 */
public class ConversionList {
    private List<ConversionBean> list;

    public List<ConversionBean> getList() {
        return list;
    }
}

/*
 * Wraps one page of RechargeBean records; null until set.
 */
package com.belbenia.common.bean;

import java.util.List;

/**
 * 充值记录的一页
 */
public class RechargeList {
    private List<RechargeBean> list;

    public List<RechargeBean> getList() {
        return list;
    }
}

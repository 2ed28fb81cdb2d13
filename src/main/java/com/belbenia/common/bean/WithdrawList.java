/*
 * Wraps one page of WithdrawBean records; list stays null unless filled.
 */
package com.belbenia.common.bean;

import java.util.List;

/**
 * 提现记录的一页
 */
public class WithdrawList {
    private List<WithdrawBean> list;

    public List<WithdrawBean> getList() {
        return list;
    }
}

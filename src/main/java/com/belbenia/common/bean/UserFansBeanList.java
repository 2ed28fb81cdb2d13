/*
 * Wraps one list of UserFans entries; list stays null unless filled.
 */
package com.belbenia.common.bean;

import java.util.List;

public class UserFansBeanList {
    private List<UserFans> list;

    public List<UserFans> getList() {
        return list;
    }
}

/*
 * Wraps the list of friend-search results; no method here assigns it.
 */
package com.belbenia.common.bean;

import java.util.List;

public class AddFriendsBean {
    private List<AddFriendsList> list;

    public List<AddFriendsList> getList() {
        return list;
    }
}

package com.belbenia.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's friends (mutual follows).
 */
public class FriendList implements Serializable {
    public List<FriendsBean> list;

    public List<FriendsBean> getList() {
        return list;
    }

    public void setList(List<FriendsBean> list) {
        this.list = list;
    }
}

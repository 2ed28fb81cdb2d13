package com.belbenia.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A search's result: the users and the rooms found.
 */
public class SearchBean {
    private List<UserDataBean> user_data;
    private List<RoomDataBean> room_data;

    public List<UserDataBean> getUser_data() {
        return user_data == null ? new ArrayList<>() : user_data;
    }

    public List<RoomDataBean> getRoom_data() {
        return room_data == null ? new ArrayList<>() : room_data;
    }
}

package com.belbenia.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a room's ranking.
 */
public class RoomUserConList {
    private List<RoomUserConModel> list = new ArrayList<>();

    public List<RoomUserConModel> getList() {
        return list;
    }
}

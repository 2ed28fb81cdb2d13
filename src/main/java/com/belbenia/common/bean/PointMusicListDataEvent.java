package com.belbenia.common.bean;

/**
 * A song was requested in the room (room message state 10).
 */
public class PointMusicListDataEvent {
    private final RoomYDSongModel.ListBean listBean;

    public PointMusicListDataEvent(RoomYDSongModel.ListBean listBean) {
        this.listBean = listBean;
    }

    public RoomYDSongModel.ListBean getListBean() {
        return listBean;
    }
}

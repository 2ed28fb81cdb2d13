package com.belbenia.common.bean;

/**
 * The room's song was cut (room message state 11): the song now playing for everyone.
 */
public class MusicCutAllUserEvent {
    private final RoomYDSongModel.ListBean listBean;

    public MusicCutAllUserEvent(RoomYDSongModel.ListBean listBean) {
        this.listBean = listBean;
    }

    public RoomYDSongModel.ListBean getListBean() {
        return listBean;
    }
}

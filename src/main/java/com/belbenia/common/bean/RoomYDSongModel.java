/*
 * Carries a room's requested songs as a list of pairs, each a song name and a user name. The list
 * and both strings have setters and start null.
 */
package com.belbenia.common.bean;

import java.util.List;

/**
 * 房间已点歌曲
 */
public class RoomYDSongModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One requested song, paired with the user name stored beside it.
     */
    public static class ListBean {
        private String songname;
        private String username;

        public String getSongname() {
            return songname;
        }

        public void setSongname(String songname) {
            this.songname = songname;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}

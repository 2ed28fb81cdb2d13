/*
 * Holds a room's music list, each entry a track name, its address, the singer and a selection
 * flag. Every field has a getter and setter, so screens can read entries and change sel in place.
 * The list stays null until set.
 */
package com.belbenia.common.bean;

import java.util.List;

/**
 * 房间音乐列表
 */
public class RoomMusicModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One track; sel is false until setSel is called.
     */
    public static class ListBean {
        private String musicname;
        private String musicurl;
        private String singer;
        private boolean sel;

        public String getMusicname() {
            return musicname;
        }

        public void setMusicname(String musicname) {
            this.musicname = musicname;
        }

        public String getMusicurl() {
            return musicurl;
        }

        public void setMusicurl(String musicurl) {
            this.musicurl = musicurl;
        }

        public String getSinger() {
            return singer;
        }

        public void setSinger(String singer) {
            this.singer = singer;
        }

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }
    }
}

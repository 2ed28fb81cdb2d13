/*
 * Groups the data for one home screen layout: a list of Banner17 banners and three separate
 * HomeRoomItem lists for chat, heart and party rooms. Each setter stores the list reference it is
 * given and each getter returns that same reference, and every list stays null until its setter is
 * called.
 */
package com.belbenia.common.bean;

import java.util.List;

public class Home17Bean {
    private List<Banner17> banners;
    private List<HomeRoomItem> chatRoom;
    private List<HomeRoomItem> heartRoom;
    private List<HomeRoomItem> partyRoom;

    public List<Banner17> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner17> banners) {
        this.banners = banners;
    }

    public List<HomeRoomItem> getChatRoom() {
        return chatRoom;
    }

    public void setChatRoom(List<HomeRoomItem> chatRoom) {
        this.chatRoom = chatRoom;
    }

    public List<HomeRoomItem> getHeartRoom() {
        return heartRoom;
    }

    public void setHeartRoom(List<HomeRoomItem> heartRoom) {
        this.heartRoom = heartRoom;
    }

    public List<HomeRoomItem> getPartyRoom() {
        return partyRoom;
    }

    public void setPartyRoom(List<HomeRoomItem> partyRoom) {
        this.partyRoom = partyRoom;
    }

}

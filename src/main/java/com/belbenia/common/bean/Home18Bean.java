/*
 * Pairs a list of Match18Bean tabs with a list of HomeRoomItem party rooms; both are stored and
 * returned by reference and remain null until set.
 */
package com.belbenia.common.bean;

import java.util.List;

public class Home18Bean {
    private List<Match18Bean> tabList;
    private List<HomeRoomItem> partyList;

    public List<Match18Bean> getTabList() {
        return tabList;
    }

    public void setTabList(List<Match18Bean> tabList) {
        this.tabList = tabList;
    }

    public List<HomeRoomItem> getPartyList() {
        return partyList;
    }

    public void setPartyList(List<HomeRoomItem> partyList) {
        this.partyList = partyList;
    }
}

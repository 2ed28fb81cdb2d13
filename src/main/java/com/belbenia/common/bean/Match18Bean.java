/*
 * Mutable holder for one match tab: its id, name, name icon, picture and head count, each with a
 * getter and setter.
 */
package com.belbenia.common.bean;

/**
 * One match tab of the home feed's header: a kind of party the user can be matched into.
 */
public class Match18Bean {
    /**
     * The tab id is text, so compare it with equals, not as a number.
     */
    private String tabId;
    private String tabName;
    private String nameIcon;
    private String pic;
    /**
     * Count of people, held as an int; zero until set.
     */
    private int peopleNum;

    public String getTabId() {
        return tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getNameIcon() {
        return nameIcon;
    }

    public void setNameIcon(String nameIcon) {
        this.nameIcon = nameIcon;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }
}

/*
 * A list of charm updates carried together with an int version number; both are plain fields with
 * a getter and setter.
 */
package com.belbenia.common.bean.roombean;

import java.util.List;

public class CharmList {

    private List<CharmUpdate> changeList;

    private int version;

    public List<CharmUpdate> getChangeList() {
        return changeList;
    }

    public void setChangeList(List<CharmUpdate> changeList) {
        this.changeList = changeList;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}

package com.belbenia.common.bean;

/**
 * A room charge option offered when creating a room.
 */
public class RoomChargeModel {
    private long id;
    private String name;
    private boolean sel;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}

/*
 * A recipient choice for the gift panel; user and maiId are fixed when it is built, only the sel
 * flag changes afterwards.
 */
package com.belbenia.common.util.im.model;

import com.belbenia.common.bean.roombean.NewMicSeatUser;

/**
 * 礼物面板上可选的收礼人：麦上的用户和麦位号（"0" 为房主/主持）。
 */
public class GiftPopPeopleModel {
    private NewMicSeatUser user;
    private String maiId;
    private boolean sel;

    /**
     * maiId is kept as text exactly as given; nothing here checks it against the user.
     */
    public GiftPopPeopleModel(NewMicSeatUser user, String maiId) {
        this.user = user;
        this.maiId = maiId;
    }

    public NewMicSeatUser getUser() {
        return user;
    }

    public String getMaiId() {
        return maiId;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}

/*
 * Carries the values of a top gift entry (cover, display text, background resource and room code)
 * through plain getters and setters with no checks.
 */
package com.belbenia.common.util.room;

import com.belbenia.common.R;

public class TopGiftModel {
    private String cover;
    private CharSequence text;
    private int bgRes;
    private String roomCode;

    /**
     * The empty constructor leaves the cover, text and room code null and bgRes 0 until the
     * setters are called.
     */
    public TopGiftModel() {

    }

    public TopGiftModel(String cover, CharSequence text, int bgRes, String roomCode) {
        this.cover = cover;
        this.text = text;
        this.bgRes = bgRes;
        this.roomCode = roomCode;
    }

    /**
     * This constructor sets the background to R.drawable.bg_top; only the four-argument form or
     * setBgRes gives a different background.
     */
    public TopGiftModel(String cover, CharSequence text, String roomCode) {
        this(cover, text, R.drawable.bg_top, roomCode);
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public int getBgRes() {
        return bgRes;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }
}

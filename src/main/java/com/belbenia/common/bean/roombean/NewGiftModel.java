/*
 * Describes one gift event in a room and derives display values from it. Getters smooth over
 * missing data: getAll turns a null flag into false, and getMicIds and getReceivers replace a null
 * list with an empty one and keep it, so callers iterate without null checks. tx cuts an animation
 * address down to a local file name for getSvgaTx and getMp4Tx, and getMessage builds one line
 * from sender, receiver and gift; count is never changed inside this class.
 */
package com.belbenia.common.bean.roombean;

import java.util.ArrayList;
import java.util.List;

/**
 * A gift sent in a room, as the room channel tells it: sender, receivers, the seats it flies to and
 * its animation files.
 */
public class NewGiftModel {
    /**
     * Boxed so a null can arrive; getAll still never returns null.
     */
    private Boolean all = false;
    private String roomCode;
    private String roomName;
    private String roomBeautyCode;
    /**
     * Starts empty, but setMicIds(null) can null it again, which getMicIds repairs on the next
     * read.
     */
    private List<Integer> micIds = new ArrayList<>();
    private String giftName;
    private int giftGrade;
    private String svga;
    private String mp4;
    private String textColor;
    private int giftId;
    private int giftNum;
    private String giftPic;
    private int giftPrice;
    private String blindBoxPic;
    private SenderBean sender;
    /**
     * Holds several receivers, while receiver holds one; getMessage prefers receiver when both are
     * set.
     */
    private List<ReceiversBean> receivers = new ArrayList<>();
    private ReceiversBean receiver;
    private DateSuccess dateSuccess;
    /**
     * Download tries of the animation file.
     */
    public int count;

    /**
     * The local file name of a downloaded animation: the last part of its address.
     */
    private static String tx(String url) {
        // A null address gives an empty name instead of an exception.
        if (url == null) {
            return "";
        }
        String s = url;
        // Drop any query first, so "a/b/x.svga?v=2" becomes "a/b/x.svga".
        int q = s.indexOf('?');
        if (q >= 0) {
            s = s.substring(0, q);
        }
        // Keep what follows the last slash: "a/b/x.svga" gives "x.svga"; with no slash lastIndexOf
        // is -1, so the whole string stays, and a trailing slash gives "".
        return s.substring(s.lastIndexOf('/') + 1);
    }

    public Boolean getAll() {
        // Null or false both give false; only true gives true.
        return all != null && all;
    }

    /**
     * Accepts null; getAll still reads false afterwards.
     */
    public void setAll(Boolean all) {
        this.all = all;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomBeautyCode() {
        return roomBeautyCode;
    }

    public void setRoomBeautyCode(String roomBeautyCode) {
        this.roomBeautyCode = roomBeautyCode;
    }

    public List<Integer> getMicIds() {
        // Stores the new empty list, so items added to the returned list stay on this object.
        if (micIds == null) {
            micIds = new ArrayList<>();
        }
        return micIds;
    }

    public void setMicIds(List<Integer> micIds) {
        this.micIds = micIds;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftGrade() {
        return giftGrade;
    }

    public void setGiftGrade(int giftGrade) {
        this.giftGrade = giftGrade;
    }

    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    /**
     * Local file name of svga through tx; "" when svga is null.
     */
    public String getSvgaTx() {
        return tx(svga);
    }

    public String getMp4() {
        return mp4;
    }

    public void setMp4(String mp4) {
        this.mp4 = mp4;
    }

    /**
     * Same for mp4; a query such as "?t=1" is stripped first.
     */
    public String getMp4Tx() {
        return tx(mp4);
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(int giftPrice) {
        this.giftPrice = giftPrice;
    }

    public String getBlindBoxPic() {
        return blindBoxPic;
    }

    public void setBlindBoxPic(String blindBoxPic) {
        this.blindBoxPic = blindBoxPic;
    }

    public SenderBean getSender() {
        return sender;
    }

    public void setSender(SenderBean sender) {
        this.sender = sender;
    }

    public List<ReceiversBean> getReceivers() {
        // Same repair as getMicIds, which lets getMessage call isEmpty without a null check.
        if (receivers == null) {
            receivers = new ArrayList<>();
        }
        return receivers;
    }

    public void setReceivers(List<ReceiversBean> receivers) {
        this.receivers = receivers;
    }

    public ReceiversBean getReceiver() {
        return receiver;
    }

    public void setReceiver(ReceiversBean receiver) {
        this.receiver = receiver;
    }

    public DateSuccess getDateSuccess() {
        return dateSuccess;
    }

    public void setDateSuccess(DateSuccess dateSuccess) {
        this.dateSuccess = dateSuccess;
    }

    @Override
    public String toString() {
        // Prints name, grade, count, room code and seats only; sender and receivers are left out.
        return "NewGiftModel{giftName='" + giftName + "', giftGrade=" + giftGrade + ", giftNum=" + giftNum
                + ", roomCode='" + roomCode + "', micIds=" + micIds + '}';
    }

    /**
     * The gift as one line of text (the older home page's marquee): "sender 送给 receiver giftName xN".
     */
    public String getMessage() {
        // A missing sender gives an empty name rather than "null".
        String from = sender == null ? "" : sender.getUname();
        // Single receiver first, else the first of receivers, else "". With receiver null and
        // receivers [A, B] it picks A, and B goes unnamed.
        String to = receiver != null ? receiver.getUname()
                : (getReceivers().isEmpty() ? "" : getReceivers().get(0).getUname());
        // Sender "A", receiver "B", giftName "Rose" and giftNum 3 give "A 送给 B Rose x3".
        return from + " 送给 " + to + " " + giftName + " x" + giftNum;
    }

    /**
     * Sender profile; only code, uid, uname, avatar and level have setters, so the medal fields
     * come only from outside filling.
     */
    public static class SenderBean {
        private String code;
        private int uid;
        private String uname;
        private String avatar;
        private int level;
        private String medalImg;
        private String medalName;
        private String medalText;
        private String medalBgImg;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getMedalImg() {
            return medalImg;
        }

        public String getMedalName() {
            return medalName;
        }

        public String getMedalText() {
            return medalText;
        }

        public String getMedalBgImg() {
            return medalBgImg;
        }
    }

    /**
     * Receiver profile with code, uid, name and avatar, all settable, and no medal data.
     */
    public static class ReceiversBean {
        private String code;
        private int uid;
        private String uname;
        private String avatar;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}

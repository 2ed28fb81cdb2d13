/*
 * Carries a gift notice: sender and receiver ids, a message, the gift picture, the room and a
 * static nested RoomGiftTopSubModel with the gift's details. Getters on the outer class return
 * values as stored, except getMessage, which turns null into an empty string. In the sub-model,
 * most text getters turn null into an empty string, while getGiftId and getNum fall back to "0".
 * getGift returns a new empty sub-model when none is set, without storing it.
 */
package com.belbenia.common.bean;

public class RoomGiftTopModel {
    String receiverId;
    String senderId;
    String message;
    String giftPic;
    String lianghao;

    public String getLianghao() {
        return lianghao;
    }

    public void setLianghao(String lianghao) {
        this.lianghao = lianghao;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    String roomid;

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    String roomname;

    public String getMessage() {
        // message is the only outer field with a blank default; roomid, roomname, lianghao and the
        // ids may still come back null.
        if(message==null){
            return "";
        }else {
            return message;
        }
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static, so unlike the inner sub-model of RoomGiftModel it can be created on its own, without
     * an enclosing RoomGiftTopModel instance.
     */
    public static class RoomGiftTopSubModel {
        public String getCodeskip() {
            return codeskip;
        }

        public void setCodeskip(String codeskip) {
            this.codeskip = codeskip;
        }

        /**
         * codeskip starts as an empty string and the other fields as null; giftPic, giftTag,
         * roomname and rewardUserName are returned as stored, so they can still come back null.
         */
        String codeskip="";
        String rewardUserName;

        public String getRewardUserName() {
            return rewardUserName;
        }

        public void setRewardUserName(String rewardUserName) {
            this.rewardUserName = rewardUserName;
        }

        String roomid;

        String giftImg;
        String roomname;
        String giftName;
        String giftId;
        String num;
        String username;
        String pic;
        String giftTx;
        String giftPic;
        String giftTag;

        public String getGiftPic() {
            return giftPic;
        }

        public void setGiftPic(String giftPic) {
            this.giftPic = giftPic;
        }

        public String getGiftTag() {
            return giftTag;
        }

        public void setGiftTag(String giftTag) {
            this.giftTag = giftTag;
        }

        public String getGiftImg() {
            if(giftImg==null){
                return "";
            }else {
                return giftImg;
            }

        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }

        public String getRoomname() {
            return roomname;
        }

        public void setRoomname(String roomname) {
            this.roomname = roomname;
        }

        public String getGiftName() {
            if(giftName==null){
                return "";
            }else {
                return giftName;
            }
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getGiftId() {
            if(giftId==null){
                // An unset id reads as "0" rather than an empty string, so code that passes it to
                // Integer.parseInt gets zero instead of a NumberFormatException.
                return "0";
            }else {
                return giftId;
            }

        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public String getNum() {
            if(num==null){
                // Same default as getGiftId: a notice with no num gives "0" here, whereas the
                // sub-model getNum in RoomGiftModel gives "".
                return "0";
            }else {
                return num;
            }

        }

        public void setNum(String num) {
            this.num = num;
        }


        public String getUsername() {
            if(username==null){
                return "";
            }else {
                return username;
            }
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPic() {
            if(pic==null){
                return "";
            }else {
                return pic;
            }
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getRoomid() {
            if(roomid==null){
                return "";
            }else {
                return roomid;
            }
        }

        public void setRoomid(String roomid) {
            this.roomid = roomid;
        }

        public String getGiftTx() {
            if(giftTx==null){
                return "";
            }else {
                return giftTx;
            }
        }

        public void setGiftTx(String giftTx) {
            this.giftTx = giftTx;
        }

        @Override
        public String toString() {
            // Built from the raw fields, so nulls print as null; codeskip, rewardUserName, giftPic
            // and giftTag do not appear in the output.
            return "RoomGiftTopSubModel{" +
                    "roomid='" + roomid + '\'' +
                    ", giftTx='" + giftTx + '\'' +
                    ", pic='" + pic + '\'' +
                    ", giftName='" + giftName + '\'' +
                    ", giftId='" + giftId + '\'' +
                    ", giftImg='" + giftImg + '\'' +
                    ", roomname='" + roomname + '\'' +
                    ", num='" + num + '\'' +
                    ", username='" + username + '\'' +
                    '}';
        }
    }

    RoomGiftTopSubModel gift;
    public RoomGiftTopSubModel getGift() {
        if(gift==null){
            // The empty sub-model is built on each call and not stored in gift, so its getters
            // give the defaults ("" or "0") but setters called on it are not kept.
            return new RoomGiftTopSubModel();
        }else {
            return gift;
        }
    }

    public void setGift(RoomGiftTopSubModel gift) {
        this.gift = gift;
    }
}

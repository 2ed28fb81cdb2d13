/*
 * Describes a gift event in a room: sender and receiver ids, the gift details in a nested
 * sub-model, the room user and a list of RoommoodModel entries. Several getters replace a missing
 * value with an empty one (a blank string, a new sub-model or a new list), so callers can read
 * without null checks. Those substitutes are created on each call and never stored, so changes
 * made to them are lost unless passed back through the matching setter. The sub-model's name value
 * depends on call order, because setGetName reads rewardUserName at the moment it runs.
 */
package com.belbenia.common.bean;

import java.util.ArrayList;
import java.util.List;

public class RoomGiftModel {
    String lianghao;
    public String getLianghao() {
        return lianghao;
    }
    public String receiverId;

    public String senderId;

    public void setLianghao(String lianghao) {
        this.lianghao = lianghao;
    }



    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing RoomGiftModel and must be
     * created through one, as getGift does with its own outer instance.
     */
    public class RoomGiftSubModel {
        String giftTx;
        String username;//人
        String num;//数量
        String giftName;//礼物名
        String giftImg;//礼物图
        String pic;//头像
        String giftTag;
        /**
         * codeskip and GetName start as empty strings rather than null, so their getters return
         * null only if a setter passes null in.
         */
        String codeskip="";

        public String getCodeskip() {
            return codeskip;
        }

        public void setCodeskip(String codeskip) {
            this.codeskip = codeskip;
        }

        public String getRoomid() {
            return roomid;
        }

        public void setRoomid(String roomid) {
            this.roomid = roomid;
        }

        String roomid;
        String rewardUserName;

        public String getRewardUserName() {
            return rewardUserName;
        }

        public void setRewardUserName(String rewardUserName) {
            this.rewardUserName = rewardUserName;
        }

        String  giftTxUrl;

        public String getGiftTxUrl() {
            return giftTxUrl;
        }

        public void setGiftTxUrl(String giftTxUrl) {
            this.giftTxUrl = giftTxUrl;
        }
        String GetName="";

        public String getGetName() {
            return GetName;
        }

        // rewardUserName takes precedence over the given name
        public void setGetName(String getName) {
            // The choice is made once, at the time of this call: a rewardUserName set afterwards
            // does not change GetName, so call setRewardUserName first when both are known.
            if(rewardUserName!=null){
                GetName=rewardUserName;
            }else {
                GetName=getName;
            }

        }

        public boolean isQuanmai() {
            return isQuanmai;
        }

        public void setQuanmai(boolean quanmai) {
            isQuanmai = quanmai;
        }

        boolean isQuanmai=false;
        public String getGiftTag() {
            return giftTag;
        }

        public void setGiftTag(String giftTag) {
            this.giftTag = giftTag;
        }

        /**
         * The content getters below turn null into an empty string, while giftTag, roomid,
         * rewardUserName and giftTxUrl are returned as stored and can be null.
         */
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

        public String getNum() {
            if(num==null){
                return "";
            }else {
                return num;
            }

        }

        public void setNum(String num) {
            this.num = num;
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
            // Reads the raw fields, not the getters, so unset values print as null instead of the
            // blank the getters return.
            return "RoomGiftSubModel{" +
                    "giftTx='" + giftTx + '\'' +
                    ", username='" + username + '\'' +
                    ", num='" + num + '\'' +
                    ", giftName='" + giftName + '\'' +
                    ", giftImg='" + giftImg + '\'' +
                    ", pic='" + pic + '\'' +
                    ", giftTag='" + giftTag + '\'' +
                    '}';
        }
    }

    RoomGiftSubModel gift;
    public RoomGiftSubModel getGift() {
        if(gift==null){
            // The new sub-model is not saved into gift, so each call while gift is null returns a
            // different empty object and setters called on it have no lasting effect.
            return new RoomGiftSubModel();
        }else {
            return gift;
        }

    }

    public void setGift(RoomGiftSubModel gift) {
        this.gift = gift;
    }
    private MaiweiUser roomUser;

    public MaiweiUser getRoomUser() {
        return roomUser;
    }

    public void setRoomUser(MaiweiUser roomUser) {
        this.roomUser = roomUser;
    }




    /**
     * Same pattern as getGift: an empty list is handed out but not kept, so items added to it are
     * lost unless a real list was given to setMaixu first.
     */
    public List<RoommoodModel> getMaixu() {
        if (maixu==null){
            return new ArrayList<>();
        }
        return maixu;
    }

    public void setMaixu(List<RoommoodModel> maixu) {
        this.maixu = maixu;
    }

    List<RoommoodModel> maixu;

    public RoomGiftModel() {
    }

    @Override
    public String toString() {
        // Prints the gift field itself, so an unset gift shows as null rather than the empty
        // object getGift would return.
        return "RoomGiftModel{" +
                "gift=" + gift +
                ", roomUser=" + roomUser +
                ", maixu=" + maixu +
                '}';
    }
}

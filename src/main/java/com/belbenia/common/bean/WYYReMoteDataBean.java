/*
 * Groups a GiftBean, two int state values and a list of MaixuBean entries, and each entry can hold
 * a MaiUserBean. All state sits in private fields behind plain accessors. The nested types are
 * static, so they can be created without an outer instance, and none of these classes implements
 * Serializable.
 */
package com.belbenia.common.bean;

import java.util.List;

public class WYYReMoteDataBean {

    private GiftBean gift;
    /**
     * attachstate and messagestatus are primitive ints, so an unset value reads as 0, the same as
     * an explicit 0.
     */
    private int attachstate;
    private int messagestatus;


    /**
     * This is null until setMaixu is called. getMaixu hands back this same list object, so a
     * caller that adds or removes entries changes the bean's contents.
     */
    private List<MaixuBean> maixu;




    public GiftBean getGift() {
        return gift;
    }

    public void setGift(GiftBean gift) {
        this.gift = gift;
    }

    public int getAttachstate() {
        return attachstate;
    }

    public void setAttachstate(int attachstate) {
        this.attachstate = attachstate;
    }

    public int getMessagestatus() {
        return messagestatus;
    }

    public void setMessagestatus(int messagestatus) {
        this.messagestatus = messagestatus;
    }

    public List<MaixuBean> getMaixu() {
        return maixu;
    }

    public void setMaixu(List<MaixuBean> maixu) {
        this.maixu = maixu;
    }

    public static class GiftBean {

        /**
         * giftId and num default to 0. The remaining gift fields, including roomid, are Strings
         * and stay null until set.
         */
        private int giftId;
        private String giftImg;
        private int num;
        private String giftName;
        private String pic;
        private String giftTx;
        private String roomid;
        private String username;
        private String giftTxUrl;

        public int getGiftId() {
            return giftId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public String getGiftTxUrl() {
            return giftTxUrl;
        }

        public void setGiftTxUrl(String giftTxUrl) {
            this.giftTxUrl = giftTxUrl;
        }

        public String getGiftImg() {
            return giftImg;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }


        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getGiftTx() {
            return giftTx;
        }

        public void setGiftTx(String giftTx) {
            this.giftTx = giftTx;
        }

        public String getRoomid() {
            return roomid;
        }

        public void setRoomid(String roomid) {
            this.roomid = roomid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    public static class MaixuBean {


        /**
         * banmai, microphone, userswitchstatus, maiId and switchstatus are primitive ints that
         * default to 0. boss is a String and stays null until set.
         */
        private int banmai;
        private int microphone;
        private int userswitchstatus;
        /**
         * maiUser is null until setMaiUser is called, so code that reads it must check for null
         * first.
         */
        private MaiUserBean maiUser ;
        private int maiId;
        private int switchstatus;
        private String boss;

        public int getBanmai() {
            return banmai;
        }

        public void setBanmai(int banmai) {
            this.banmai = banmai;
        }

        public int getMicrophone() {
            return microphone;
        }

        public void setMicrophone(int microphone) {
            this.microphone = microphone;
        }

        public int getUserswitchstatus() {
            return userswitchstatus;
        }

        public void setUserswitchstatus(int userswitchstatus) {
            this.userswitchstatus = userswitchstatus;
        }

        public MaiUserBean getMaiUser() {
            return maiUser;
        }

        public void setMaiUser(MaiUserBean maiUser) {
            this.maiUser = maiUser;
        }

        public int getMaiId() {
            return maiId;
        }

        public void setMaiId(int maiId) {
            this.maiId = maiId;
        }

        public int getSwitchstatus() {
            return switchstatus;
        }

        public void setSwitchstatus(int switchstatus) {
            this.switchstatus = switchstatus;
        }

        public String getBoss() {
            return boss;
        }

        public void setBoss(String boss) {
            this.boss = boss;
        }

        /**
         * Declares no fields or methods, so an instance carries no data of its own. A MaixuBean
         * holding one can only show whether a value was set.
         */
        public static class MaiUserBean {

        }
    }
}

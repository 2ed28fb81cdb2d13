/*
 * Models gift data as three nested levels: a top object with a few scalar fields and a list of
 * ListBean entries, each ListBean with its own list of GiftBean items, and each GiftBean with its
 * item fields. Plain getters and setters move the data between levels. Both list getters return a
 * new empty ArrayList when their field is null, so loops over them need no null check. GiftBean
 * also keeps a selection flag, tells from its giftType string whether it is a blind box, and can
 * be copied with clone. A few getters replace null with a default, while most return the raw
 * value, null included.
 */
package com.belbenia.common.bean;

import java.util.ArrayList;
import java.util.List;

public class RoomGiftBean {

    /**
     * Held as a String while the two fields below are int; nothing in this class parses or
     * converts it.
     */
    private String allmoney;
    private int GZnoble;
    private int PTgrade;
    private List<ListBean> list;

    public String getAllmoney() {
        return allmoney;
    }

    public void setAllmoney(String allmoney) {
        this.allmoney = allmoney;
    }

    public int getGZnoble() {
        return GZnoble;
    }

    public void setGZnoble(int GZnoble) {
        this.GZnoble = GZnoble;
    }

    public int getPTgrade() {
        return PTgrade;
    }

    public void setPTgrade(int PTgrade) {
        this.PTgrade = PTgrade;
    }

    /**
     * Callers always get a list back, never null.
     */
    public List<ListBean> getList() {
        // A null field yields a fresh empty ArrayList on each call, and it is not written back, so
        // items added to that returned list are lost; use setList to keep them.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Only getGift guards against null here; the other getters return fields as they are, so
     * getNamingGift and the String getters can return null.
     */
    public static class ListBean {

        private String catname;
        private int cat;
        private List<GiftBean> gift;
        /**
         * A single GiftBean held apart from the gift list; nothing in this class keeps the two in
         * step.
         */
        private GiftBean namingGift;
        private String   namingUserName;
        /**
         * Primitive int, so it reads 0 when never set, and 0 cannot be told apart from a missing
         * value.
         */
        private int thisWeekStartGiftId;
        private String thisWeekStartGiftNaming;

        public int getThisWeekStartGiftId() {
            return thisWeekStartGiftId;
        }

        public void setThisWeekStartGiftId(int thisWeekStartGiftId) {
            this.thisWeekStartGiftId = thisWeekStartGiftId;
        }

        public String getThisWeekStartGiftNaming() {
            return thisWeekStartGiftNaming;
        }

        public void setThisWeekStartGiftNaming(String thisWeekStartGiftNaming) {
            this.thisWeekStartGiftNaming = thisWeekStartGiftNaming;
        }

        public String getCatname() {
            return catname;
        }

        public void setCatname(String catname) {
            this.catname = catname;
        }

        public int getCat() {
            return cat;
        }

        public void setCat(int cat) {
            this.cat = cat;
        }

        public List<GiftBean> getGift() {
            // Same rule as getList: null gives a new empty list on each call, and that list is not
            // stored.
            return gift == null ? new ArrayList<>() : gift;
        }

        public void setGift(List<GiftBean> gift) {
            this.gift = gift;
        }

        public String getNamingUserName() {
            return namingUserName;
        }

        public void setNamingUserName(String namingUserName) {
            this.namingUserName = namingUserName;
        }

        public GiftBean getNamingGift() {
            return namingGift;
        }

        public void setNamingGift(GiftBean namingGift) {
            this.namingGift = namingGift;
        }

        /**
         * Every field is a primitive or a String, so the shallow copy from clone is fully
         * independent: setting isSelected or a price on the copy leaves the original unchanged.
         */
        public static class GiftBean implements Cloneable{

            private int catid;
            private String createtime;
            private String gifteffects;
            private int giftgrade;
            private String giftname;
            private int giftnumber;
            /**
             * Held as a String while sellmoney below is an int; no conversion between these fields
             * happens here.
             */
            private String goldmoney;
            private int gradetype;
            private int id;
            private int news;
            private String paytype;
            private String picture;
            private int sellmoney;
            private int sellnum;
            private int purchasetype;
            private String remarks;
            private int status;
            private int type;
            /**
             * Read through isSelected and written through setSelected rather than a get/set pair;
             * it starts as false.
             */
            private boolean isSelected;
            private String svgaaddress;
            private String version;
            /**
             * Package-private, unlike the private fields around it, so classes in the same package
             * can reach it directly and skip the null default in getName.
             */
            String name;
            /**
             * Read by isBlindBox; getGiftType returns it raw, which may be null.
             */
            private String giftType;


            @Override
            public GiftBean clone() throws CloneNotSupportedException {
                // Object.clone copies each field value; because the class implements Cloneable
                // this call does not throw, though the checked exception stays in the signature
                // and callers must still handle it.
                return (GiftBean) super.clone();
            }
            /**
             * Read through getSss, which gives the string 0 for null; toString prints the raw
             * field, so null shows there instead.
             */
            private String sss;

            private String state;
            private String naming;

            public boolean isBlindBox(){
                // Calling equals on the constant means a null giftType returns false instead of
                // throwing; the match is exact and case-sensitive, so blind_box gives false.
                return "BLIND_BOX".equals(giftType);
            }

            public String getSvgaaddress(){
                return svgaaddress;
            }

            public void setSvgaaddress(String svgaaddress){
                this.svgaaddress = svgaaddress;
            }

            public String  getVersion(){
                return version;
            }

            public void setVersion(String version){
                this.version = version;
            }
            /**
             * Primitive int, so an unset value reads as 0.
             */
            public int getSellmoney() {
                return sellmoney;
            }

            public void setSellmoney(int sellmoney) {
                this.sellmoney = sellmoney;
            }

            public int getSellnum() {
                return sellnum;
            }

            public void setSellnum(int sellnum) {
                this.sellnum = sellnum;
            }



            public String getSss() {
                // Null becomes the string 0, not the empty string that getState and getName give.
                return sss==null?"0":sss;
            }

            public void setSss(String sss) {
                this.sss = sss;
            }



            public String getState() {
                // Null becomes an empty string, so callers can compare the result with equals
                // without a null check.
                return state==null?"":state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public int getCatid() {
                return catid;
            }

            public void setCatid(int catid) {
                this.catid = catid;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getGifteffects() {
                return gifteffects;
            }

            public void setGifteffects(String gifteffects) {
                this.gifteffects = gifteffects;
            }

            public int getGiftgrade() {
                return giftgrade;
            }


            public String getName() {
                // Null becomes an empty string.
                return name==null?"":name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setGiftgrade(int giftgrade) {
                this.giftgrade = giftgrade;
            }

            public String getGiftname() {
                return giftname;
            }

            public void setGiftname(String giftname) {
                this.giftname = giftname;
            }

            public int getGiftnumber() {
                return giftnumber;
            }

            public void setGiftnumber(int giftnumber) {
                this.giftnumber = giftnumber;
            }

            public String getGoldmoney() {
                return goldmoney;
            }

            public void setGoldmoney(String goldmoney) {
                this.goldmoney = goldmoney;
            }

            public int getGradetype() {
                return gradetype;
            }

            public void setGradetype(int gradetype) {
                this.gradetype = gradetype;
            }

            /**
             * Primitive int, so an id that was never set reads as 0.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getNews() {
                return news;
            }

            public void setNews(int news) {
                this.news = news;
            }

            public String getPaytype() {
                return paytype;
            }

            public void setPaytype(String paytype) {
                this.paytype = paytype;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public int getPurchasetype() {
                return purchasetype;
            }

            public void setPurchasetype(int purchasetype) {
                this.purchasetype = purchasetype;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getNaming() {
                return naming;
            }

            public void setNaming(String naming) {
                this.naming = naming;
            }

            public String getGiftType() {
                return giftType;
            }

            public void setGiftType(String giftType) {
                this.giftType = giftType;
            }

            @Override
            public String toString() {
                // Prints raw field values, so null Strings appear as null even where a getter
                // would return a default; giftType and naming are not part of the output.
                return "GiftBean{" +
                        "catid=" + catid +
                        ", createtime='" + createtime + '\'' +
                        ", gifteffects='" + gifteffects + '\'' +
                        ", giftgrade=" + giftgrade +
                        ", giftname='" + giftname + '\'' +
                        ", giftnumber=" + giftnumber +
                        ", goldmoney='" + goldmoney + '\'' +
                        ", gradetype=" + gradetype +
                        ", id=" + id +
                        ", news=" + news +
                        ", paytype='" + paytype + '\'' +
                        ", picture='" + picture + '\'' +
                        ", sellmoney=" + sellmoney +
                        ", sellnum=" + sellnum +
                        ", purchasetype=" + purchasetype +
                        ", sss='" + sss + '\'' +
                        ", remarks='" + remarks + '\'' +
                        ", state='" + state + '\'' +
                        ", status=" + status +
                        ", type=" + type +
                        ", isSelected=" + isSelected +
                        ", svgaaddress='" + svgaaddress + '\'' +
                        ", version='" + version + '\'' +
                        ", name='" + name + '\'' +
                        '}';
            }
        }
    }

}

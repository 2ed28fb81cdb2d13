/*
 * Extends blind box data with the sender, the list of winners and their gifts, and the room the
 * box was opened in, and flattens all of this into NewGiftModel objects for display.
 * convertGiftModel builds one NewGiftModel for each GiftInfo of every UserPrize and caches the
 * list, so userPrizesList, sender, the room fields and blindBoxPic must be set before the first
 * call. A per-key map of ExtSpannableStringBuilder objects lets callers keep built text with the
 * model.
 */
package com.belbenia.common.bean.roombean;

import com.belbenia.common.core.ExtSpannableStringBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlindBoxGiftModel extends BlindBox {
    private NewGiftModel.SenderBean sender;

    private List<UserPrize> userPrizesList;

    /**
     * getSb returns null for a key that was never stored; putSb with an existing key replaces the
     * old builder.
     */
    private Map<String, ExtSpannableStringBuilder> sb = new HashMap<>();

    public ExtSpannableStringBuilder getSb(String s) {
        return sb.get(s);
    }

    public void putSb(String s, ExtSpannableStringBuilder sb) {
        this.sb.put(s, sb);
    }

    private String roomCode;
    private String roomBeautyCode;
    private String roomName;

    /**
     * Cache filled by convertGiftModel; it is null until the first call.
     */
    private List<NewGiftModel> models;

    /**
     * Rebuilds only while the cache is null or empty. Two prizes with 3 and 1 gifts give 4 models,
     * and later calls return that same list even if setters have changed the source fields since.
     * If no prize has any gifts, the result stays empty and is rebuilt on each call.
     * userPrizesList must be non-null here, because it is iterated directly.
     */
    public List<NewGiftModel> convertGiftModel() {
        if (models == null || models.isEmpty()) {
            models = new ArrayList<>();
            for (UserPrize prize : userPrizesList) {
                models.addAll(convertGiftModel(prize));
            }
        }
        return models;
    }

    /**
     * Gifts come out in the current order of giftInfos. This method does not call sort, so callers
     * who want the highest price first must sort the prize beforehand.
     */
    private List<NewGiftModel> convertGiftModel(UserPrize prize) {
        List<NewGiftModel> models = new ArrayList<>();

        for (GiftInfo giftInfo : prize.getGiftInfos()) {
            NewGiftModel model = new NewGiftModel();
            model.setSender(sender);//赠送人
            // Each model gets its own one-element receivers list and micIds list holding the
            // winner and their mic, while every model shares the same sender reference.
            List<NewGiftModel.ReceiversBean> bean = new ArrayList<>();

            bean.add(prize.getUserProfile());//中奖人
            model.setReceivers(bean);
            model.setReceiver(prize.getUserProfile());//中奖人

            List<Integer> mInt = new ArrayList<>();
            mInt.add(prize.getMicId());
            model.setMicIds(mInt);
            model.setGiftGrade(giftInfo.getGiftGrade());//礼物档次
            model.setGiftId(giftInfo.getGiftId()); //礼物id
            model.setGiftName(giftInfo.getGiftName()); //礼物名字
            model.setGiftNum(giftInfo.getGiftNum()); //礼物数量
            model.setGiftPrice(giftInfo.getGiftPrice()); //礼物价格
            model.setGiftPic(giftInfo.getGiftPic()); //礼物图片
            model.setMp4(giftInfo.getMp4());//mp4
            model.setSvga(giftInfo.getSvga());//svga

            // Taken from the inherited BlindBox field, so every model built from this box carries
            // the same picture.
            model.setBlindBoxPic(getBlindBoxPic()); //设置盲盒图片地址

            model.setRoomCode(roomCode);
            model.setRoomBeautyCode(roomBeautyCode);
            model.setRoomName(roomName);

            models.add(model);
        }
        return models;
    }

    public String getRoomBeautyCode() {
        return roomBeautyCode;
    }

    public void setRoomBeautyCode(String roomBeautyCode) {
        this.roomBeautyCode = roomBeautyCode;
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


    public NewGiftModel.SenderBean getSender() {
        return sender;
    }

    public void setSender(NewGiftModel.SenderBean sender) {
        this.sender = sender;
    }

    public List<UserPrize> getUserPrizesList() {
        return userPrizesList;
    }

    public void setUserPrizesList(List<UserPrize> userPrizesList) {
        this.userPrizesList = userPrizesList;
    }

    public static class GiftInfo {
        private int giftGrade;

        private int giftId;

        private String giftName;

        private int giftNum;

        private String giftPic;

        private int giftPrice;

        private String mp4;

        private String svga;

        public int getGiftGrade() {
            return giftGrade;
        }

        public void setGiftGrade(int giftGrade) {
            this.giftGrade = giftGrade;
        }

        public int getGiftId() {
            return giftId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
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

        public String getMp4() {
            return mp4;
        }

        public void setMp4(String mp4) {
            this.mp4 = mp4;
        }

        public String getSvga() {
            return svga;
        }

        public void setSvga(String svga) {
            this.svga = svga;
        }
    }

    /**
     * One winner: their mic, uid, profile and the gifts they received.
     */
    public static class UserPrize {
        private List<GiftInfo> giftInfos;

        private int micId;

        private long uid;

        private boolean sorted;

        /**
         * Sorts giftInfos by price, highest first, and does so at most once: prices 10, 50, 30
         * become 50, 30, 10, and sorted then stays true. setGiftInfos does not reset the flag, so
         * a list set after the first sort is left in the order given.
         */
        public void sort() {
            if (sorted) return;

            Collections.sort(giftInfos, (o1, o2) -> o2.giftPrice - o1.giftPrice);
            sorted = true;
        }

        private NewGiftModel.ReceiversBean userProfile;

        public List<GiftInfo> getGiftInfos() {
            return giftInfos;
        }

        public void setGiftInfos(List<GiftInfo> giftInfos) {
            this.giftInfos = giftInfos;
        }

        public int getMicId() {
            return micId;
        }

        public void setMicId(int micId) {
            this.micId = micId;
        }

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public NewGiftModel.ReceiversBean getUserProfile() {
            return userProfile;
        }

        public void setUserProfile(NewGiftModel.ReceiversBean userProfile) {
            this.userProfile = userProfile;
        }
    }
}

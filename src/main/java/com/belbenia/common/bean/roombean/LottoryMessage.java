/*
 * Read-only room broadcast of a lottery play: the room's code and name, the player's profile and
 * the gifts won. Gifts come in two shapes, a list in lotteryGifts and a single lotteryGift, and
 * either may be null, so readers check both. No setters exist, so every field is null or 0 unless
 * filled from outside.
 */
package com.belbenia.common.bean.roombean;

import java.util.List;

/**
 * A lottery ("点灯") result told to a room: who played and the gifts won.
 */
public class LottoryMessage {
    private String roomCode;
    private String roomName;
    private SimpleUserProfileBean simpleUserProfile;
    /**
     * The list and the single gift share LotteryGiftsBean, so one renderer can show either.
     */
    private List<LotteryGiftsBean> lotteryGifts;
    private LotteryGiftsBean lotteryGift;

    public String getRoomCode() {
        return roomCode;
    }

    public String getRoomName() {
        return roomName;
    }

    public SimpleUserProfileBean getSimpleUserProfile() {
        return simpleUserProfile;
    }

    public List<LotteryGiftsBean> getLotteryGifts() {
        return lotteryGifts;
    }

    public LotteryGiftsBean getLotteryGift() {
        return lotteryGift;
    }

    /**
     * The player: numeric uid, display name, code, avatar address and level.
     */
    public static class SimpleUserProfileBean {
        private int uid;
        private String uname;
        private String code;
        private String avatar;
        private int level;

        public int getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public String getCode() {
            return code;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getLevel() {
            return level;
        }
    }

    /**
     * One won gift: id, name, picture and cover addresses, count and diamonds, the last two as
     * separate ints.
     */
    public static class LotteryGiftsBean {
        private int giftId;
        private String giftName;
        private String giftPic;
        private String giftCover;
        private int giftNum;
        private int diamonds;

        public int getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftPic() {
            return giftPic;
        }

        public String getGiftCover() {
            return giftCover;
        }

        public int getGiftNum() {
            return giftNum;
        }

        public int getDiamonds() {
            return diamonds;
        }
    }
}

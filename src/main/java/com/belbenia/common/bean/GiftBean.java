/*
 * Public fields carry one gift-flow record; getters cover the basic fields, while waygiving and
 * giftFlowBlindBoxVO have none and are read directly.
 */
package com.belbenia.common.bean;

import com.belbenia.common.bean.gift.GiftFlowBlindBox;

/**
 * 礼物流水的一条：对方（头像、昵称）、礼物、数量、魅力值、时间；waygiving 3 为盲盒
 */
public class GiftBean {
    public long userid;
    public String pic;
    public String loginname;
    public String giftname;
    public String picture;
    public int num;
    /**
     * Charm value is kept as text, so any arithmetic needs parsing first.
     */
    public String charmvalue;
    public String createtime;
    public int waygiving;
    /**
     * Blind-box detail for this record, read together with waygiving; null until set.
     */
    public GiftFlowBlindBox giftFlowBlindBoxVO;

    public long getUserid() {
        return userid;
    }

    public String getPic() {
        return pic;
    }

    public String getLoginname() {
        return loginname;
    }

    public String getGiftname() {
        return giftname;
    }

    public String getPicture() {
        return picture;
    }

    public int getNum() {
        return num;
    }

    public String getCharmvalue() {
        return charmvalue;
    }

    public String getCreatetime() {
        return createtime;
    }
}

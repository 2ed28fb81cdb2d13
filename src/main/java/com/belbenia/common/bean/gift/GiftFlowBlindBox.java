/*
 * One blind box: an id, a name and a prize list that starts empty, not null.
 */
package com.belbenia.common.bean.gift;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼接的单个盲盒
 */
public class GiftFlowBlindBox {
    public int id;

    //盲盒的名字
    public String name;

    public List<PrizeGift> prizeGiftList = new ArrayList<>();

}

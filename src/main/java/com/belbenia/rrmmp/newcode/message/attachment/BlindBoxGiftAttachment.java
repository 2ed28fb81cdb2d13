/*
 * Message attachment for the messaging SDK that carries a blind-box gift model, one user's prize
 * and an int type in final fields. toJson ignores its flag and returns a constant, so it
 * serializes none of this data.
 */
package com.belbenia.rrmmp.newcode.message.attachment;

import com.belbenia.common.bean.roombean.BlindBoxGiftModel;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class BlindBoxGiftAttachment implements MsgAttachment {
    public static final int ALL_SERVER = -1;
    public static final int FIRST = 1;
    public static final int SECOND = 2;

    public final BlindBoxGiftModel model;
    public final BlindBoxGiftModel.UserPrize prize;
    public final int type;

    public BlindBoxGiftAttachment(BlindBoxGiftModel model, BlindBoxGiftModel.UserPrize prize, int type) {
        this.model = model;
        this.prize = prize;
        this.type = type;
    }

    @Override
    public String toJson(boolean b) {
        return "";
    }
}

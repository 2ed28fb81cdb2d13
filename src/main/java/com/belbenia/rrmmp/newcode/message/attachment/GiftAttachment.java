/*
 * Message attachment that wraps one gift model in a final field; toJson returns a constant and
 * serializes none of it.
 */
package com.belbenia.rrmmp.newcode.message.attachment;

import com.belbenia.common.bean.roombean.NewGiftModel;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class GiftAttachment implements MsgAttachment {
    public final NewGiftModel model;

    public GiftAttachment(NewGiftModel model) {
        this.model = model;
    }

    @Override
    public String toJson(boolean b) {
        return "";
    }
}

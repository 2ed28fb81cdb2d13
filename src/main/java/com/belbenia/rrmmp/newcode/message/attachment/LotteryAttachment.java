/*
 * Message attachment carrying a room code, a user profile and a lottery gift entry in final fields
 * set once by the constructor; toJson returns a constant and serializes none of them.
 */
package com.belbenia.rrmmp.newcode.message.attachment;

import com.belbenia.common.bean.roombean.LottoryMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class LotteryAttachment implements MsgAttachment {
    public final LottoryMessage.LotteryGiftsBean lottery;
    public final LottoryMessage.SimpleUserProfileBean user;
    public final String roomCode;

    public LotteryAttachment(String roomCode, LottoryMessage.SimpleUserProfileBean user, LottoryMessage.LotteryGiftsBean lottery) {
        this.roomCode = roomCode;
        this.user = user;
        this.lottery = lottery;
    }

    @Override
    public String toJson(boolean b) {
        return "";
    }
}

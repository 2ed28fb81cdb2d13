/*
 * Binds each room chat message to one row layout and picks one of three looks from the message's
 * remote extension. A text message whose extension has a "messagestatus" entry is a member's line:
 * avatar, name, and either the text or, for status "999", an emoji image from the app assets.
 * Every other message is a tip whose text comes from a gift extension, a blind-box attachment, or
 * the message's own content. Blind-box attachments of the FIRST type are still bound but collapsed
 * to zero height.
 */
package com.belbenia.rrmmp.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belbenia.common.bean.RoomChatModel;
import com.belbenia.common.bean.UserBean;
import com.belbenia.rrmmp.main.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.List;
import java.util.Map;

import com.belbenia.rrmmp.newcode.message.attachment.BlindBoxGiftAttachment;

/**
 * The room's chat list: tips (system notices, who came in, gifts) as plain lines; members' texts
 * with their avatar and name; emoji messages ("messagestatus" 999) with the emoji picture from
 * the assets under emoji/default/.
 */
public class CommentAdapter extends BaseQuickAdapter<RoomChatModel, BaseViewHolder> {
    private final UserBean loginUser;

    public CommentAdapter(List<RoomChatModel> data, UserBean loginUser) {
        super(R.layout.item_room_chat, data);
        this.loginUser = loginUser;
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomChatModel item) {
        ChatRoomMessage message = item.getMessage();
        Map<String, Object> ext = message.getRemoteExtension();
        Object status = ext == null ? null : ext.get("messagestatus");
        // A text message with no extension, or without the key, falls to the tip branch, and so
        // does any non-text message that carries a status.
        boolean fromMember = status != null && message.getMsgType() == MsgTypeEnum.text;
        ImageView emoji = holder.getView(R.id.emoji_img);
        // SwUtil adds a type-1 message beside each draw's type-2 one: the chat shows the draw once.
        boolean hidden = message.getAttachment() instanceof BlindBoxGiftAttachment
                && ((BlindBoxGiftAttachment) message.getAttachment()).type == BlindBoxGiftAttachment.FIRST;
        // Visibility and height are set on every bind because rows are recycled; otherwise a view
        // collapsed for a hidden draw would stay collapsed when reused for another message.
        holder.itemView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        holder.itemView.getLayoutParams().height = hidden ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (!fromMember) {
            // Tip rows hide the avatar, name and emoji views that a recycled member row may have
            // shown.
            holder.setGone(R.id.head, false);
            holder.setGone(R.id.name, false);
            holder.setGone(R.id.emoji_img, false);
            // Order of precedence: an extension with a giftName wins, then a blind-box attachment,
            // then the message content, and null content shows as empty text.
            holder.setText(R.id.content, ext != null && ext.get("giftName") != null ? giftLine(ext)
                    : message.getAttachment() instanceof BlindBoxGiftAttachment ? blindBoxLine((BlindBoxGiftAttachment) message.getAttachment())
                    : message.getContent() == null ? "" : message.getContent());
            holder.setGone(R.id.content, true);
            return;
        }
        holder.setGone(R.id.head, true);
        holder.setGone(R.id.name, true);
        // ext cannot be null here because fromMember needs a status read from it.
        Object name = ext.get("username");
        holder.setText(R.id.name, name == null ? "" : name.toString());
        Object avatar = ext.get("avatar");
        if (avatar != null && !TextUtils.isEmpty(avatar.toString())) {
            // The URL is loaded only when it is present and non-empty.
            Glide.with(holder.itemView).load(avatar.toString()).into((ImageView) holder.getView(R.id.head));
        } else {
            // The pending load on the view is cleared before the default picture is set, so an
            // earlier request for a recycled row cannot replace it later.
            Glide.with(holder.itemView).clear((ImageView) holder.getView(R.id.head));
            holder.setImageResource(R.id.head, R.drawable.rooms_seat_user);
        }
        // Registers the avatar with the adapter's child click listener, so a tap on the avatar
        // reports this row.
        holder.addOnClickListener(R.id.head);
        // status is non-null here; it is compared as text, so both a number and a string 999
        // match.
        if ("999".equals(status.toString())) {
            // A missing emImg gives an empty file name, so the asset path ends at the folder
            // itself.
            String img = ext.get("emImg") == null ? "" : ext.get("emImg").toString();
            holder.setGone(R.id.content, false);
            holder.setGone(R.id.emoji_img, true);
            emoji.setContentDescription(img);
            Glide.with(holder.itemView).load("file:///android_asset/emoji/default/" + img).into(emoji);
        } else {
            // Plain member text hides the emoji view, which a recycled emoji row may have shown.
            holder.setGone(R.id.emoji_img, false);
            holder.setGone(R.id.content, true);
            holder.setText(R.id.content, message.getContent() == null ? "" : message.getContent());
        }
    }

    /**
     * A gift tip (SwUtil's gift extension): "阿明 送给 小红 玫瑰 x10"; a gift to every seat names
     * no receiver ("全麦").
     */
    private static String giftLine(Map<String, Object> ext) {
        Object sender = ext.get("sender");
        Object receiver = ext.get("receiver");
        // Sender and receiver are read as nested maps with a uname key; a sender that is not a map
        // gives an empty name, and a map without uname prints "null" through String.valueOf.
        String from = sender instanceof Map ? String.valueOf(((Map<?, ?>) sender).get("uname")) : "";
        String to = receiver instanceof Map ? String.valueOf(((Map<?, ?>) receiver).get("uname")) : "全麦";
        Object num = ext.get("giftNum");
        // A missing giftNum prints as 1, so giftName 玫瑰 with no count gives "... 玫瑰 x1".
        return from + " 送给 " + to + " " + ext.get("giftName") + " x" + (num == null ? 1 : num);
    }

    /**
     * A blind box's draw: "阿明 送给 小红 幸运盲盒 开出 玫瑰 x1".
     */
    private static String blindBoxLine(BlindBoxGiftAttachment a) {
        StringBuilder sb = new StringBuilder();
        // A missing sender or prize profile leaves that name empty; the box name is appended as it
        // is.
        sb.append(a.model.getSender() == null ? "" : a.model.getSender().getUname()).append(" 送给 ")
                .append(a.prize.getUserProfile() == null ? "" : a.prize.getUserProfile().getUname()).append(" ")
                .append(a.model.getBlindBoxName()).append(" 开出");
        // Each prize gift adds " name xnum", so gifts A (1) and B (2) end the line "开出 A x1 B x2";
        // with no gift list the line ends at 开出.
        if (a.prize.getGiftInfos() != null) {
            for (com.belbenia.common.bean.roombean.BlindBoxGiftModel.GiftInfo g : a.prize.getGiftInfos()) {
                sb.append(" ").append(g.getGiftName()).append(" x").append(g.getGiftNum());
            }
        }
        return sb.toString();
    }
}

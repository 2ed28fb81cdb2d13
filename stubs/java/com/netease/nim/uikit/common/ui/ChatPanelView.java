/* Stand-in for the NetEase IM UI kit (not served by the registry): the message list with an input
 * row that the kit's chat screens share, built in code. */
package com.netease.nim.uikit.common.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class ChatPanelView extends LinearLayout {

    public interface OnSendListener {
        void onSend(String text);
    }

    private final ScrollView scrollView;
    private final LinearLayout messageList;
    private final EditText input;
    private OnSendListener onSendListener;

    public ChatPanelView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        scrollView = new ScrollView(context);
        messageList = new LinearLayout(context);
        messageList.setOrientation(VERTICAL);
        scrollView.addView(messageList);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setOrientation(HORIZONTAL);
        input = new EditText(context);
        input.setHint("说点什么...");
        inputRow.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                // Empty or blank text is not sent.
                if (text.trim().length() > 0 && onSendListener != null) {
                    onSendListener.onSend(text);
                }
            }
        });
        inputRow.addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnSendListener(OnSendListener listener) {
        this.onSendListener = listener;
    }

    public void clearInput() {
        input.setText("");
    }

    public void clearMessages() {
        messageList.removeAllViews();
    }

    /** Adds the messages to the end of the list, one line each. */
    public void onIncomingMessage(List<? extends IMMessage> messages) {
        for (IMMessage message : messages) {
            TextView line = new TextView(getContext());
            line.setText(describe(message));
            line.setPadding(16, 8, 16, 8);
            messageList.addView(line);
        }
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    private static String describe(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.tip) {
            return message.getContent();
        }
        String who = null;
        if (message instanceof ChatRoomMessage) {
            ChatRoomMessageExtension extension = ((ChatRoomMessage) message).getChatRoomMessageExtension();
            who = extension == null ? null : extension.getSenderNick();
        }
        if (TextUtils.isEmpty(who)) {
            who = UserInfoHelper.getUserTitleName(message.getFromAccount(), SessionTypeEnum.P2P);
        }
        if (message.getAttachment() instanceof ChatRoomNotificationAttachment) {
            switch (((ChatRoomNotificationAttachment) message.getAttachment()).getType()) {
                case ChatRoomMemberIn:
                    return who + " 进入了聊天室";
                case ChatRoomMemberExit:
                    return who + " 离开了聊天室";
                default:
                    return who + " 更新了资料";
            }
        }
        String what = message.getContent();
        if (TextUtils.isEmpty(what)) {
            what = "[" + message.getMsgType().getSendMessageTip() + "]";
        }
        return who + ": " + what;
    }
}

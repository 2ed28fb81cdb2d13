/* Stand-in for the NetEase IM UI kit (not served by the registry): a one-to-one chat of the
 * logged-in account with another account: its messages, live incoming ones, and an input that
 * sends text. */
package com.netease.nim.uikit.business.session.module;

import android.content.Context;
import android.widget.TextView;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.ui.ChatPanelView;
import com.netease.nimlib.inprocess.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class P2PSessionView extends ChatPanelView {
    private final String account;

    private final Observer<List<IMMessage>> incoming = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            List<IMMessage> ours = new ArrayList<>();
            for (IMMessage message : messages) {
                if (message.getSessionType() == SessionTypeEnum.P2P && account.equals(message.getSessionId())) {
                    ours.add(message);
                }
            }
            if (!ours.isEmpty()) {
                onIncomingMessage(ours);
                // Shown while open, so it is read.
                NIMClient.getService(MsgService.class).clearUnreadCount(account, SessionTypeEnum.P2P);
            }
        }
    };

    public P2PSessionView(Context context, String account) {
        super(context);
        this.account = account == null ? "" : account;
        TextView title = new TextView(context);
        title.setText(UserInfoHelper.getUserTitleName(this.account, SessionTypeEnum.P2P));
        title.setTextSize(18);
        title.setPadding(16, 16, 16, 16);
        addView(title, 0);
        setOnSendListener(new OnSendListener() {
            @Override
            public void onSend(String text) {
                send(text);
            }
        });
        load();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
        load();
    }

    @Override
    protected void onDetachedFromWindow() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, false);
        super.onDetachedFromWindow();
    }

    private void load() {
        clearMessages();
        onIncomingMessage(LocalIm.get().sessionMessages(account));
        NIMClient.getService(MsgService.class).clearUnreadCount(account, SessionTypeEnum.P2P);
    }

    private void send(String text) {
        final IMMessage message = MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text);
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                onIncomingMessage(Collections.singletonList(message));
                clearInput();
            }

            @Override
            public void onFailed(int code) {
                ToastHelper.showToast(getContext(), "发送失败(" + code + ")");
            }

            @Override
            public void onException(Throwable exception) {
                ToastHelper.showToast(getContext(), "发送失败");
            }
        });
    }
}

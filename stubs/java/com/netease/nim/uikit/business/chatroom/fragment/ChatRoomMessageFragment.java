/* Stand-in for the NetEase IM UI kit (not served by the registry): a chat room of the in-process
 * IM: init() enters the room, the panel shows its history and live messages, and its input sends
 * text there. */
package com.netease.nim.uikit.business.chatroom.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.ui.ChatPanelView;
import com.netease.nimlib.inprocess.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatRoomMessageFragment extends Fragment {
    protected ChatPanelView messageListPanel;
    private String roomId;

    private final Observer<List<ChatRoomMessage>> incoming = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            List<ChatRoomMessage> ours = new ArrayList<>();
            for (ChatRoomMessage message : messages) {
                if (roomId != null && roomId.equals(message.getSessionId())) {
                    ours.add(message);
                }
            }
            if (messageListPanel != null && !ours.isEmpty()) {
                messageListPanel.onIncomingMessage(ours);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incoming, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        messageListPanel = new ChatPanelView(inflater.getContext());
        messageListPanel.setOnSendListener(new ChatPanelView.OnSendListener() {
            @Override
            public void onSend(String text) {
                send(text);
            }
        });
        return messageListPanel;
    }

    @Override
    public void onDestroy() {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incoming, false);
        super.onDestroy();
    }

    /** Enters the room with getNickname() and getHead(), then loads its history. The account and
     *  token log in only when nobody is logged in yet; otherwise the logged-in account enters. */
    public void init(String roomId, String account, String token) {
        this.roomId = roomId;
        if (LocalIm.get().currentAccount() == null && !TextUtils.isEmpty(account)) {
            NIMClient.getService(AuthService.class).login(new LoginInfo(account, token)).setCallback(
                    new RequestCallback<LoginInfo>() {
                        @Override
                        public void onSuccess(LoginInfo param) {
                            enter();
                        }

                        @Override
                        public void onFailed(int code) {
                            failed(code);
                        }

                        @Override
                        public void onException(Throwable exception) {
                            failed(-1);
                        }
                    });
        } else {
            enter();
        }
    }

    private void enter() {
        EnterChatRoomData data = new EnterChatRoomData(roomId);
        data.setNick(getNickname());
        data.setAvatar(getHead());
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1).setCallback(
                new RequestCallback<EnterChatRoomResultData>() {
                    @Override
                    public void onSuccess(EnterChatRoomResultData param) {
                        getHostroy();
                    }

                    @Override
                    public void onFailed(int code) {
                        failed(code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        failed(-1);
                    }
                });
    }

    /** Loads the room's last 100 messages into the panel, oldest first. */
    public void getHostroy() {
        NIMClient.getService(ChatRoomService.class).pullMessageHistory(roomId, System.currentTimeMillis(), 100)
                .setCallback(new RequestCallback<List<ChatRoomMessage>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMessage> messages) {
                        List<ChatRoomMessage> oldestFirst = new ArrayList<>(messages);
                        Collections.reverse(oldestFirst);
                        if (messageListPanel != null) {
                            messageListPanel.onIncomingMessage(oldestFirst);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    /** The avatar shown in the room. */
    public String getHead() {
        return "";
    }

    /** The nick shown in the room. */
    public String getNickname() {
        return "";
    }

    private void send(String text) {
        final ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, text);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false).setCallback(
                new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        if (messageListPanel != null) {
                            messageListPanel.onIncomingMessage(Collections.singletonList(message));
                            messageListPanel.clearInput();
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        failed(code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        failed(-1);
                    }
                });
    }

    private void failed(int code) {
        if (getContext() != null) {
            ToastHelper.showToast(getContext(), "聊天室不可用(" + code + ")");
        }
    }
}

/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): registers observers of the
 * messages of the rooms the logged-in account is in. */
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.inprocess.LocalIm;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

public class ChatRoomServiceObserver {

    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        LocalIm.get().observe(LocalIm.ROOM_MESSAGE, observer, register);
    }
}

/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): registers observers of
 * incoming messages and conversation changes for the logged-in account. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.inprocess.LocalIm;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public class MsgServiceObserve {

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        LocalIm.get().observe(LocalIm.RECEIVE_MESSAGE, observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        LocalIm.get().observe(LocalIm.RECENT_CONTACT, observer, register);
    }
}

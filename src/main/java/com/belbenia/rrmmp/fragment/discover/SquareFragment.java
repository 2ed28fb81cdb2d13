/*
 * A chat-room message screen that joins one fixed room and keeps the local user's name and picture
 * in step with it. Creation registers with EventBus and loads the logged-in user from the local
 * database, and activity creation then passes the room id and two stored preference values to the
 * inherited init. getHostroy pulls up to 100 past messages and gives them to the message panel in
 * reversed order. A UserInfoRefreshEvent reloads the user and pushes the new nickname and avatar
 * both to the chat-room cache and to the server.
 */
package com.belbenia.rrmmp.fragment.discover;

import android.os.Bundle;
import android.util.Log;

import com.belbenia.common.bean.UserBean;
import com.belbenia.common.bean.UserInfoRefreshEvent;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.DaoSession;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.im.log.LogUtil;
import com.netease.nim.uikit.business.chatroom.fragment.ChatRoomMessageFragment;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.cache.ChatRoomCacheManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMemberUpdate;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SquareFragment extends ChatRoomMessageFragment {
/**
 * Static, so it is shared by every instance; getHostroy and refresh both use it as the room to
 * query and update.
 */
public static String roomid = "240907597";
    /**
     * Filled by get(); once get() has run it is never null, because it falls back to an empty
     * UserBean.
     */
    UserBean LOGIN_USER;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // super runs first, so the inherited fragment is set up before init is given the room and
        // the credentials.
        super.onActivityCreated(savedInstanceState);
        // 以下参数为必传项      roomId,account,token
        String account = SharedPrefrenceUtils.getString(getContext(), "money");
        // The value stored under "money" goes to init as the account, and the value under "userid"
        // goes as the token.
        String token = SharedPrefrenceUtils.getString(getContext(), "userid");
        init(roomid, account, token);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this registration refresh would never receive UserInfoRefreshEvent; it is undone
        // in onDestroy.
        EventBus.getDefault().register(this);
        get();
    }
    @Override
    public void getHostroy() {
        //        拉取历史记录
        NIMClient.getService(ChatRoomService.class).pullMessageHistory(roomid, System.currentTimeMillis(), 100).setCallback(new RequestCallback<List<ChatRoomMessage>>() {
            @Override
            public void onSuccess(List<ChatRoomMessage> param) {
                LogUtil.d("获取的消息记录为：", param.size() + "");
                // 倒序排列后交给消息列表
                List<ChatRoomMessage> chatRoomMessageList = new ArrayList<>();
                // Reverses the fetched list by counting msize down while i counts up: with three
                // messages [a, b, c], i=0 takes index 2, i=1 takes index 1 and i=2 takes index 0,
                // giving [c, b, a]. An empty result leaves msize at -1, skips the loop and passes
                // an empty list.
                int msize = param.size() - 1;
                for (int i = 0; i <= param.size() - 1; i++) {
                    chatRoomMessageList.add(i, param.get(msize));
                    msize--;
                }
                // messageListPanel is inherited state; the whole reversed batch is delivered in a
                // single onIncomingMessage call.
                SquareFragment.this.messageListPanel.onIncomingMessage(chatRoomMessageList);
            }

            @Override
            public void onFailed(int code) {
                //获取失败, code 错误码 (可详见错误码表)
                LogUtil.d("获取的消息记录失败，返回码为：", code + "");
            }

            @Override
            public void onException(Throwable exception) {
                LogUtil.d("获取的消息记录异常：", exception.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate, so no event is delivered after the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void get() {
        // A new session on the "USER_BEAN" database is opened on every call, and the finally block
        // closes the database even if the query throws.
        DaoSession session = DaoMaster.newDevSession(getActivity(), "USER_BEAN");
        List<UserBean> userBeanList;
        try {
            // Only rows whose Status equals 1 are taken; when several match, the first one in the
            // returned list wins.
            userBeanList = session.getUserBeanDao().queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();
        } finally {
            session.getDatabase().close();
        }
        if (userBeanList != null && userBeanList.size() > 0) {
            LOGIN_USER = userBeanList.get(0);
        }
        // If nothing matched, a user loaded earlier is kept. Only when none was ever loaded is an
        // empty UserBean made, so getHead and getNickname always have an object to read.
        if (LOGIN_USER == null) {
            LOGIN_USER = new UserBean();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        get();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(UserInfoRefreshEvent event) {
        get();
        // The cached member is found by the user's code, changed and saved back to the cache
        // before the server request goes out, so the local cache holds the new values even if that
        // request fails.
        ChatRoomMember newMember = NimUIKitImpl.getChatRoomProvider().getChatRoomMember(roomid, LOGIN_USER.getCode());
        newMember.setNick(getNickname());
        newMember.setAvatar(getHead());
        ChatRoomCacheManager.saveMyMember(newMember);
        ChatRoomMemberUpdate update = new ChatRoomMemberUpdate();
        update.setAvatar(getHead());
        update.setNick(getNickname());
        // Only the avatar and nickname set on update are sent; the outcome is only logged.
        NIMClient.getService(ChatRoomService.class).updateMyRoomRole(roomid,update,false,null).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                //设置完成
                Log.e("IMMagner", "更新success");
            }

            @Override
            public void onFailed(int code) {
                //设置失败, code 错误码 (可详见错误码表)
                Log.e("IMMagner", "更新onFailed" + code);


            }

            @Override
            public void onException(Throwable exception) {
                exception.printStackTrace();
                Log.e("IMMagner", "更新onException");
            }
        });
    }
    @Override
    public String getHead() {
        // Returns the stored picture, or "" while no user has been loaded.
        return LOGIN_USER != null ? LOGIN_USER.getPic() : "";
    }


    @Override
    public String getNickname() {
        return LOGIN_USER != null ? LOGIN_USER.getLoginname() : "";
    }
}

/*
 * Chat room message fragment that reads the logged-in user from the local database and returns
 * that user's avatar and nickname to its base class. The user is loaded on creation and again each
 * time the fragment becomes visible.
 */
package com.belbenia.rrmmp.fragment.room;

import android.os.Bundle;

import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.netease.nim.uikit.business.chatroom.fragment.ChatRoomMessageFragment;

import java.util.List;

public class ChatFragment extends ChatRoomMessageFragment {
    UserBean LOGIN_USER;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        get();
    }
    /**
     * Takes the first stored user with status 1. When there is no match, LOGIN_USER keeps its
     * previous value, which is null before any match.
     */
    private void get(){
        UserBeanDao userBeanDao = DaoMaster.newDevSession(getActivity(), "USER_BEAN").getUserBeanDao();
        List<UserBean> list = userBeanDao.queryBuilder()
                .where(UserBeanDao.Properties.Status.eq(1)).list();
        userBeanDao.getDatabase().close();
        if (list!=null&&list.size()>0){
            LOGIN_USER = list.get(0);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            get();
        }
    }

    @Override
    public String getHead() {
        return LOGIN_USER!=null?LOGIN_USER.getPic():"";
    }

    @Override
    public String getNickname() {
        return LOGIN_USER!=null?LOGIN_USER.getLoginname():"";
    }

    @Override
    public void getHostroy() {

    }
}

/*
 * Keeps the signed-in user both in memory and in the "USER_BEAN" database, on one lazily created
 * instance. getUser loads the first row with status 1 on first use, or falls back to an empty
 * UserBean. updateUser saves a bean and caches it. logout signs out of IM, deletes the stored row
 * and resets the cache. isLogin treats a nonzero id on the cached bean as signed in.
 */
package com.belbenia.common.core;

import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.util.im.IMManager;

import java.util.List;

/**
 * 用户状态管理器
 */
@Deprecated
public class UserSessionManager {
    private static UserSessionManager instance;

    private UserBean user = null;

    public static UserSessionManager getInstance() {
        if (instance == null) {
            instance = new UserSessionManager();
        }
        return instance;
    }

    public UserBean getUser() {
        // The query runs only while user is null. Afterwards the cached bean, even an empty one,
        // is returned until updateUser or logout replaces it.
        if (user == null) {
            DbOpenHelper dbOpenHelper = new DbOpenHelper(WDApplication.getContext(), "USER_BEAN");
            DaoMaster daoMaster = new DaoMaster(dbOpenHelper.getWritableDatabase());
            List<UserBean> userBeans = daoMaster.newSession().getUserBeanDao().
                    queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();
            if (userBeans != null && userBeans.size() > 0) {
                user = userBeans.get(0);
            }
            if (user == null) {
                user = new UserBean();
            }
        }
        return user;
    }

    public void updateUser(UserBean user) {
        DaoMaster.newDevSession(WDApplication.getContext(), "USER_BEAN").
                getUserBeanDao().insertOrReplace(user);
        this.user = user;
    }

    public void logout() {
        // When not logged in this does nothing. Otherwise IM logout runs before the row is deleted
        // and the cached bean is replaced.
        if (!isLogin()) {
            return;
        }
        IMManager.getInstance().logout();
        DaoMaster.newDevSession(WDApplication.getContext(), "USER_BEAN").
                getUserBeanDao().delete(getUser());
        this.user = new UserBean();
    }

    public boolean isLogin() {
        return getUser().id != 0;
    }
}

/*
 * Loads the shared logged-in user in onCreate and, when the flag is set, registers with EventBus
 * there and unregisters in onDestroy, so a subscriber stays registered while only its view is torn
 * down, for example on the back stack. onCreateView inflates the binding before initView runs, so
 * initView can use binding. LOGIN_USER is the same object as WDActivity.LOGIN_USER, not a copy.
 */
package com.belbenia.common.core.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Base fragment with a data-binding layout: binds getLayoutId, holds the logged-in user and, when
 * asked at construction, registers with EventBus while it lives. Subclasses give getLayoutId and
 * initView.
 */
public abstract class DBFragment<T extends ViewDataBinding> extends Fragment {
    protected UserBean LOGIN_USER;
    protected T binding;
    private final boolean useEventBus;

    public DBFragment(boolean useEventBus) {
        this.useEventBus = useEventBus;
    }

    public DBFragment() {
        this(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the store only when no screen or fragment has loaded the user yet; the first
        // status-1 row wins, and a blank UserBean means nobody is logged in.
        if (WDActivity.LOGIN_USER == null && getContext() != null) {
            UserBeanDao dao = DaoMaster.newDevSession(getContext(), "USER_BEAN").getUserBeanDao();
            List<UserBean> list = dao.queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();
            WDActivity.LOGIN_USER = list.isEmpty() ? new UserBean() : list.get(0);
        }
        // Falls back to a blank user when there was no context to query with.
        LOGIN_USER = WDActivity.LOGIN_USER == null ? new UserBean() : WDActivity.LOGIN_USER;
        if (useEventBus) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        ARouter.getInstance().inject(this);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (useEventBus) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}

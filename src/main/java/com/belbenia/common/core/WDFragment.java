package com.belbenia.common.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the fragments: inflates the layout, binds its views (ButterKnife's _ViewBinding
 * classes), holds the logged-in user and starts initView. Subclasses give getLayoutId, initView
 * and getPageName.
 */
public abstract class WDFragment extends Fragment {
    /**
     * The stored user whose status is 1, or a blank user when nobody is logged in.
     */
    public UserBean LOGIN_USER;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        queryUser();
        initView();
        return view;
    }

    private void queryUser() {
        UserBeanDao userBeanDao = DaoMaster.newDevSession(getContext(), "USER_BEAN").getUserBeanDao();
        List<UserBean> list = userBeanDao.queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();
        LOGIN_USER = list.isEmpty() ? new UserBean() : list.get(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    protected void intentByRouter(String path) {
        ARouter.getInstance().build(path).navigation(getContext());
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * The page's name in the statistics.
     */
    public abstract String getPageName();
}

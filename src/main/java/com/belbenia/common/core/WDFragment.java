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
 * classes), injects ARouter extras and holds the logged-in user. Subclasses give getLayoutId,
 * initView and getPageName.
 */
public abstract class WDFragment extends Fragment {
    /**
     * The stored user whose status is 1 (the one WDActivity holds), or a blank user.
     */
    public UserBean LOGIN_USER;
    private View rootView;
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LOGIN_USER = loginUser(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        ARouter.getInstance().inject(this);
        initView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * The logged-in user as WDActivity holds it, read from the store when no screen did yet.
     */
    static UserBean loginUser(android.content.Context context) {
        if (WDActivity.LOGIN_USER == null && context != null) {
            UserBeanDao dao = DaoMaster.newDevSession(context, "USER_BEAN").getUserBeanDao();
            List<UserBean> list = dao.queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();
            WDActivity.LOGIN_USER = list.isEmpty() ? new UserBean() : list.get(0);
        }
        return WDActivity.LOGIN_USER == null ? new UserBean() : WDActivity.LOGIN_USER;
    }

    protected <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }

    protected void intentByRouter(String path) {
        ARouter.getInstance().build(path).navigation(getContext());
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    public abstract String getPageName();
}

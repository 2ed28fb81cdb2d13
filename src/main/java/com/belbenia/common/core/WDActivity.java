package com.belbenia.common.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.util.ActivityCollor;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.im.IMManager;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens: sets the layout, binds its views (ButterKnife's _ViewBinding classes),
 * injects ARouter extras and holds the logged-in user. Subclasses give getLayoutId, initView and
 * destoryData.
 */
public abstract class WDActivity extends AppCompatActivity {
    /**
     * The stored user whose status is 1, or a blank user when nobody is logged in.
     */
    public static UserBean LOGIN_USER;
    /**
     * Set after a login stored a new user: the next screen reads the user again.
     */
    protected static boolean needQuery;
    private static WDActivity foregroundActivity;
    protected WDActivity mContext;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (LOGIN_USER == null || needQuery) {
            needQuery = false;
            queryUser();
        }
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        ActivityCollor.addActivity(this);
        initView();
    }

    private void queryUser() {
        UserBeanDao userBeanDao = DaoMaster.newDevSession(this, "USER_BEAN").getUserBeanDao();
        List<UserBean> list = userBeanDao.queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();
        LOGIN_USER = list.isEmpty() ? new UserBean() : list.get(0);
        IMManager.getInstance().login(this, LOGIN_USER);
    }

    @Override
    protected void onResume() {
        super.onResume();
        foregroundActivity = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destoryData();
        ActivityCollor.removeActivity(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (foregroundActivity == this) {
            foregroundActivity = null;
        }
    }

    public static WDActivity getForegroundActivity() {
        return foregroundActivity;
    }

    protected void intentByRouter(String path) {
        ARouter.getInstance().build(path).navigation(this);
    }

    /**
     * The screen's title bar: the title, and the right-hand text or icon when given. A layout
     * that includes the title views (tilt_left_img goes back, tilt_title_tv, tilt_right_tv,
     * tilt_right_img) shows them there; the action bar shows the title in any case.
     */
    protected void initTitle(String title, String rightText, int rightImg) {
        setTitle(title);
        android.view.View back = titleView("tilt_left_img");
        if (back != null) {
            back.setOnClickListener(this::onClickTitleLeft);
        }
        android.view.View titleTv = titleView("tilt_title_tv");
        if (titleTv instanceof android.widget.TextView) {
            ((android.widget.TextView) titleTv).setText(title);
        }
        android.view.View rightTv = titleView("tilt_right_tv");
        if (rightTv instanceof android.widget.TextView) {
            ((android.widget.TextView) rightTv).setText(rightText);
            rightTv.setVisibility(rightText == null || rightText.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            rightTv.setOnClickListener(this::onClickTitleRight);
        }
        android.view.View rightImgView = titleView("tilt_right_img");
        if (rightImgView instanceof android.widget.ImageView) {
            if (rightImg != 0) {
                ((android.widget.ImageView) rightImgView).setImageResource(rightImg);
            }
            rightImgView.setVisibility(rightImg == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
            rightImgView.setOnClickListener(this::onClickTitleRight);
        }
    }

    /**
     * The title bar with the title's text colour (a colour resource, 0 for the layout's) and a
     * right-hand text; a tap on that text calls onClickTitleRight.
     */
    protected void initTitle(String title, int colorRes, String rightText) {
        initTitle(title, rightText, 0);
        android.view.View titleTv = titleView("tilt_title_tv");
        if (colorRes != 0 && titleTv instanceof android.widget.TextView) {
            ((android.widget.TextView) titleTv).setTextColor(androidx.core.content.ContextCompat.getColor(this, colorRes));
        }
    }

    /**
     * A tap on the title bar's right-hand text or icon.
     */
    protected void onClickTitleRight(android.view.View view) {
    }

    /**
     * A tap on the title bar's back arrow: closes the screen.
     */
    protected void onClickTitleLeft(android.view.View view) {
        finish();
    }

    private android.view.View titleView(String name) {
        int id = getResources().getIdentifier(name, "id", getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    public void showLoading() {
        LoadingDialog.showLoadingDialog(this, "");
    }

    public void hideLoading() {
        LoadingDialog.dismissLoadingDialog();
    }

    /**
     * The loading dialog was closed by the user: subclasses also drop their request.
     */
    public void cancelLoadDialog() {
        LoadingDialog.dismissLoadingDialog();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void destoryData();
}

/*
 * Base for activities that fixes the order of startup work in onCreate: preInit, ARouter field
 * injection, status-bar styling, toolbar hookup, then the subclass init. The default preInit loads
 * the logged-in user from the local USER_BEAN database into LOGIN_USER. Subclasses extend preInit
 * to set the content view, so the layout exists by the time initToolbar searches it. Each activity
 * is added to ActivityCollor on create and removed on destroy.
 */
package com.belbenia.common.jetpack.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.R;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.DbOpenHelper;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.DaoSession;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.util.ActivityCollor;
import com.belbenia.common.util.StatusBarUtils;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * After preInit this is never null: it holds the first user row with Status 1, or an empty
     * UserBean when no such row exists.
     */
    protected UserBean LOGIN_USER;

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preInit();

        ARouter.getInstance().inject(this);
        initStatusBar();
        initToolbar();
        init();

        //activity 存入集合,
        ActivityCollor.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        //activity 从集合移除
        ActivityCollor.removeActivity(this);
        super.onDestroy();
    }

    protected abstract void init();

    protected void preInit() {
        // The database is opened, queried and closed during each onCreate, so LOGIN_USER is a
        // snapshot and does not reflect later changes.
        DbOpenHelper helper = new DbOpenHelper(this, "USER_BEAN");
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDatabase());
        DaoSession daoSession = daoMaster.newSession();
        UserBeanDao userBeanDao = daoSession.getUserBeanDao();
        List<UserBean> list = userBeanDao.queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();
        helper.close();
        if (list != null && list.size() > 0) {
            // If several rows have Status 1, only the first one in query order is used.
            LOGIN_USER = list.get(0);
        }
        if (LOGIN_USER == null) {
            LOGIN_USER = new UserBean();
        }
    }

    protected void initStatusBar() {
        // The light-status-bar flag and the white bar colour are applied only on API 23 (M) and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        }
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        // ORs onto the current flags, so the light-status-bar flag set above survives while the
        // layout extends behind the status bar.
        int option = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This runs after the M block, so transparent is the last status-bar colour this
            // method sets.
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void initToolbar() {
        View view = findViewById(R.id.toolbar);
        // If the layout has no toolbar id, or that view is not an androidx Toolbar, the activity
        // gets no navigation handling and getToolbar returns null.
        if (view == null || !(view instanceof Toolbar)) {
            return;
        }

        toolbar = (Toolbar) view;
        toolbar.setNavigationOnClickListener(v -> {
            // Tapping the navigation icon closes the activity.
            finish();
        });
    }

    protected Toolbar getToolbar() {
        return toolbar;
    }
}

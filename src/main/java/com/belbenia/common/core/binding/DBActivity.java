/*
 * Base activity for data-binding screens. onCreate first loads the logged-in user from the local
 * database, then inflates the layout from getLayoutId into binding, injects router arguments, sets
 * up the status bar and the optional toolbar, and finally calls initView, so subclasses can use
 * LOGIN_USER and binding inside initView. Each instance is added to ActivityCollor on create and
 * removed on destroy. When built with useEventBus true, it is also registered with the default
 * EventBus for that same span.
 */
package com.belbenia.common.core.binding;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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

import org.greenrobot.eventbus.EventBus;

public abstract class DBActivity<T extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Never null after onCreate: it holds the first stored user whose Status equals 1, or an empty
     * UserBean when no row matches.
     */
    protected UserBean LOGIN_USER;
    private Toolbar toolbar;
    protected T binding;
    /**
     * Fixed at construction; the no-argument constructor leaves EventBus off.
     */
    private final boolean useEventBus;

    public DBActivity(boolean useEventBus) {
        this.useEventBus = useEventBus;
    }

    public DBActivity() {
        this.useEventBus = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DbOpenHelper helper = new DbOpenHelper(this,
                "USER_BEAN");
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession daoSession = daoMaster.newSession();
        UserBeanDao userBeanDao = daoSession.getUserBeanDao();
        // The database is closed right after this query, so the user is read once per activity
        // creation and is not kept in sync afterwards.
        List<UserBean> list = userBeanDao.queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();
        db.close();
        if (list != null && list.size() > 0) {
            LOGIN_USER = list.get(0);
        }
        if (LOGIN_USER == null) {
            LOGIN_USER = new UserBean();
        }

        // getLayoutId must name a data-binding layout for binding to be non-null.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        ARouter.getInstance().inject(this);

        initStatusBar();
        initToolbar();
        initView();
        ActivityCollor.addActivity(this);
        if (useEventBus) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected void onDestroy() {
        ActivityCollor.removeActivity(this);
        if (useEventBus) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    protected void initStatusBar() {
        // 6.0才能设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            StatusBarUtils.setStatusBarColor(this, R.color.white);
        }

        Window window = getWindow();


        // ORs into the current flags, so the light status bar set above on Android 6.0+ is kept
        // while layout-stable is added.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void initToolbar() {
        View toolbar = findViewById(R.id.toolbar);
        // Layouts without a Toolbar under R.id.toolbar are allowed; getToolbar then returns null.
        if (toolbar != null && toolbar instanceof Toolbar) {
            this.toolbar = (Toolbar) toolbar;
            this.toolbar.setNavigationOnClickListener((view) -> {
                            finish();
            });
        }

    }

    protected Toolbar getToolbar() {
        return toolbar;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();


}

/*
 * Shows whether teen mode is on and offers the matching action. On each resume, checkMode decides
 * between the start button and the close text from LOGIN_USER.getTeenagers(). On the first resume
 * it uses LOGIN_USER as it already is. On later resumes it first reloads the user whose Status is
 * 1 from the USER_BEAN database. Both actions open StartmodeActivity, and only the start button
 * also closes this screen.
 */
package com.belbenia.rrmmp.activity;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.DbOpenHelper;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.DaoSession;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;

import java.util.List;

@Route(path = "/main/AdolescentActivity")
public class AdolescentActivity extends WDActivity {


    @BindView(R2.id.start_btn)
    TextView start_btn;
    @BindView(R2.id.close_text)
    TextView close_text;
    /**
     * True until the first checkMode, so the first resume skips the database read.
     */
    private boolean first = true;

    public AdolescentActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adolescent;
    }

    @Override
    protected void initView() {
        initTitle("青少年模式", "", 0);

    }

    private void checkMode() {
        // Later resumes, such as returning from StartmodeActivity, reread the stored user, so a
        // mode change made there is shown here.
        if (!first) {
            DbOpenHelper openHelper = new DbOpenHelper(this, "USER_BEAN");
            SQLiteDatabase db = openHelper.getWritableDatabase();// 获取可写数据库
            DaoMaster daoMaster = new DaoMaster(db);
            DaoSession daoSession = daoMaster.newSession();//获取session会话
            UserBeanDao userBeanDao = daoSession.getUserBeanDao();// 获取用户表的DAO
            // If several rows have Status 1, only the first is used; with none, the existing
            // LOGIN_USER is kept.
            List<UserBean> list = userBeanDao.queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();
            db.close();
            if (list != null && list.size() > 0) {
                LOGIN_USER = list.get(0);
            }
            if (LOGIN_USER == null) {
                LOGIN_USER = new UserBean();
            }
        }
        first = false;
        // "1" means teen mode is on: the close text is shown and the start button is hidden; any
        // other value gives the reverse.
        if (LOGIN_USER.getTeenagers().equals("1")) {// 青少年模式
            close_text.setVisibility(View.VISIBLE);
            start_btn.setVisibility(View.GONE);
        } else {
            start_btn.setVisibility(View.VISIBLE);
            close_text.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkMode();
    }

    @Override
    protected void destoryData() {

    }


    @OnClick(R2.id.start_btn)
    public void start_btn() {
        intentByRouter("/main/StartmodeActivity");
        // Finishing here means back does not return to this screen. close_text does not finish, so
        // onResume runs checkMode again on return.
        finish();
    }

    @OnClick(R2.id.close_text)
    public void close_text() {
        intentByRouter("/main/StartmodeActivity");

    }

}

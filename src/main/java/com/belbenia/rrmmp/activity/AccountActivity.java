/*
 * Account-and-security screen that turns three taps into ARouter navigations: one opens
 * /login/ForGetActivity, one opens /main/ValidatePasswordActivity, and one asks for confirmation
 * in an AlertDialog before opening /main/AccountCloseActivity. Each navigation carries the same
 * two string extras, registr "2" and update "update". The clicks reach these handlers through
 * AccountActivity_ViewBinding, which attaches a listener to each view.
 */
package com.belbenia.rrmmp.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.core.WDActivity;
import com.belbenia.rrmmp.main.R;

@Route(path = "/main/AccountActivity")
public class AccountActivity extends WDActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    protected void initView() {
        initTitle("账号与安全", "", 0);
    }


    @OnClick(4498)
    public void linyout() {
        ARouter.getInstance().build("/login/ForGetActivity")
                .withString("registr", "2")
                .withString("update", "update").navigation();
    }


    /**
     * Tapping this only shows the dialog. Nothing is closed here: the closure request starts only
     * after the positive button opens AccountCloseActivity.
     */
    @OnClick(3604)
    public void closeaccount() {
        showCoverDialog(this);
    }


    // 展示弹框
    private void showCoverDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("账号注销");
        builder.setMessage("确认注销自己的账号吗？");
        // Only the positive button navigates. The negative listener is empty, so cancel just
        // dismisses the dialog and the user stays on this screen.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ARouter.getInstance().build("/main/AccountCloseActivity")
                        .withString("registr", "2")
                        .withString("update", "update").navigation();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }


    /**
     * This has no confirmation step, unlike closeaccount, and goes straight to password validation
     * with the shared extras.
     */
    @OnClick(4509)
    public void linyout_password() {
        ARouter.getInstance().build("/main/ValidatePasswordActivity")
                .withString("registr", "2")
                .withString("update", "update").navigation();
    }

    @Override
    protected void destoryData() {

    }
}

/*
 * Shows a centered, full-screen privacy agreement dialog with a scrollable message, an optional
 * title, a confirm button, an optional cancel button and two links. The links open the agreements
 * on the /main/WebActivity route through ARouter. The chained setters only store text and flags.
 * refreshView copies them into the views, once in onCreate and again after every show, so values
 * set before or between shows appear. Button clicks go to OnClickBottomListener and do not dismiss
 * the dialog.
 */
package com.belbenia.common.util.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.R;

import java.util.Objects;

/**
 * 隐私协议
 */
public class  PrivateDialog extends Dialog {
    private String message;
    private TextView messageTv, userPTv, policyTv;
    private TextView messgaeTipTv;
    private LinearLayout topmessage;
    private String title;
    private String positive;
    private String negtive;
    private TextView positiveBn;
    private TextView negtiveBn;
    public OnClickBottomListener onClickBottomListener;
    private boolean isSingle = false;
    private TextView titleTv;
    private Context context;

    public PrivateDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_normal_layout);
        // Only outside touches are blocked; back still cancels, since cancelable keeps its Dialog
        // default of true.
        setCanceledOnTouchOutside(false);
        // initView must run before refreshView and initEvent, which both use the views it looks
        // up.
        initView();
        refreshView();
        initEvent();
        getWindow().setGravity(Gravity.CENTER);
        Display d = this.getWindow().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        // Width and height are set to the display size, so the window covers the whole screen.
        attributes.width = d.getWidth();
        attributes.height = d.getHeight();
        this.getWindow().setAttributes(attributes);
    }

    private void initEvent() {
        messageTv.setMovementMethod(ScrollingMovementMethod.getInstance());

        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the button does nothing, and closing the dialog is left to
                // the listener.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
        policyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes url and title extras to the route and does not dismiss the dialog.
                ARouter.getInstance().build("/main/WebActivity").withString("url", "https://static.app.example/privacy_protocol.html").withString("title", "《隐私协议》").navigation();
            }
        });
        userPTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/main/WebActivity").withString("url", "https://static.app.example/user_protocol.html").withString("title", "《用户协议》").navigation();
            }
        });
    }

    private void refreshView() {
        //如果用户自定了title和message
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
        }
        //如果设置按钮的文字
        if (!TextUtils.isEmpty(positive)) {
            // Empty button texts fall back to 确定 and 取消, so clearing a custom text brings the
            // default back on the next refresh.
            positiveBn.setText(positive);
        } else {
            positiveBn.setText("确定");
        }
        if (!TextUtils.isEmpty(negtive)) {
            negtiveBn.setText(negtive);
        } else {
            negtiveBn.setText("取消");
        }

        if (isSingle) {
            negtiveBn.setVisibility(View.GONE);
        } else {
            negtiveBn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first display, so the views exist before refreshView
        // copies in values set since then.
        super.show();
        refreshView();
        // Makes the decor background fully transparent, so only the layout's own drawing shows.
        Objects.requireNonNull(getWindow()).getDecorView().setBackgroundColor(Color.parseColor("#00000000"));
    }

    private void initView() {
        negtiveBn = (TextView) findViewById(R.id.negativeTextView);
        positiveBn = (TextView) findViewById(R.id.positiveTextView);
        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
        messgaeTipTv = findViewById(R.id.messagetip);
        userPTv = findViewById(R.id.userPTv);
        policyTv = findViewById(R.id.policyTv);
        topmessage = findViewById(R.id.top_message);
        // Starts in the agreement state, with the full message shown and the short tip hidden;
        // showNotAgree swaps them.
        topmessage.setVisibility(View.VISIBLE);
        messageTv.setVisibility(View.VISIBLE);
        messgaeTipTv.setVisibility(View.GONE);
    }


    /**
     * 设置点击事件
     */
    public PrivateDialog setOnClickBottomListener(OnClickBottomListener
                                                          onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    public String getMessage() {
        return message;
    }

    public PrivateDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public PrivateDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public PrivateDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }


    public void showNotAgree() {

        // Needs the views from initView, so call it only after the dialog has been shown once. A
        // later show runs refreshView, which resets both button texts to the stored or default
        // values.
        topmessage.setVisibility(View.GONE);
        messageTv.setVisibility(View.GONE);
        messgaeTipTv.setVisibility(View.VISIBLE);
        positiveBn.setText("同意");
        negtiveBn.setText("退出");
    }


    public String getNegtive() {
        return negtive;
    }

    public PrivateDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public boolean isSingle() {
        return isSingle;
    }

    /**
     * When true, the negative button is hidden on the next refresh, leaving only the confirm
     * button.
     */
    public PrivateDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    /**
     * Both callbacks run on the click with no dismiss, so the implementer decides whether to close
     * the dialog.
     */
    public interface OnClickBottomListener {
        /**
         * 点击确定按钮事件
         */
        public void onPositiveClick();

        /**
         * 点击取消按钮事件
         */
        public void onNegtiveClick();
    }
}

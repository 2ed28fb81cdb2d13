/*
 * Shows a modal dialog with one text field for a room password and hands the result to a
 * RoomPassFragmentCb callback. Touching outside or pressing back does not close it. It closes only
 * through the enter view, which passes the typed text to cb, or through the top_constraintlayout
 * view, which calls cancel. Both dismiss the dialog whether or not a callback was set, so setmCb
 * must be called before the user taps for any result to be delivered.
 */
package com.belbenia.rrmmp.fragment.room;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;

public class RoomPassFragment extends DialogFragment {





   View contentView;
    Unbinder unbinder;
   String pass;

    @BindView(R2.id.app_edittext_name)
    EditText mPass;







    public void setPass(String pass) {
        this.pass = pass;
    }
    /**
     * Optional receiver of the result; when null, both click handlers just dismiss.
     */
    RoomPassFragmentCb mCb;

    public void setmCb(RoomPassFragmentCb mCb) {
        this.mCb = mCb;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(STYLE_NO_TITLE);
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.im_room_pop_pass,
                    container, false);
        }
        if (contentView != null) {
            unbinder = ButterKnife.bind(this, contentView);
            return contentView;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with setCanceledOnTouchOutside and the key listener below, this blocks the
        // user's usual ways to cancel, leaving only the two click handlers.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false); // 外部点击不取消
        // 设置键盘监听
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 监听返回键
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;   // 拦截事件
                } else {
                    return false;   // 不拦截
                }
            }
        });
        return dialog;
    }


    @OnClick(R2.id.top_constraintlayout)
    public void cancel(){

        if(mCb!=null){
            mCb.cancel();
        }

        dismiss();

    }
    @OnClick(R2.id.enter_textview)
    public void enter(){

        if(mCb!=null){
            mCb.cb(mPass.getText().toString());
        }

        dismiss();

    }



    @Override
    public void onStart() {


        // The window is sized to its content and centred before super.onStart shows the dialog.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height =WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);

        super.onStart();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreateView; the null check covers a fragment
        // destroyed before any view was bound.
        if (unbinder != null) {
            unbinder.unbind();
        }

    }



    /**
     * 回调接口
     */
    public interface RoomPassFragmentCb {
        void cb(String passStr);
        void cancel();

    }




}

/*
 * A lazy popup window that asks for a whole number. Its views are bound when the content view is
 * created and released in onDestroy. The enter button parses the text, hands the value to an
 * IMNumberCb, and closes the popup. Cancel closes without calling back, and invalid input leaves
 * the popup open with a toast.
 */
package com.belbenia.rrmmp.fragment.room;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;

import razerdp.basepopup.BaseLazyPopupWindow;

public class IMNumberFragment extends BaseLazyPopupWindow {
    @BindView(R2.id.content)
    EditText editText;
    IMNumberCb cb;
    Unbinder unbinder;

    public IMNumberFragment(Context context, IMNumberFragment.IMNumberCb cb) {
        super(context);
        this.cb = cb;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a popup destroyed before its content view was ever created.
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        unbinder = ButterKnife.bind(this, contentView);
        initView2();
    }

    public void initView2() {
        // Touches outside the popup do not dismiss it, so it closes through cancel or a valid
        // enter.
        setOutSideTouchable(false);
    }

    @OnClick(R2.id.cancel)
    public void cancel() {
        dismiss();
    }

    public void setCb(IMNumberFragment.IMNumberCb cb) {
        this.cb = cb;
    }

    public interface IMNumberCb {
        void cb(int number);
    }

    @OnClick(R2.id.enter)
    public void enter() {
        // Empty text is caught before parsing and shows the same prompt as a parse failure.
        if (editText.getText().toString().length() == 0) {
            UIUtils.showToastSafe("请输入数量");
            return;
        }
        try {
            // Accepts any int, including 0 and negatives such as -5. Text that is not an int, or
            // that overflows such as 3000000000, throws, and the popup stays open.
            int num = Integer.parseInt(editText.getText().toString());
            if (cb != null) cb.cb(num);
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            UIUtils.showToastSafe("请输入数量");
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.im_number_input);
    }
}

/*
 * Shows a room message popup with a close button and uses its show and dismiss hooks to keep
 * shared state in step. Showing it marks InRoomUtils as going to a room and stores GOROOMPIC as
 * true. Dismissing it stores GOROOMPIC as false.
 */
package com.belbenia.rrmmp.fragment.room;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.belbenia.common.util.ViewUtil;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;
import com.netease.nim.uikit.util.SharedPrefrenceUtils;

import razerdp.basepopup.BaseLazyPopupWindow;

public class PopRoomMessage extends BaseLazyPopupWindow {

    Context mContext;

    public PopRoomMessage(Context context) {
        super(context);
        mContext=context;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_room_message);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        ImageView close=findViewById(R.id.room_message_close);
        ViewUtil.expandTouchArea(close, 50);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
      dismiss();
            }
        });
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // Both flags are set after super.showPopupWindow() has been called; only the preference is
        // reset on dismiss, and the InRoomUtils flag is left as it is.
        InRoomUtils.getInstance().setGotoRoom(true);
        SharedPrefrenceUtils.saveBoolean(mContext, "GOROOMPIC", true);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        SharedPrefrenceUtils.saveBoolean(mContext, "GOROOMPIC", false);
    }
}

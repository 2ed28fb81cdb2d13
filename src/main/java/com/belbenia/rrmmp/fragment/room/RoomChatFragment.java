/*
 * Chat variant with a visible send bar: tapping the input opens a CommentDialogFragment, and this
 * fragment serves as its DialogFragmentDataCallback. showInput refuses with a toast when the whole
 * room is muted or the user is under a punishment, and otherwise scrolls to the newest message and
 * opens the dialog. heightChange grows the offset spacer to the given height, hide shrinks it back
 * to 0, and send hands the text to SwUtil's sendMessage.
 */
package com.belbenia.rrmmp.fragment.room;

import android.view.View;
import android.view.ViewGroup;

import com.belbenia.common.util.im.ui.DialogFragmentDataCallback;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.utils.SwUtil;
import com.belbenia.rrmmp.utils.UserUtils;
import com.netease.nim.uikit.common.ToastHelper;
import com.lanbetia.lanrinix.base.utils.TimeControl;

/**
 * 普通文字的聊天
 */

public class RoomChatFragment extends RoomChatBaseFragment implements DialogFragmentDataCallback {


    @Override
    protected void initView() {
        super.initView();
        
        mSendLayout.setVisibility(View.VISIBLE);
        TimeControl.getInstance().clearInfive();
    }


    @Override
    public void showInput() {
        // The room-wide mute is checked first, then the user's own status; either one stops the
        // dialog from opening.
        boolean isAllShutup = InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().isAllShutup();
        if (isAllShutup) {
            ToastHelper.showToastLong(getContext(), "房间当前禁止发言");
            return;
        }
        if (UserUtils.getInstance().isUserInPunish()) {
            ToastHelper.showToastLong(getContext(), "您当前被平台加入了黑名单无法发言");
            return;
        }

        toBottom();
        // A new dialog is created on each tap, with this fragment registered as its callback.
        CommentDialogFragment commentDialogFragment = new CommentDialogFragment();
        commentDialogFragment.setDataCallback(this);
        commentDialogFragment.show(getChildFragmentManager(), "CommentDialogFragment2");

    }


    @Override
    public void heightChange(int h) {
        // The height is used as given: h = 600 makes the spacer 600 pixels tall, then the list
        // jumps to the last message.
        ViewGroup.LayoutParams layoutParams = mOffsetLayout.getLayoutParams();
        layoutParams.height = h;
        mOffsetLayout.setLayoutParams(layoutParams);

        toBottom();
    }

    @Override
    public void dimiss() {

    }

    @Override
    public void send(String text) {
        SwUtil.getInstance(getActivity()).sendMessage(text);
    }

    @Override
    public void hide() {

        ViewGroup.LayoutParams layoutParams = mOffsetLayout.getLayoutParams();
        layoutParams.height = 0;
        mOffsetLayout.setLayoutParams(layoutParams);
    }

    /**
     * No draft is kept, so the dialog always gets empty text.
     */
    @Override
    public String getCommentText() {
        return "";
    }

    /**
     * Hint shown in the dialog's empty input.
     */
    @Override
    public String getHitText() {
        return "与主播聊聊";
    }

    @Override
    public void setCommentText(String commentText) {

    }


}

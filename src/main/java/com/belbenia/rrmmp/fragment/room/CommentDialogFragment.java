/*
 * Provides a bottom comment-input dialog with an emoji panel for a room. The host passes a
 * `DialogFragmentDataCallback` that supplies the draft text and hint, receives keyboard height
 * changes and the sent text, and is told when the dialog closes. onCreateDialog builds the window,
 * finds the views, and calls initEmotionKeyboard. That method binds the emoji keyboard, opens the
 * soft keyboard and loads the draft, so setDataCallback must be called before the dialog is
 * created. Send runs local checks, then a server text check, and only a "normal" label passes the
 * text to the callback. `isSend` tells a sent close from an abandoned one, so an unsent draft is
 * handed back.
 */
package com.belbenia.rrmmp.fragment.room;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belbenia.common.bean.TextContent;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.im.ui.CommentEditText;
import com.belbenia.common.util.im.ui.DialogFragmentDataCallback;
import com.belbenia.common.util.im.ui.EmotionKeyboard2;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.CheckTextPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lqr.emoji.EmotionLayout;
import com.lqr.emoji.IEmotionSelectedListener;
import com.lqr.emoji.MoonUtils;
import com.netease.nim.uikit.common.ToastHelper;
import com.lanbetia.lanrinix.base.utils.TimeControl;

public class CommentDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener, IEmotionSelectedListener {

    private CommentEditText mEditText;
    private EmotionKeyboard2 mEmotionKeyboard;
    private Button mSendBtn;
    private DialogFragmentDataCallback dataCallback;

    FrameLayout mFlEmotionView;
    EmotionLayout mElEmotion;
    LinearLayout dimissV;
    LinearLayout v;
    /**
     * Set true only after the server check approves the text; fillEditText resets it, and
     * onDismiss reads it to decide whether to save the draft.
     */
    boolean isSend = false;

    private InputMethodManager inputMethodManager;
    /**
     * temp holds the sequence passed to beforeTextChanged, and afterTextChanged enables send when
     * it is non-empty; the disabling branch leaves clickability unchanged.
     */
    private CommentEditText.CommentEditTextLister mTextWatcher = new CommentEditText.CommentEditTextLister() {
        private CharSequence temp;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (temp.length() > 0) {
                mSendBtn.setEnabled(true);
                mSendBtn.setClickable(true);
            } else {
                mSendBtn.setEnabled(false);
            }
        }
    };


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A title-less custom dialog that is dismissed by a tap outside and anchored to the bottom
        // at full screen width.
        CustonDialog dialog = new CustonDialog(getActivity(), R.style.BottomDialog2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_dialog_comment);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }

        // The layout must contain these ids with exactly these view types, or the casts fail.
        mEditText = (CommentEditText) dialog.findViewById(R.id.ed);
        mSendBtn = (Button) dialog.findViewById(R.id.send);
        mFlEmotionView = (FrameLayout) dialog.findViewById(R.id.flEmotionView);
        mElEmotion = (EmotionLayout) dialog.findViewById(R.id.elEmotion);
        v = (LinearLayout) dialog.findViewById(R.id.v);
        dimissV = (LinearLayout) dialog.findViewById(R.id.dimissV);

        mEditText.setLister(mTextWatcher);
        mSendBtn.setOnClickListener(this);
        dimissV.setOnClickListener(this);
        mElEmotion.setEmotionSelectedListener(this);
        mElEmotion.attachEditText(mEditText);

        initEmotionKeyboard(window);


        return dialog;
    }

    public void setDataCallback(DialogFragmentDataCallback callback) {
        this.dataCallback = callback;
    }

    public DialogFragmentDataCallback getDataCallback() {
        return dataCallback;
    }

    /**
     * Binds the emoji keyboard to the input, the window, the content container and the emoji
     * panel. The current keyboard height is reported once if a callback is already set, and later
     * changes go through the height callback.
     */
    private void initEmotionKeyboard(Window window) {
        mEmotionKeyboard = EmotionKeyboard2.with(getActivity());
        mEmotionKeyboard.bindToEditText(mEditText);
        mEmotionKeyboard.bindWindow(window);
        mEmotionKeyboard.bindToContent(v);
        mEmotionKeyboard.setEmotionLayout(mFlEmotionView);
        if (dataCallback != null) {
            dataCallback.heightChange(mEmotionKeyboard.getKeyBoardHeight());
        }

        mEmotionKeyboard.setEmotionKeyboard2HeightCb(new EmotionKeyboard2.EmotionKeyboard2HeightCb() {
            @Override
            public void cb(int height) {
                if (dataCallback != null) {
                    dataCallback.heightChange(height);
                }
            }
        });

        mEmotionKeyboard.setOnEmotionButtonOnClickListener(new EmotionKeyboard2.OnEmotionButtonOnClickListener() {
            @Override
            public boolean onEmotionButtonOnClickListener(View view) {
                return false;
            }
        });
        // Runs last, after every binding above, because it focuses the input and fills it from the
        // callback.
        setSoftKeyboard();
    }

    private void showEmotionLayout() {
        mElEmotion.setVisibility(View.VISIBLE);
    }

    private void hideEmotionLayout() {
        mElEmotion.setVisibility(View.GONE);
    }

    private void closeBottomAndKeyboard() {
        mElEmotion.setVisibility(View.GONE);
        if (mEmotionKeyboard != null) {
            mEmotionKeyboard.interceptBackPress();
        }
    }

    /**
     * Loads the saved draft, rendering emoji codes through MoonUtils, sets the hint, and puts the
     * cursor at the end. For example, a draft of "hi" puts the cursor at 2 and enables send, while
     * an empty draft leaves send disabled.
     */
    private void fillEditText() {
        if (dataCallback == null) {
            return;
        }
        MoonUtils.identifyFaceExpression(getActivity(), mEditText, dataCallback.getCommentText());
        mEditText.setHint(dataCallback.getHitText());
        mSendBtn.setEnabled(dataCallback.getCommentText().length() != 0);
        mEditText.setSelection(dataCallback.getCommentText().length());
        if (dataCallback.getCommentText().length() == 0) {
            mSendBtn.setEnabled(false);
        }
        isSend = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // A dim amount of zero leaves the screen behind the dialog undarkened; it is applied in
        // onStart, once the dialog window exists.
        params.dimAmount = 0.0f;
        window.setAttributes(params);
    }

    private void setSoftKeyboard() {
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        // showSoftInput can return false before the input is ready, so the attempt repeats on
        // every layout pass and the listener is removed only after it succeeds.
        mEditText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null &&
                        inputMethodManager.showSoftInput(mEditText, 0)) {
                    mEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        fillEditText();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.send) {
            // The checks run in this order and each stops the send with a toast: room muted, text
            // empty after trimming (so "   " is refused), then the TimeControl check with argument
            // 3.
            if (InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().isAllShutup()){
                ToastHelper.showToastLong(getContext(), "房间当前禁止发言");
                return;
            }
            if (mEditText.getText().toString().trim().length() == 0){
                ToastHelper.showToastLong(getContext(), "内容不可为空哦");
                return;
            }
            if (TimeControl.getInstance().IsInfive(3)) {
                ToastHelper.showToastLong(getContext(), "刚刚才发过，不要急哦");
                return;
            }

            // A new presenter is made for every tap that passes the local checks.
            CheckTextPresenter checkTextPresenter = new CheckTextPresenter(new DataCall<TextContent>() {
                @Override
                public void success(TextContent data, Object... args) {
                    Log.e("OkhttpData", "START" + data.toString());
                    // Only the label of the first result is checked. On "normal" the draft is set
                    // to the sent text, the callback sends it, and the dialog closes with isSend
                    // true.
                    if (data.getResults().get(0).getLabel().equals("normal")) {
                        Log.e("OkhttpData", "ISOK");
                        isSend = true;
                        dataCallback.setCommentText(mEditText.getText().toString());
                        dataCallback.send(mEditText.getText().toString());
                        dismiss();
                    } else {
                        UIUtils.showToastSafe("内容违规，请重新输入！");
                    }
                }

                @Override
                public void fail(ApiException e, Object... args) {
                    // On failure the dialog stays open with the text still in place.
                    UIUtils.showToastSafe("发送失败，请检查网络后重试");
                }
            });

            checkTextPresenter.reqeust(mEditText.getText().toString());
        } else if (id == R.id.dimissV) {
            dismiss();
        }
    }


    @Override
    public void onEmojiSelected(String key) {

    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName, String stickerBitmapPath) {
    }


    /**
     * An unsent close saves the current text as the draft and calls dimiss; hide is called on
     * every close. The null check covers a close before the views were found.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dataCallback != null) {
            if (!isSend) {
                if (mEditText != null) {
                    dataCallback.setCommentText(mEditText.getText().toString());
                }
                dataCallback.dimiss();
            }
            dataCallback.hide();
        }
        super.onDismiss(dialog);
    }

    /**
     * Cancelling, by a tap outside or by back, also stores the current text as the draft.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        dataCallback.setCommentText(mEditText.getText().toString());
        super.onCancel(dialog);
    }

    /**
     * Hides the soft keyboard from the focused text view before closing, so the keyboard does not
     * stay on screen after the dialog window is gone.
     */
    private class CustonDialog extends Dialog {
        public CustonDialog(Context context) {
            super(context);
        }

        public CustonDialog(Context context, int themeResId) {
            super(context, themeResId);
        }

        public CustonDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
            super(context, cancelable, cancelListener);
        }

        @Override
        public void dismiss() {
            View view = getCurrentFocus();
            if (view instanceof TextView) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            super.dismiss();
        }
    }

}

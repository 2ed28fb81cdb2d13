/*
 * Collects a user's name, ID number and two ID-card photos, uploads the photos and submits a
 * real-name verification request. Tapping either photo view opens a bottom popup offering camera,
 * gallery or cancel. The picked image comes back through onActivityResult, where the shared field
 * type decides whether it fills slot 0 (front) or slot 1 (reverse) of mCoverFile and which
 * ImageView shows it. The submit handler checks both text fields and both slots, then uploads the
 * two files through OssServiceUtil on a background thread. When two non-empty URLs come back, it
 * passes them with the text to req, which sends the JSON request and closes the screen on success.
 */
package com.belbenia.rrmmp.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.RotateTransformation;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.rrmmp.fragment.room.OssServiceUtil;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.RealNameAuthentication;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.common.ToastHelper;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under this route path so other screens can open it by path through ARouter rather
 * than by class.
 */
@Route(path = "/main/RealActivity")
public class RealActivity extends WDActivity {

    @BindView(R2.id.name)
    EditText name;
    @BindView(R2.id.card)
    EditText card;
    @BindView(R2.id.front)
    public ImageView front;
    @BindView(R2.id.reverse)
    public ImageView reverse;
    /**
     * Holds the most recent picker result list; it is overwritten on every successful pick.
     */
    private List<LocalMedia> path;
    private String namehead, card_id;
    /**
     * front() sets this to 1 and reverse() sets it to 2 before the popup opens; onActivityResult
     * reads it to route the picked image, and any value other than 1 is treated as the reverse
     * side.
     */
    private int type;
    View inflate;
    private PopupWindow popupWindow;
    private TextView camerapop, upphotopop, finshpopup;
    private String pathlist;
    /**
     * Index 0 holds the front image and index 1 the reverse; both must be non-null before submit
     * proceeds, and the upload callback reads URL 0 as front and URL 1 as reverse.
     */
    File[] mCoverFile = new File[2];

    private long user_id;
    OssServiceUtil ossUtil;
    List<String> path1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real;
    }

    @Override
    protected void initView() {
        initTitle("实名认证", "", 0);
        // Captured once when the view is set up; req later sends it as a decimal string.
        user_id = LOGIN_USER.getId();
        ossUtil = new OssServiceUtil();
        TMMobic.sendEvent(this, "realname_click");
    }

    @Override
    protected void destoryData() {

    }

    /**
     * Reads both text fields fresh on each tap, so edits made after an earlier failed attempt are
     * picked up.
     */
    @OnClick(R2.id.sure_text)
    public void sure_text() {
        card_id = card.getText().toString();
        namehead = name.getText().toString();
        if (TextUtils.isEmpty(card_id)) {
            ToastHelper.showToast(this, "输入姓名");
            return;
        }
        if (TextUtils.isEmpty(namehead)) {
            ToastHelper.showToast(this, "输入身份证");
            return;
        }
        // A side that was never picked stays null, so submission waits until both sides have a
        // file.
        if (mCoverFile[0] == null || mCoverFile[1] == null) {
            ToastHelper.showToast(this, "请上传身份证正反照");
        } else {
            LoadingDialog.showLoadingDialog(this, "正在提交");
            // The upload runs off the UI thread; its failure paths post the dialog dismissal and
            // toast back through runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The callback is set before upload is called so that a result has a receiver
                    // when it is delivered.
                    ossUtil.setResultCallBack(new OssServiceUtil.picResultCallback() {
                        @Override
                        public void getPicData(final List<String> picPathList) {
                            // A null or empty list counts as a failed upload, and the loading
                            // dialog is closed so the user can retry.
                            if (picPathList == null || picPathList.size() == 0) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        LoadingDialog.dismissLoadingDialog();
                                        ToastHelper.showToast(RealActivity.this, "图片上传失败");
                                    }
                                });
                            } else {
                                final String frontUrl = picPathList.get(0);
                                final String reverseUrl = picPathList.get(1);
                                Log.e("mover", frontUrl + "##");
                                Log.e("rever", reverseUrl + "##");
                                // An empty URL for either side aborts the submission in the same
                                // way as a failed upload, without sending the request.
                                if (frontUrl.isEmpty() || reverseUrl.isEmpty()) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            LoadingDialog.dismissLoadingDialog();
                                            ToastHelper.showToast(RealActivity.this, "图片上传失败2");
                                        }
                                    });
                                } else {
                                    // The id is turned into a string by concatenation, so 42
                                    // becomes "42".
                                    req(user_id + "", card_id, namehead, frontUrl, reverseUrl);

                                    Log.e("孟", frontUrl + "meng" + reverseUrl);
                                }
                            }
                        }
                    });
                    // Arrays.asList wraps the two-slot array as a fixed-size list in
                    // front-then-reverse order.
                    ossUtil.upload(Arrays.asList(mCoverFile));
                }
            }).start();
        }
    }

    /**
     * Builds the request body from the text fields and the two uploaded image URLs, then sends it
     * through RealNameAuthentication.
     */
    private void req(String user_id, String card_id, String namehead, String mFront, String mReverse) {
        JSONObject object = new JSONObject();
        try {
            object.put("userid", user_id + "");
            object.put("name", namehead);
            object.put("idnum", card_id);
            object.put("idnumjust", mFront + "");
            object.put("idnumback", mReverse + "");
            // On success the fields are cleared and the activity finishes; on failure the screen
            // stays open and shows the error's display message.
            new RealNameAuthentication(new DataCall() {
                @Override
                public void success(Object data, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                    card.setText("");
                    name.setText("");
                    ToastHelper.showToast(RealActivity.this, "认证提交成功");
                    RealActivity.this.finish();
                }

                @Override
                public void fail(ApiException e, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                    ToastHelper.showToast(RealActivity.this, e.getDisplayMessage());
                }
            }).reqeust(object);
        } catch (JSONException e) {
            // If building the JSON fails, no request is sent and the loading state is hidden.
            hideLoading();
            e.printStackTrace();
        }
    }


    /**
     * Camera and gallery both use request code CHOOSE_REQUEST, the only code onActivityResult handles. Each
     * returns one compressed, uncropped image.
     */
    private void takePic() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .previewImage(true)
                .enableCrop(false)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Opens a gallery picker limited to one image in single-selection mode, with four thumbnails
     * per row and the in-grid camera tile turned off.
     */
    private void choosePic() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(false)
                .enableCrop(false)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * showPhotoPopup must run first because it creates popupWindow; the side is recorded before
     * the popup appears at the bottom of the user_linyout view.
     */
    @OnClick(R2.id.front)
    public void front() {
        showPhotoPopup();
        type = 1;
        popupWindow.showAtLocation((View) findViewById(R.id.user_linyout),
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * Same flow as front(), but it marks the reverse side.
     */
    @OnClick(R2.id.reverse)
    public void reverse() {
        showPhotoPopup();

        type = 2;
        popupWindow.showAtLocation((View) findViewById(R.id.user_linyout),
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * Inflates a new popup on every call and dims the activity window to 0.8 alpha. The dismiss
     * listener restores alpha 1, and each of the three buttons dismisses the popup, so every exit
     * path undims the window.
     */
    private void showPhotoPopup() {
        //布局ID设置
        inflate = View.inflate(this, R.layout.updata_head, null);
        camerapop = (TextView) inflate.findViewById(R.id.paizhao);
        upphotopop = (TextView) inflate.findViewById(R.id.xiangce);
        finshpopup = (TextView) inflate.findViewById(R.id.updata_finish);
        //弹出框设置
        popupWindow = new PopupWindow(inflate,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside or the back key close the popup,
        // which also fires the dismiss listener.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        //设置背景颜色变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        //监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        //点击拍照
        camerapop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is launched before the popup closes; its result is routed by the type
                // already set by front or reverse.
                takePic();
                popupWindow.dismiss();
            }
        });
        //点击相册
        upphotopop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePic();
                popupWindow.dismiss();
            }
        });
        //点击取消
        finshpopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Only successful CHOOSE_REQUEST results are handled; a cancelled pick leaves the previous
     * preview and file in place.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //结果回调
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                /**************************图片选择器************************/
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    if (PictureSelector.obtainMultipleResult(data).size() >= 0) {
                        path = PictureSelector.obtainMultipleResult(data);
                        // With single selection the loop runs once; if several images came back,
                        // the last one would win because each writes the same slot.
                        for (int i = 0; i < path.size(); i++) {
                            pathlist = path.get(i).getPath();
                            if (type == 1) {
                                // The front preview loads at original size with a white
                                // placeholder and error image, then gets the 90-degree rotation.
                                Glide.with(this).load("file://" + pathlist).apply(new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                        .placeholder(R.color.white).error(R.color.white).dontAnimate()).apply(getRotateOptions(this)).into(front);
                                // The stored file is the picker's path, not the rotated preview,
                                // so the upload sends the image as it was picked.
                                mCoverFile[0] = new File(pathlist);
                            } else {
                                // The reverse preview applies only the rotation, with no size
                                // override or placeholder.
                                Glide.with(this).load("file://" + pathlist).apply(getRotateOptions(this)).into(reverse);
                                mCoverFile[1] = new File(pathlist);
                            }

                        }
                    }
                    break;
            }
        }
    }

    /**
     * Wraps a 90-degree RotateTransformation as a bitmap transform used for the on-screen
     * previews.
     */
    public static RequestOptions getRotateOptions(Context context) {
        return  RequestOptions.bitmapTransform(new RotateTransformation(context, 90f));
    }
}

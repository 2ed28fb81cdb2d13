/*
 * Screen for editing the current room's name, notice, introduction, cover and background image,
 * along with the date-room seat timer and queue mode. initView reads the room from the InRoomUtils
 * singleton and fills the fields. The cover and background buttons set the isCover/isBg flags and
 * open a bottom popup, and onActivityResult uses those flags to decide whether the picked image
 * becomes the cover or the background. Saving first validates the inputs, then uploads any picked
 * files through OssServiceUtil, then posts a JSON body through RoomSetUpPrenseter and finishes.
 * Finishing always calls reIntoRoom.
 */
package com.belbenia.rrmmp.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.belbenia.common.bean.RoomSetUpModel;
import com.belbenia.common.bean.roombean.NewRoomModel;
import com.belbenia.common.bean.roombean.request.RoomSeatAuto;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.dialog.CommonConfirmDialog;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.helper.RetrofitHelper;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.fragment.room.OssServiceUtil;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.RoomSetUpPrenseter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/RoomSetActivity")
public class RoomSetActivity extends WDActivity {

    /**
     * Marked for ARouter autowiring; within this class it is only forwarded to the blacklist
     * screen.
     */
    @Autowired
    String roomid;
    /**
     * Defaults to an empty string and, like roomid, is only forwarded to the blacklist screen.
     */
    @Autowired
    String userid = "";

    OssServiceUtil ossUtil;

    @BindView(R.id.room_notice)
    EditText mNotice;


    @BindView(R.id.room_bg3)
    View mBg3;

    @BindView(R.id.room_bg4)
    View mBg4;
    @BindView(R.id.room_bg1)
    View mBg1;
    @BindView(R.id.room_bg2)
    View mBg2;
    @BindView(R.id.room_bg0)
    View mBg0;

    /**
     * Holds the four preset background views mBg0 to mBg3, filled in initView; picking a custom
     * background clears all of their backgrounds.
     */
    List<View> mBgs = new ArrayList<>();

    @BindView(R.id.room_bg)
    RoundedImageView mBg;

    @BindView(R.id.room_cover)
    RoundedImageView mCover;

    @BindView(R.id.room_name)
    EditText mName;

    @BindView(R.id.room_pwd)
    EditText mPassEdit;

    @BindView(R.id.room_introduce)
    EditText mIntro;

    @BindView(R.id.room_pwd_layout)
    RelativeLayout mPassLayout;

    @BindView(R.id.pass_room_button)
    CheckBox mPass;

    @BindView(R.id.enter_room_tips)
    CheckBox mEnterTip;

    @BindView(R.id.room_delete_bg)
    View mDel;

    @BindView(R.id.gift_room_button)
    CheckBox mGift;

    @BindView(R.id.room_date_setting)
    View dateSetting;

    @BindView(R.id.meili_room_button)
    CheckBox mMeili;

    @BindView(R.id.tv_seat_down_setting)
    TextView tvSeat;

    @BindView(R.id.tv_queue_setting)
    TextView tvQueue;

    /**
     * Non-null only after a cover image has been picked; its presence makes saving upload it first
     * and put its URL at index 0.
     */
    File mCoverFile;
    /**
     * Set after a background image is picked; it is uploaded only while mBg4 still has a
     * background drawable.
     */
    File mBgFile;

    private TextView camerapop;
    private TextView upphotopop;
    private TextView finshpopup;
    private PopupWindow popupWindow;
    View inflate;


    /**
     * The open/down art is swapped on every change, including a setChecked call from code.
     */
    @OnCheckedChanged(R.id.pass_room_button)
    public void passToggle(CheckBox v) {
        if (v.isChecked()) {
            v.setBackgroundResource(R.mipmap.open);
        } else {
            v.setBackgroundResource(R.mipmap.down);
        }
        // isPressed is true only for a user touch, so a programmatic change never shows or hides
        // the password row.
        if (!v.isPressed()) return;
        mPassLayout.setVisibility(v.isChecked() ? View.VISIBLE : View.GONE);
    }

    /**
     * Only swaps the switch art; its checked state is not read elsewhere in this class.
     */
    @OnCheckedChanged(R.id.gift_room_button)
    public void giftToggle(CheckBox v) {
        if (v.isChecked()) {
            v.setBackgroundResource(R.mipmap.open);
        } else {
            v.setBackgroundResource(R.mipmap.down);
        }
    }

    @OnCheckedChanged(R.id.enter_room_tips)
    public void enterTipToggle(CheckBox v) {
        if (v.isChecked()) {
            v.setBackgroundResource(R.mipmap.open);
        } else {
            v.setBackgroundResource(R.mipmap.down);
        }
    }

    @OnCheckedChanged(R.id.meili_room_button)
    public void meiliToggle(CheckBox v) {
        if (v.isChecked()) {
            v.setBackgroundResource(R.mipmap.open);
        } else {
            v.setBackgroundResource(R.mipmap.down);
        }
    }

    @OnClick(3927)
    public void coverBtn() {
        // The two flags are set as opposites so onActivityResult routes the next picked image to
        // exactly one target.
        isCover = true;
        isBg = false;
        cc();
    }

    /**
     * Carries no binding annotation here; when called, it routes the next picked image to the
     * background instead of the cover.
     */
    public void bgBtn(View v) {
        isBg = true;
        isCover = false;
        cc();
    }

    /**
     * 管理员
     */
    @OnClick(R.id.room_admin)
    public void admin() {
        // Only a model reporting isAdmin may appoint administrators; anyone else gets a toast and
        // no screen opens.
        if (!InRoomUtils.getInstance().getmRoomModel().isAdmin()) {
            UIUtils.showToastSafe("只有房主有权限，任命管理员");
            return;

        }
        // Passes the room code taken from the in-room model rather than the autowired roomid.
        ARouter.getInstance().build("/main/AdministratorActivity")
                .withString("roomid",InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode()+"")
                .navigation();
    }

    /**
     * 黑名单
     */
    @OnClick(R.id.room_black)
    public void black() {
        ARouter.getInstance().build("/main/BlacklistActivity")
                .withString("roomid",roomid)
                .withString("userid",userid)
                .navigation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_set;
    }

    @Override
    protected void initView() {
        // Relies on InRoomUtils already holding the current room's model; every later handler
        // reads that same shared instance.
        NewRoomModel model = InRoomUtils.getInstance().getmRoomModel();
        initTitle("房间设置", "保存", 0);
        ((TextView) findViewById(com.belbenia.common.R.id.tilt_right_tv)).setTextColor(Color.parseColor("#FFE63698"));
        mNotice.setText(model.getRoomBaseInfoVO().getRoomNotice());
        mName.setText(model.getRoomBaseInfoVO().getRoomName());
        mNotice.setText(model.getRoomBaseInfoVO().getRoomNotice());
        mIntro.setText(model.getRoomBaseInfoVO().getIntroduce());
        Glide.with(this).load(model.getRoomBaseInfoVO().getRoomImg()).into(mCover);
        initPopupWindow();
        ossUtil = new OssServiceUtil();
        // mBg4 is kept out of this list because it marks a custom background instead of a preset.
        mBgs.addAll(Arrays.asList(mBg0, mBg1, mBg2, mBg3));
        // The date section is shown only when isOnlyDateManager is true for the logged-in user id,
        // and its labels are filled only in that case.
        boolean onlyDateManager = model.isOnlyDateManager(LOGIN_USER.id);
        dateSetting.setVisibility(onlyDateManager ? View.VISIBLE : View.GONE);
        if (onlyDateManager) {
            updateTv(model);
        }
    }

    /**
     * Maps the two model flags to labels: seat auto true gives "5分钟" and false gives the unlimited
     * label; queue auto true gives automatic, false gives manual.
     */
    private void updateTv(NewRoomModel model) {
        tvSeat.setText(model.isSeatDownAuto() ? "5分钟" : "不限制时长");
        tvQueue.setText(model.isQueueAuto() ? "自动上麦" : "手动上麦");

    }

    /**
     * Asks for confirmation and then asks the server to flip the seat countdown. The local model
     * and its label change only in the success callback, so a failed request leaves both as they
     * were.
     */
    @OnClick(R.id.rl_seat_down_setting)
    public void onSeatClick() {
        NewRoomModel model = InRoomUtils.getInstance().getmRoomModel();
        boolean seatDownAuto = model.isSeatDownAuto();
        String action = seatDownAuto ? "关闭" : "开启";
        new CommonConfirmDialog(this).message("是否要" + action + "约会麦位倒计时(5分钟)").callback(() -> {
            // seatDownAuto was captured at click time, so the inverse is taken from that value.
            // Example: true gives a dialog saying "关闭", res is false, and on success the label
            // becomes "不限制时长".
            boolean res = !seatDownAuto;
            RoomSeatAuto auto = new RoomSeatAuto(model.getRoomBaseInfoVO().getRoomCode(), res);
            LoadingDialog.showLoadingDialog(this, "");
            // The third lambda dismisses the loading dialog that was opened just above.
            RetrofitHelper.get(IAppRequest.class).request(request -> request.roomSeatAuto(auto), response -> {
                model.setSeatDownAuto(res);
                updateTv(model);
                UIUtils.showToastSafe("设置成功");
            }, () -> LoadingDialog.dismissLoadingDialog());
        }).show();
    }

    /**
     * Same flow as onSeatClick, using the queue flag and the roomQueueAuto request with the same
     * RoomSeatAuto body. Example: queueAuto true asks to switch to "手动", sends false, and on
     * success shows "手动上麦".
     */
    @OnClick(R.id.rl_queue_setting)
    public void onQueueClick() {
        NewRoomModel model = InRoomUtils.getInstance().getmRoomModel();
        boolean queueAuto = model.isQueueAuto();
        String action = queueAuto ? "手动" : "自动";
        new CommonConfirmDialog(this).message("是否要切换为" + action + "上麦模式").callback(() -> {
            boolean res = !queueAuto;
            RoomSeatAuto auto = new RoomSeatAuto(model.getRoomBaseInfoVO().getRoomCode(), res);
            LoadingDialog.showLoadingDialog(this, "");
            RetrofitHelper.get(IAppRequest.class).request(request -> request.roomQueueAuto(auto), response -> {
                model.setQueueAuto(res);
                updateTv(model);
                UIUtils.showToastSafe("设置成功");
            }, () -> LoadingDialog.dismissLoadingDialog());
        }).show();

    }

    /**
     * Checks the name, then the notice, then the password (only when the password switch is
     * checked). The first empty field gets focus and stops the save.
     */
    @Override
    protected void onClickTitleRight(View view) {
        super.onClickTitleRight(view);
        if (mName.getText().length() == 0) {
            UIUtils.showToastSafe("输入名称");
            mName.requestFocus();
            return;
        }
        if (mNotice.getText().length() == 0) {
            UIUtils.showToastSafe("输入公告");
            mNotice.requestFocus();
            return;
        }
        Log.e("Test", mNotice.getText().toString().length() + "");

        if (mPass.isChecked() && mPassEdit.getText().length() == 0) {
            UIUtils.showToastSafe("输入密码");
            mPassEdit.requestFocus();
            return;
        }
        // The list order matters: the cover goes in before the background, so the upload callback
        // can map URLs by position.
        List<File> list = new ArrayList<>();
        if (mCoverFile != null) list.add(mCoverFile);
        if (mBgFile != null) {
            // mBg4 gets a background only when a custom background is picked, so this ties the
            // upload to that selection still being shown.
            if (mBg4.getBackground() != null) list.add(mBgFile);
        }
        showLoading();
        // With nothing to upload, req gets empty strings and substitutes the room's current image
        // for the cover.
        if (list.isEmpty()) {
            req("", "");
        } else {
            // 上传封面和背景图片，回调按上传顺序返回地址
            ossUtil.setResultCallBack(new OssServiceUtil.picResultCallback() {
                @Override
                public void getPicData(List<String> imgUrls) {
                    // A null or empty URL list counts as a failed upload; loading is hidden and
                    // nothing is saved.
                    if (imgUrls == null || imgUrls.size() == 0) {
                        hideLoading();
                        UIUtils.showToastSafe("图片上传失败");
                        return;
                    }
                    String bg = "";
                    String cover = "";
                    // Two URLs mean both files went up: index 0 is the cover and index 1 the
                    // background. One URL goes to the cover if a cover file exists, otherwise to
                    // the background. Example: only a background picked gives list [bg], so bg =
                    // imgUrls[0] and cover stays "".
                    if (imgUrls.size() == 2) {
                        cover = imgUrls.get(0);
                        bg = imgUrls.get(1);
                    } else if (mCoverFile != null) {
                        cover = imgUrls.get(0);
                    } else {
                        bg = imgUrls.get(0);
                    }
                    if (mCoverFile != null) {
                        cover = imgUrls.get(0);
                    }
                    req(cover, bg);
                }
            });
            ossUtil.upload(list);
        }
    }

    /**
     * Builds the save body from the in-room model (room code and type), the three text fields and
     * the cover URL, then sends it. Success hides loading, shows a toast and finishes, which also
     * re-enters the room; failure shows the API's display message and stays on the screen.
     */
    private void req(String cover, String bg) {
        try {
            JSONObject jo = new JSONObject();
            // An empty cover means no new cover was uploaded, so the room's existing image is sent
            // again.
            if (cover == null || cover.length() == 0) {
                cover = InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomImg() + "";
            }
            jo.put("roomCode", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode() + "");
            // Appending "" turns the Editable content into a String for the JSON body.
            jo.put("roomName", mName.getText() + "");
            jo.put("roomNotice", mNotice.getText() + "");
            jo.put("introduce", mIntro.getText() + "");
            jo.put("roomType", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomType() + "");
            jo.put("roomImg", cover);
            showLoading();
            new RoomSetUpPrenseter(new DataCall<RoomSetUpModel>() {
                @Override
                public void success(RoomSetUpModel result, Object... args) {
                    hideLoading();
                    UIUtils.showToastSafe("保存成功");
                    finish();
                }

                @Override
                public void fail(ApiException apiException, Object... args) {
                    hideLoading();
                    UIUtils.showToastSafe(apiException.getDisplayMessage());
                }
            }).reqeust(jo);
        } catch (JSONException ignored) {
        }
    }

    @Override
    protected void destoryData() {
    }

    @Override
    public void finish() {
        // reIntoRoom runs every time this method finishes the screen, both after a successful save
        // and on any other call to finish.
        super.finish();
        InRoomUtils.getInstance().reIntoRoom();
    }

    /**
     * Marks which view receives the next picker result. Only coverBtn and bgBtn set it, and it is
     * cleared only when a result is consumed, so after a cancelled pick the flag stays set.
     */
    boolean isCover;
    boolean isBg;

    /**
     * Built once from initView; the same popup serves both cover and background picks, which are
     * told apart only by isCover/isBg.
     */
    private void initPopupWindow() {
        inflate = View.inflate(this, R.layout.updata_head, null);
        // 初始化控件
        camerapop = (TextView) inflate.findViewById(R.id.paizhao);
        upphotopop = (TextView) inflate.findViewById(R.id.xiangce);
        finshpopup = (TextView) inflate.findViewById(R.id.updata_finish);
        // 实例化popupWindow
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 控制popupWindow是否可以获得焦点
        popupWindow.setFocusable(true);
        //设置popupWindow外部区域是否可触摸
        popupWindow.setOutsideTouchable(true);
        // 设置popupWindow的弹出和消失效果
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        //设置popupWindow消失时屏幕的透明度的还原
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        //设置popupWindow按钮的监听
        camerapop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the picker first and then dismisses the popup; both run on this click.
                takePic();
                popupWindow.dismiss();
            }
        });
        upphotopop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePic();
                popupWindow.dismiss();
            }
        });
        finshpopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }
    /**
     * Uses request code CHOOSE_REQUEST, the same as choosePic, so onActivityResult treats both results the
     * same way.
     */
    private void takePic(){
        // Captures one photo, lets it be cropped freely and compresses it. onActivityResult reads
        // getCompressPath, which relies on compress(true) here.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(false)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .previewImage(true)// 是否可预览图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .circleDimmedLayer(false)// 是否圆形裁剪
                .compress(true)// 是否压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void choosePic() {
        // Same options as takePic but opens the gallery, with 160 by 160 thumbnails in the picker
        // list.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(false)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .previewImage(true)// 是否可预览图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .circleDimmedLayer(false)// 是否圆形裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 显示选择图片的弹窗。
     */
    public void cc() {
        //设置屏幕透明度
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity window while the popup is open; the popup's dismiss listener restores
        // alpha to 1.
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        //在底部显示
        popupWindow.showAtLocation((View) findViewById(R.id.user_linyout),
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * Handles the single image returned for request code CHOOSE_REQUEST, sent by both picker entries.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    // An empty result returns early without clearing isCover or isBg.
                    if (PictureSelector.obtainMultipleResult(data).size() == 0) return;
                    // Only the first entry is used; both pickers are limited to one image in
                    // single-selection mode.
                    String path = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
                    // If neither flag is set, the picked image is ignored.
                    if (isCover) {
                        isCover = false;
                        mCoverFile = new File(path);
                        Glide.with(this).load("file://" + path).into(mCover);
                    } else if (isBg) {
                        isBg = false;
                        mBgFile = new File(path);
                        Glide.with(this).load("file://" + path).into(mBg);
                        // Clears the preset highlights so only the custom background appears
                        // selected.
                        for (View d : mBgs) {
                            d.setBackgroundDrawable(null);
                        }
                        mDel.setVisibility(View.VISIBLE);
                        // Marks mBg4; onClickTitleRight checks that this background is non-null
                        // before uploading mBgFile.
                        mBg4.setBackgroundDrawable(getResources().getDrawable(R.drawable.item_selector));
                    }
                }
        }
    }
}

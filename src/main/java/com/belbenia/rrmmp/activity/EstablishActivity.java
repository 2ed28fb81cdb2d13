/*
 * Room creation screen. On start it fetches room categories and charge options into two horizontal
 * lists, then lets the user pick a category, a charge option, a cover image and a seat count.
 * Submitting needs a non-empty name and a picked category. With a newly picked cover it first
 * uploads the file through ossUtil and sends the first returned path; otherwise it falls back to
 * the logged-in user's picture. req builds the JSON body and hands it to CreatePresenter, which
 * closes the screen on success.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belbenia.common.bean.RoomChargeModel;
import com.belbenia.common.bean.roombean.RoomAllBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.adapter.CreateChargeAdapter;
import com.belbenia.rrmmp.adapter.CreateRoomAdapter;
import com.belbenia.rrmmp.fragment.room.OssServiceUtil;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.CreatePresenter;
import com.belbenia.rrmmp.presenter.GetRoomAllCatPresenter;
import com.belbenia.rrmmp.presenter.RoomChargePresenter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.common.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建房间
 */
@Route(path = "/main/EstablishActivity")
public class EstablishActivity extends WDActivity implements View.OnClickListener {


    /**
     * The adapters share the same list instances that the presenters refill in place, so the lists
     * are cleared and refilled, never replaced.
     */
    CreateRoomAdapter mAdapter;
    CreateChargeAdapter mAdapter2;
    List<RoomAllBean> list = new ArrayList<>();
    List<RoomChargeModel> list2 = new ArrayList<>();
    @BindView(R2.id.top_recy)
    RecyclerView mTopRecy;
    @BindView(R2.id.bottom_recy)
    RecyclerView mBottomRecy;
    @BindView(R2.id.rb_one)
    RadioButton mOneRadio;
    @BindView(R2.id.rb_two)
    RadioButton mTwoRadio;
    @BindView(R2.id.group)
    RadioGroup mGroup;
    @BindView(R2.id.rb_four)
    RadioButton mFourRadio;
    @BindView(R2.id.rb_eight)
    RadioButton mEightRadio;
    @BindView(R2.id.boss_layout)
    View mBossLayout;
    @BindView(R2.id.time_layout)
    View mTimeLayout;
    @BindView(R2.id.cover)
    SimpleDraweeView mCover;
    View inflate;
    private PopupWindow popupWindow;
    private TextView camerapop;
    private TextView upphotopop;
    private TextView finshpopup;
    OssServiceUtil ossUtil;

    /**
     * -1 means no category is picked, and the submit handler refuses to create a room while it is
     * -1. timeid holds the picked charge option's id as text and stays empty until one is tapped.
     */
    int typeid=-1;
    String  timeid="";

    /**
     * Compressed file from the last successful picker result. Null means no new cover was picked.
     */
    File mCoverFile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_establish;
    }

    /**
     * Each show helper also clears the group's check, so toggling visibility leaves no seat button
     * selected. Clearing the check does not reset total, which keeps its last clicked value.
     */
    private void showOne(boolean show) {
        if (show) {
            mOneRadio.setVisibility(View.VISIBLE);
            mGroup.clearCheck();
        } else {
            mOneRadio.setVisibility(View.GONE);
            mGroup.clearCheck();
        }
    }

    private void showTwo(boolean show) {
        if (show) {
            mTwoRadio.setVisibility(View.VISIBLE);
            mGroup.clearCheck();
        } else {
            mTwoRadio.setVisibility(View.GONE);
            mGroup.clearCheck();
        }
    }

    private void showFour(boolean show) {
        if (show) {
            mFourRadio.setVisibility(View.VISIBLE);
            mGroup.clearCheck();
        } else {
            mFourRadio.setVisibility(View.GONE);
            mGroup.clearCheck();
        }
    }

    /**
     * Seat count set by the rb_ click handlers. It starts at 8, and showEight resets it to 8.
     */
    int total = 8;
    private void showEight(boolean show) {
        if (show) {
            mEightRadio.setVisibility(View.VISIBLE);
            mGroup.clearCheck();
        } else {
            mEightRadio.setVisibility(View.GONE);
            mGroup.clearCheck();
        }

        total = 8;
    }

    @Override
    protected void initView() {
        initTitle("创建房间", "", 0);
        RadioGroup radioGroup = new RadioGroup(this);
        radioGroup.clearCheck();
        // Prefills the room name with the login name. The "" prefix makes the argument a String
        // even if getLoginname returns null, which then shows as the text null.
        edit_name.setText("" + LOGIN_USER.getLoginname());

        // Until a new cover is picked, the preview shows the user's own picture, which is also the
        // fallback cover at submit.
        Glide.with(this).load(LOGIN_USER.getPic()).into(mCover);
        mTopRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new CreateRoomAdapter(list);
        mTopRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks only the tapped row as selected by comparing each bean's index with
                // position. indexOf returns the first equal bean, so this relies on the entries
                // being distinct. Example: tapping position 2 of 4 selects only the third bean and
                // sets typeid to its id, which must parse as an int or parseInt throws.
                for (RoomAllBean bean : list) {
                    bean.setSel(position == list.indexOf(bean));
                    if (bean.isSel)
                    typeid=Integer.parseInt(bean.getId());
                    // These run once per bean in the loop. The net effect of any tap is an
                    // activated start button, with seat buttons one, two and four hidden while
                    // eight stays visible.
                    start_btn.setActivated(true);
                    showTwo(false);
                    showOne(false);
                    showFour(false);
                }
                // A full refresh, so the previously selected row redraws as unselected.
                mAdapter.notifyDataSetChanged();
            }
        });
        mBottomRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter2 = new CreateChargeAdapter(list2);
        mBottomRecy.setAdapter(mAdapter2);

        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same single-selection pass for charge options. timeid becomes the selected id as
                // a string, e.g. id 3 gives "3".
                for (RoomChargeModel bean : list2) {
                    bean.setSel(position == list2.indexOf(bean));
                    if (bean.isSel())
                        timeid=bean.getId()+"";

                }
                mAdapter2.notifyDataSetChanged();
            }
        });

        // The time layout starts hidden, and nothing in this class shows it again.
        mTimeLayout.setVisibility(View.GONE);

        start_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks submission when the name is empty; a name of only spaces still passes.
                if (TextUtils.isEmpty(edit_name.getText().toString())&&edit_name.getText().length()==0) {
                    UIUtils.showToastSafe("输入房间名称");
                    return;
                }
                if (typeid==-1){
                    UIUtils.showToastSafe("选择房间类型");
                    return;
                }
                //封面
                if (mCoverFile!=null){
                    // The loading indicator stays up until req's callbacks hide it or the upload
                    // reports failure.
                    showLoading();
                    // The callback is set on each submit before the upload starts, so the result
                    // goes to this submission. A null or empty path list counts as a failed
                    // upload.
                    ossUtil.setResultCallBack(new OssServiceUtil.picResultCallback() {
                        @Override
                        public void getPicData(List<String> data) {
                            if (data != null && data.size() != 0) {
                                String name=edit_name.getText().toString();
                                String headpic=data.get(0);
                                // Only the first uploaded path is used as the room image.
                                req(name,headpic);
                            } else {
                                hideLoading();
                                UIUtils.showToastSafe("图片上传失败");
                            }
                        }
                    });
                    ossUtil.upload(new ArrayList<File>() {{
                        add(mCoverFile);
                    }});
                    // Returns so the fallback to the login picture below is not sent as well.
                    return;
                }

                // With no new cover, the user's current picture is sent as roomImg. If that is
                // empty too, the user is asked to choose a cover.
                if (LOGIN_USER.getPic()!=null &&LOGIN_USER.getPic().length()!=0){
                    req(edit_name.getText().toString(),LOGIN_USER.getPic());
                    return;
                }
                UIUtils.showToastSafe("请选择封面");

            }
        });

        // Swaps the checkbox background between the open and down images to match its state.
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check.isChecked()) {
                    check.setBackgroundResource(R.mipmap.open);
                }
                else {
                    check.setBackgroundResource(R.mipmap.down);
                }

            }
        });

        // Categories load once. On failure the error is shown and the list stays empty, so no type
        // can be picked, and submission stays blocked by the typeid check.
        new GetRoomAllCatPresenter(new DataCall<List<RoomAllBean>>() {
            @Override
            public void success(List<RoomAllBean> data, Object... args) {
                list.clear();
                list.addAll(data);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void fail(ApiException e, Object... args) {
                ToastHelper.showToast(EstablishActivity.this, e.getDisplayMessage());
            }
        }).reqeust();


        // Charge options are requested with an empty JSON body. Failures are ignored, so the list
        // stays empty and timeid stays empty.
        new RoomChargePresenter(new DataCall<List<RoomChargeModel>>() {
            @Override
            public void success(List<RoomChargeModel> data, Object... args) {
                list2.clear();
                list2.addAll(data);
                mAdapter2.notifyDataSetChanged();
            }

            @Override
            public void fail(ApiException e, Object... args) {

            }
        }).reqeust(new JSONObject());
        // Created at the end of initView, which runs before any click can reach the submit handler
        // that uses it.
        ossUtil = new OssServiceUtil();
    }

    /**
     * Builds a new popup on each cover click, dims the window to 0.8 alpha while it shows, and
     * restores full alpha on dismiss.
     */
    private void setupPopupWindow() {
        inflate = View.inflate(this, R.layout.updata_head, null);
        camerapop = inflate.findViewById(R.id.paizhao);
        upphotopop = inflate.findViewById(R.id.xiangce);
        finshpopup = inflate.findViewById(R.id.updata_finish);
        //第一步：创建PopUpWindow对象，指定宽度和高度
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
//设置可以获取焦点
        popupWindow.setFocusable(true);
//设置点击外部可以被关闭
        popupWindow.setOutsideTouchable(true);
//设置动画
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
//设置半透明
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        camerapop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用相机
                takePic();
                // Both picker paths report back under request code CHOOSE_REQUEST, which onActivityResult
                // checks.
                popupWindow.dismiss();
            }
        });
        upphotopop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用图库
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
     * Seat handlers: tapping rb_one, rb_two, rb_four or rb_eight sets total to 1, 2, 4 or 8.
     */
    @OnClick(R2.id.rb_one)
    public void oneMaiXu() {
        total = 1;
    }

    @OnClick(R2.id.rb_four)
    public void foruMaiXu() {
        total = 4;
    }

    @OnClick(R2.id.rb_two)
    public void twoMaiXu() {
        total = 2;
    }

    @OnClick(R2.id.rb_eight)
    public void eightMaiXu() {
        total = 8;
    }

    @Override
    protected void destoryData() {

    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Sends roomName, roomType taken from typeid, roomImg, an empty roomNotice and the intro text.
     * On success the screen finishes. On failure the server message is shown, and when it starts
     * with the checked prefix the user is also routed to /main/RealActivity.
     */
    private void req(String roomName,String roomImg) {
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("roomName",roomName);
            jsonObject.put("roomType",typeid);
            jsonObject.put("roomImg",roomImg);
            jsonObject.put("roomNotice","");
            // Concatenating with "" turns the Editable into a String for the JSON value.
            jsonObject.put("introduce",""+mIntro.getText());
            new CreatePresenter(new DataCall<Object>() {
                @Override
                public void success(Object data, Object... args) {
                    hideLoading();
                    UIUtils.showToastSafe("创建成功");
                    finish();
                }

                @Override
                public void fail(ApiException e, Object... args) {
                    hideLoading();
                    if (e.getDisplayMessage().startsWith("必须实名")){
                        ToastHelper.showToast(EstablishActivity.this,e.getDisplayMessage());
                        intentByRouter("/main/RealActivity");
                    }else {
                        ToastHelper.showToast(EstablishActivity.this,e.getDisplayMessage());
                    }

                }
            }).reqeust(jsonObject);
        } catch (JSONException e) {
            // If building the body fails, the loading indicator is hidden and nothing is sent.
            hideLoading();
            e.printStackTrace();
        }
    }
    /**
     * Camera capture of a single image, cropped and compressed. onActivityResult reads the
     * compressed path, so compression must stay enabled.
     */
    private void takePic() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .previewImage(true)
                .enableCrop(true)// 是否裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    /**
     * Single-select gallery pick with a four-column grid and no camera tile, cropped and
     * compressed like takePic. glideOverride sets the thumbnail size to 160 by 160.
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
                .enableCrop(true)// 是否裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .compress(true)
                .glideOverride(160, 160)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @OnClick(R2.id.cover)
    public void cc() {
        setupPopupWindow();
        // The popup is shown at the bottom of the window of user_linyout, so that id must exist in
        // this layout.
        popupWindow.showAtLocation((View) findViewById(R.id.user_linyout), Gravity.BOTTOM, 0, 0);
    }
    @BindView(R2.id.start_btn)
    TextView start_btn;
    @BindView(R2.id.edit_name)
    EditText edit_name;
    @BindView(R2.id.mintro)
    EditText mIntro;

    @BindView(R2.id.notice)
    EditText notice;
    @BindView(R2.id.check)
    CheckBox check;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request CHOOSE_REQUEST is handled, so a cancelled pick leaves any
        // earlier cover in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片、视频、音频选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // An empty result leaves the old cover. Otherwise the first item's compressed path
                // becomes both the preview and the file uploaded at submit.
                if (selectList.size() != 0) {
                   String uri=selectList.get(0).getCompressPath();
                    Glide.with(this).load("file://" + uri).into(mCover);
                    mCoverFile = new File(uri);
                }
            }
        }
    }
}

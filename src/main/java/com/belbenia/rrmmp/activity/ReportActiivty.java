/*
 * Builds and submits a report about another user, identified by the injected inform id. The person
 * types a reason, picks one of six radio categories, and can attach images chosen in a
 * PictureSelector grid. commit_text turns these into a JSON body for ReportUserPresenter. The
 * presenter answers through the inner Repor callback, which closes the loading dialog opened at
 * submit and then either finishes the screen or shows the server's message. The picked media live
 * in selectList, which is handed to both the adapter and the picker; onActivityResult swaps in the
 * picker's full result and points the adapter at it again.
 */
package com.belbenia.rrmmp.activity;

import android.content.Intent;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbenia.common.bean.TypeBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.FullyGridLayoutManager;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.adapter.EditaImageAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.ReportUserPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportActiivty extends WDActivity implements View.OnClickListener {
    @BindView(R2.id.report_eidt)
    EditText report_eidt;
    @BindView(R2.id.report_figure)
    TextView report_figure;
    @BindView(R2.id.swindle)
    RadioButton swindle;
    @BindView(R2.id.politics)
    RadioButton politics;
    @BindView(R2.id.aggression)
    RadioButton aggression;
    @BindView(R2.id.humiliation)
    RadioButton humiliation;
    @BindView(R2.id.pornographic)
    RadioButton pornographic;
    @BindView(R2.id.advertising)
    RadioButton advertising;
    @BindView(R2.id.report_recyc)
    RecyclerView report_recyc;
    private EditaImageAdapter adapter;
    /**
     * filelist, filelistName and pathlist are overwritten for each picked item in
     * onActivityResult, so afterwards they describe the last item in the selection.
     */
    private File filelist;
    private String filelistName;
    private String pathlist;
    /**
     * Holds the chosen category label; onClick updates it and commit_text sends it as titleid.
     */
    TypeBean typeBean = new TypeBean();
    ReportUserPresenter reportUserPresenter;
    /**
     * Id of the user being reported, filled by ARouter injection and sent as Buserid.
     */
    @Autowired
    String inform;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_actiivty;
    }

    @Override
    protected void initView() {
        initTitle("举报","",0);
        report_eidt.addTextChangedListener(textWatcher);
        swindle.setOnClickListener(this);
        politics.setOnClickListener(this);
        aggression.setOnClickListener(this);
        humiliation.setOnClickListener(this);
        pornographic.setOnClickListener(this);
        advertising.setOnClickListener(this);
        // The default category is the same label the swindle button writes, so a submit without
        // any category tap still carries a titleid.
        typeBean.setType("诈骗");
        // Repor receives the presenter's success or failure, so the presenter must exist before
        // commit_text can run.
        reportUserPresenter=new ReportUserPresenter(new Repor());
        FullyGridLayoutManager manager = new FullyGridLayoutManager(ReportActiivty.this, 3, GridLayoutManager.VERTICAL, false);
        report_recyc.setLayoutManager(manager);
        adapter = new EditaImageAdapter(ReportActiivty.this, onAddPicClickListener);
        // The adapter starts with the same list object as selectList; onActivityResult replaces
        // that object, which is why it calls setList again.
        adapter.setList(selectList);
        // The grid's cap comes from maxSelectNum (3), while commonAction passes its own cap to the
        // picker.
        adapter.setSelectMax(maxSelectNum);
        report_recyc.setAdapter(adapter);
        adapter.setOnItemClickListener(new EditaImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(0);
                    int pictureType = PictureMimeType.getMimeType(selectList.get(position).getMimeType());
                }
            }
        });
    }

    /**
     * Presenter callback that ends the loading dialog shown in commit_text. On success it confirms
     * receipt and calls finish, which may re-enter a room. On failure it shows the exception's
     * display message and keeps the screen open so the user can retry.
     */
    class Repor implements DataCall {

        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            UIUtils.showToastSafe("我们已收到您的反馈，我们会马上处理");
            finish();
        }

        @Override
        public void fail(ApiException exception, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            UIUtils.showToastSafe(exception.getDisplayMessage());
        }
    }

    /**
     * Opens the PictureSelector gallery in the given media mode with cropping and compression on.
     * Because selectList is passed as selectionMedia, the current picks arrive pre-ticked and the
     * returned list is the whole selection rather than an addition. The result comes back in
     * onActivityResult under CHOOSE_REQUEST.
     */
    private void commonAction(int isMode) {
        PictureSelector.create(ReportActiivty.this)
                .openGallery(isMode)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)
                .maxSelectNum(9)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(3)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(true) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true true or false
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(0, 0)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(true)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Tapping the adapter's add tile opens the picker in image-only mode.
     */
    private EditaImageAdapter.onAddPicClickListener onAddPicClickListener = new EditaImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            commonAction(PictureMimeType.ofImage());
        }
    };
    private List<LocalMedia> selectList = new ArrayList<>();
    private int maxSelectNum = 3;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片、视频、音频选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() > 0) {
                    // Reads each item's crop output path in turn; with three picks, the fields end
                    // up describing the third one.
                    for (int i = 0; i < selectList.size(); i++) {
                        pathlist = selectList.get(i).getCutPath();
                        filelist = new File(pathlist);
                        filelistName = filelist.getName();
                    }
                }
                // Only items flagged as compressed add their compressed path; path is not cleared
                // here, so entries from earlier picks stay in it.
                for (LocalMedia localMedia : selectList) {
                    if (localMedia.isCompressed()) {
                        path.add(localMedia.getCompressPath());
                    }
                }
                // Needed because selectList now refers to a new list that the adapter has not
                // seen.
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
                Log.e("aa", "" + path);
                break;
        }
    }


    /**
     * Compressed file paths gathered across picker results; this class only writes them to the
     * log.
     */
    List<String> path = new ArrayList<>();

    /**
     * 提交举报
     */
    @OnClick(R2.id.commit_text)
    public void commit_text() {
        String s = report_eidt.getText().toString();
        // TextUtils.isEmpty checks length only, so a reason of just spaces passes this check.
        if (TextUtils.isEmpty(s)) {
            UIUtils.showToastSafe("输入反馈内容");
            return;
        }else {
            JSONObject jsonObject = new JSONObject();
            // Values are built by string concatenation, so a missing inform is sent as the text
            // "null". The dialog opens only once the body is complete, and it is dismissed in
            // Repor.
            try {
                jsonObject.put("count", "" + s);
                jsonObject.put("userid", "" + LOGIN_USER.getId());
                jsonObject.put("image", "http://images.example/test/5523d95a47de4c3d90fd7001af99e8d6.jpg");
                jsonObject.put("Buserid", "" + inform);
                jsonObject.put("titleid", typeBean.getType());
                LoadingDialog.showLoadingDialog(ReportActiivty.this, "加载中");
            reportUserPresenter.reqeust(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
    @Override
    public void onClick(View view) {
        // Each known radio id writes its label into typeBean; a click from any other view leaves
        // the previous choice in place.
        if (view.getId() == R.id.swindle) {
            typeBean.setType("诈骗");
        } else if (view.getId() == R.id.politics) {
            typeBean.setType("政治");
        } else if (view.getId() == R.id.aggression) {
            typeBean.setType("侵略举报");
        } else if (view.getId() == R.id.humiliation) {
            typeBean.setType("羞辱诋毁");
        } else if (view.getId() == R.id.pornographic) {
            typeBean.setType("色情");
        } else if (view.getId() == R.id.advertising) {
            typeBean.setType("广告");
        }

    }

    @Override
    public void finish() {
        // Before closing, this asks InRoomUtils to re-enter a room when its isGotoRoom flag is
        // set. The check runs on every finish, including the one from Repor.success.
        if(InRoomUtils.getInstance().isGotoRoom()){
            InRoomUtils.getInstance().reIntoRoom();
        }
        super.finish();
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The counter shows the full new length; for example, typing a fifth character
            // displays 5.
            int length = s.length();
            report_figure.setText(length + "");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };



    @Override
    protected void destoryData() {
    }
}

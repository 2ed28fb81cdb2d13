/*
 * Builds and submits a report about a room, and is reached through the ARouter path on the class.
 * The user writes a reason and may pick up to three images, which appear in a grid. commit_text
 * sends a JSON body with the reason, the reporter id and the room number to ReportRoomPresenter.
 * The inner Repor callback hides the loading view, then either confirms and finishes the screen or
 * shows a retry message. selectList is shared with the adapter by reference: commonAction derives
 * the picker's cap from its size, and onActivityResult appends picks to it.
 */
package com.belbenia.rrmmp.activity;

import android.content.Intent;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.FullyGridLayoutManager;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.adapter.EditaImageAdapter2;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.ReportRoomPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/ReportRoomActiivty")
public class ReportRoomActiivty extends WDActivity implements View.OnClickListener {
    @BindView(R2.id.report_eidt)
    EditText report_eidt;
    @BindView(R2.id.report_recyc)
    RecyclerView report_recyc;
    @BindView(R2.id.report_figure)
    TextView report_figure;
    @BindView(R2.id.swindle)
    CheckBox swindle;
    @BindView(R2.id.politics)
    CheckBox politics;
    @BindView(R2.id.aggression)
    CheckBox aggression;
    @BindView(R2.id.humiliation)
    CheckBox humiliation;
    @BindView(R2.id.pornographic)
    CheckBox pornographic;
    @BindView(R2.id.advertising)
    CheckBox advertising;

    ReportRoomPresenter reportUserPresenter;
    private EditaImageAdapter2 adapter;

    /**
     * The reporter id is read from LOGIN_USER once in initView and reused at submit.
     */
    private long userid;
    @Autowired
    String roomid;
    /**
     * A second request code that onActivityResult recognises alongside CHOOSE_REQUEST.
     */
    final int Head = 0x000000e9;

    /**
     * Each entry wraps a LocalMedia in EditdataActivity.SelModel. The list is mutated in place, so
     * the adapter that received it in initView sees every change.
     */
    private List<EditdataActivity.SelModel> selectList = new ArrayList<>();
    private EditaImageAdapter2.onAddPicClickListener onAddPicClickListener = new EditaImageAdapter2.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            commonAction(PictureMimeType.ofImage());
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_room_actiivty;
    }



    /**
     * The picker's cap is the space left under three images, never below zero. With 2 images held,
     * it allows 1; with 3 held, it allows 0. No current selection is passed in, so a pick returns
     * only new items, which onActivityResult appends. Crop and video or audio preview are off
     * here.
     */
    private void commonAction(int isMode) {
        PictureSelector.create(ReportRoomActiivty.this)
                .openGallery(isMode)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)
                .maxSelectNum(3 - selectList.size() < 0? 0 : 3 - selectList.size())// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(3)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true true or false
                .enableCrop(false)// 是否裁剪 true or false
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
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void finish() {
        // The activity is marked as finishing first; then InRoomUtils re-enters a room if its
        // isGotoRoom flag is set.
        super.finish();
        if(InRoomUtils.getInstance().isGotoRoom()){
            InRoomUtils.getInstance().reIntoRoom();
        }
    }

    @Override
    protected void initView() {
        initTitle("举报","",0);
        // Requires LOGIN_USER to be set by the time the view is initialised.
        userid = LOGIN_USER.getId();

        report_eidt.addTextChangedListener(textWatcher);

        reportUserPresenter=new ReportRoomPresenter(new Repor());
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        report_recyc.setLayoutManager(manager);
        adapter = new EditaImageAdapter2(this, onAddPicClickListener);
        adapter.setList(selectList);
        // Matches the three-image limit used in commonAction.
        adapter.setSelectMax(3);
        report_recyc.setAdapter(adapter);
        adapter.setOnItemClickListener(new EditaImageAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Previews only image items. The preview
                // list is rebuilt from all selections, so position indexes the same item.
                if (selectList.size() > 0) {
                   int pictureType = PictureMimeType.getMimeType(selectList.get(position).getMedia().getMimeType());
                    if(pictureType==PictureConfig.TYPE_IMAGE){
                        List<LocalMedia> medias = new ArrayList<>();
                        for (EditdataActivity.SelModel selectModel : selectList) {
                            medias.add(selectModel.getMedia());
                        }
                        PictureSelector.create(ReportRoomActiivty.this).externalPicturePreview(position,medias, 0);
                    }
                }
            }

            @Override
            public void delPic() {

            }
        });
    }

    @OnClick(R2.id.commit_text)
    public void commit_text() {
        // Only an empty reason is rejected. img is sent empty and titleid is fixed, so the body
        // carries neither the checkbox states nor the picked images.
        String s = report_eidt.getText().toString();
        if (TextUtils.isEmpty(s)) {
            UIUtils.showToastSafe("输入反馈内容");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("img", "");
            //举报标题 目前只有诈骗
            jsonObject.put("titleid","诈骗");
            //举报人id
            jsonObject.put("userid", "" + userid);
            jsonObject.put("roomnum",""+roomid);
            jsonObject.put("count", "" + s);
            // showLoading is paired with hideLoading in both Repor branches, so the loading view
            // is closed whatever the outcome.
            showLoading();
            reportUserPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Toast and finish run in Repor once the request succeeds.
    }

    @Override
    protected void destoryData() {
    }

    /**
     * Presenter callback for the room report. Success hides the loading view, shows a long toast
     * and finishes the screen. Failure hides it and shows a fixed retry prompt instead of the
     * server's message, leaving the typed reason in place.
     */
    class Repor implements DataCall {

        @Override
        public void success(Object data, Object... args) {
            hideLoading();
            Toast.makeText(ReportRoomActiivty.this,"我们已收到您的反馈，我们会马上处理",Toast.LENGTH_LONG).show();
            finish();
        }

        @Override
        public void fail(ApiException exception, Object... args) {
            hideLoading();
            UIUtils.showToastSafe("提交失败，请重试");
        }
    }

    /**
     * Makes the six checkboxes act as one single-choice group: the tapped id is checked and the
     * other five are cleared. A CheckBox toggles itself before its listener runs, so setting the
     * tapped one back to true keeps it checked even when it is tapped a second time.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.swindle) {
            swindle.setChecked(true);
            humiliation.setChecked(false);
            politics.setChecked(false);
            aggression.setChecked(false);
            pornographic.setChecked(false);
            advertising.setChecked(false);
        } else if (id == R.id.humiliation) {
            swindle.setChecked(false);
            humiliation.setChecked(true);
            politics.setChecked(false);
            aggression.setChecked(false);
            pornographic.setChecked(false);
            advertising.setChecked(false);
        } else if (id == R.id.politics) {
            swindle.setChecked(false);
            humiliation.setChecked(false);
            politics.setChecked(true);
            aggression.setChecked(false);
            pornographic.setChecked(false);
            advertising.setChecked(false);
        } else if (id == R.id.aggression) {
            swindle.setChecked(false);
            humiliation.setChecked(false);
            politics.setChecked(false);
            aggression.setChecked(true);
            pornographic.setChecked(false);
            advertising.setChecked(false);
        } else if (id == R.id.pornographic) {
            swindle.setChecked(false);
            humiliation.setChecked(false);
            politics.setChecked(false);
            aggression.setChecked(false);
            pornographic.setChecked(true);
            advertising.setChecked(false);
        } else if (id == R.id.advertising) {
            swindle.setChecked(false);
            humiliation.setChecked(false);
            politics.setChecked(false);
            aggression.setChecked(false);
            pornographic.setChecked(false);
            advertising.setChecked(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // Each returned item is wrapped as a SelModel with false as its second argument
                // and appended after the earlier picks.
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (result.size() > 0) {
                    for (int i = 0; i < result.size(); i++) {
                        LocalMedia localMedia = result.get(i);
                        EditdataActivity.SelModel selModel = new EditdataActivity.SelModel(localMedia,false);
                        selectList.add(selModel);
                    }
                }
                // Refreshes the grid whether or not any items were added.
                adapter.notifyDataSetChanged();
                break;
            case Head:
                PictureSelector.obtainMultipleResult(data);
                break;
        }
    }



    /**
     * 正文字数
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The counter shows the full current length; clearing the field shows 0.
            int length = charSequence.length();
            report_figure.setText(length + "");
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}

/*
 * Screen for composing and publishing a post made of text, up to nine gallery images and an
 * optional location. The user types text, picks images through the picture selector and can switch
 * location on or off. On submit, any selected files are first uploaded through OssServiceUtil,
 * whose callback returns their remote paths. Those paths are joined with commas into a JSON
 * request that ReleaseDynamiPresester sends, together with the formatted coordinates and the city.
 * The submit flag is shared by these steps: it is set when sending starts and cleared on each
 * failure path, while success finishes the screen and posts a refresh event.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.AndroidLocationManager;
import com.belbenia.common.util.FullyGridLayoutManager;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.adapter.GridImageAdapter;
import com.belbenia.rrmmp.fragment.discover.OnDynamicRereshEvent;
import com.belbenia.rrmmp.fragment.room.LocationUtil;
import com.belbenia.rrmmp.fragment.room.OssServiceUtil;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.ReleaseDynamiPresester;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.netease.nim.uikit.common.ToastHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this path so other screens can open it through the ARouter router.
 */
@Route(path = "/main/ReleseMessageActivity")
public class ReleseMessageActivity extends WDActivity {

    /**
     * Three-column grid of picked media; its adapter also receives the add-picture listener that
     * opens the gallery.
     */
    @BindView(R2.id.send_recyc)
    RecyclerView send_recyc;
    @BindView(R2.id.et_context)
    EditText et_context;
    @BindView(R2.id.location_image)
    ImageView location_image;
    @BindView(R2.id.location_text)
    TextView location_text;
    /**
     * Shows the live character count of et_context, rewritten on every text change.
     */
    @BindView(R2.id.figure)
    TextView figure;
    @BindView(R2.id.find_comment_submit)
    TextView find_comment_submit;
    private long user_id;
    OssServiceUtil ossUtil;
    private String city;
    private double latitude;
    private double longitude;
    /**
     * True from the start of submit() until a failure path clears it; while true, further taps on
     * the submit button only show a toast.
     */
    private boolean submit;
    /**
     * Holds the path of the last item read in onActivityResult.
     */
    private String pathlist;
    private GridImageAdapter adapter;
    RxPermissions rxPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relese_message;
    }

    @Override
    protected void destoryData() {

    }

    /**
     * Handed to the adapter as its selection cap; the gallery call in commonAction sets its own
     * cap of 9 separately.
     */
    private int maxSelectNum = 9;
    private List<LocalMedia> selectList = new ArrayList<>();
    List<String> path = new ArrayList<>();
    private List<String> path1;
    /**
     * True means location is off and the next tap on the location row turns it on; false means the
     * next tap turns it off.
     */
    private boolean clickLocationDisable = true;

    @Override
    protected void initView() {
        clickLocationDisable = true;

        // Read once here and sent as "userid" in every publish request.
        user_id = LOGIN_USER.getId();

        ossUtil = new OssServiceUtil();

        et_context.addTextChangedListener(textWatcher);

        FullyGridLayoutManager manager = new FullyGridLayoutManager(ReleseMessageActivity.this, 3, GridLayoutManager.VERTICAL, false);
        send_recyc.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        // The adapter starts with this same list instance; onActivityResult later replaces
        // selectList and passes the new list in again.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        send_recyc.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // Guards the get(position) below when nothing has been picked.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int pictureType = PictureMimeType.getMimeType(media.getMimeType());
                    // Any other type is ignored on tap.
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(ReleseMessageActivity.this).externalPicturePreview(position, selectList, 0);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(ReleseMessageActivity.this).externalPictureVideo(media.getPath());
                            break;

                    }
                }
            }
        });
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Counts every character, whitespace included, so "hi " shows 3.
            int length = s.length();
            figure.setText("" + length);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @OnClick(R2.id.back)
    public void back() {
        finish();
    }

    @OnClick(R2.id.find_comment_submit)
    public void find_comment_submit() {
        if (submit) {
            UIUtils.showToastSafe("正在提交，请稍后");
            return;
        }
        String s = et_context.getText().toString();
        // Whitespace-only text is rejected, but the untrimmed text is what gets sent, so "  hello
        // " passes and goes out unchanged.
        if (s.trim().equals("")) {
            ToastHelper.showToast(this, "动态内容不能为空哦.");
            return;
        }
        submit(s);
    }


    /**
     * Builds the request body with every value as a string; lon and lat arrive already formatted
     * by submit().
     */
    public void req(String lon, String lat, String image, String message) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userid", user_id + "");
            jsonObject.put("lon", lon + "");
            jsonObject.put("lat", lat + "");
            jsonObject.put("image", image);
            jsonObject.put("message", message);
            // When no location has been read yet, city is still null, and org.json drops the key
            // instead of storing a null.
            jsonObject.put("city", city);
            ReleaseDynamiPresester presester = new ReleaseDynamiPresester(new DataCall() {
                @Override
                public void success(Object data, Object... args) {
                    et_context.setText("");
                    SharedPrefrenceUtils.saveString(ReleseMessageActivity.this,"Discover","1");
                    UIUtils.showToastSafe("发表成功");
                    LoadingDialog.dismissLoadingDialog();
                    finish();
                    EventBus.getDefault().post(new OnDynamicRereshEvent());
                }

                @Override
                public void fail(ApiException error, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                    submit = false;
                    // A display message starting with this prefix is shown and then opens
                    // /main/RealActivity; any other error is only shown.
                    if (error.getDisplayMessage().startsWith("必须实名")){
                        ToastHelper.showToast(ReleseMessageActivity.this,error.getDisplayMessage());
                        intentByRouter("/main/RealActivity");
                    }else{
                        ToastHelper.showToast(ReleseMessageActivity.this, error.getDisplayMessage());
                    }
                }
            });
            presester.reqeust(jsonObject);
        } catch (JSONException e) {
            // Same reset as a server failure, so the user can tap submit again.
            LoadingDialog.dismissLoadingDialog();
            submit = false;
            e.printStackTrace();
        }
    }

    List<File> mCoverFile = new ArrayList<>();

    private void submit(String ets) {
        submit = true;
        LoadingDialog.showLoadingDialog(this, "正在加载中，请稍后");
        // Locale.US keeps the decimal separator a dot whatever the device locale; the pattern
        // gives six decimals, so 116.4 becomes "116.400000" and an unset 0 becomes "0.000000".
        DecimalFormat df = new DecimalFormat("######0.000000", DecimalFormatSymbols.getInstance(Locale.US));
        String lon = df.format(longitude);
        String lat = df.format(latitude);
        // The adapter's list, not path or pathlist, decides which files are uploaded.
        final List<LocalMedia> list = adapter.getList();
        if (list != null && !list.isEmpty()) {
            // Cleared first because onActivityResult also appends to mCoverFile, so picking twice
            // would otherwise upload files twice.
            mCoverFile.clear();
            for (LocalMedia localMedia : list) {
                mCoverFile.add(new File(localMedia.getPath()));
            }
            // The callback is installed before upload starts so the result has somewhere to go.
            ossUtil.setResultCallBack(new OssServiceUtil.picResultCallback() {
                @Override
                public void getPicData(List<String> result) {
                    path1 = result;
                    // A null result marks a failed upload; otherwise the paths are joined, so
                    // ["a.jpg","b.jpg"] is sent as "a.jpg,b.jpg".
                    if (path1 != null) {
                        req(lon, lat, listToString(path1, ','), ets);
                    } else {
                        submit = false;
                        LoadingDialog.dismissLoadingDialog();
                        ToastHelper.showToast(ReleseMessageActivity.this, "图片上传失败");
                    }
                }
            });
            // Passes a separate list holding the same files, so later clears of mCoverFile do not
            // change the list handed to upload.
            ossUtil.upload(new ArrayList<File>() {
                {
                    addAll(mCoverFile);
                }
            });
        } else {
            // With no images the request still goes out, with an empty image field.
            req(lon, lat, "", ets);
        }

    }

    //图片选择
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // 进入相册
            commonAction(PictureMimeType.ofImage());
        }
    };

    /**
     * Opens the multi-select gallery for the given media type and passes in the current selection,
     * so earlier picks stay checked; the result comes back to onActivityResult under
     * CHOOSE_REQUEST.
     */
    private void commonAction(int type) {

        PictureSelector.create(this)
                .openGallery(type)//可显示的媒体类型
                .theme(R.style.picture_default_style)//主题
                .maxSelectNum(9)//可选择图片最大数
                .minSelectNum(1)//至少选择数量
                .imageSpanCount(3)//每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)//可选择模式，参见PictureConfig单或者多
                .previewImage(true)//是否可以预览图片
                .previewVideo(true)//是否可以预览视频
                .enablePreviewAudio(true)//是否可以预览音频
                .isCamera(true)//是否显示拍照按钮
                .isZoomAnim(true)//图片列表点击映大映小动画
                .enableCrop(false)//是否裁剪
                .compress(true)//是否压缩
                .glideOverride(160, 160)//压缩宽高-仅针对Glide加载精度
                .withAspectRatio(0, 0)//裁剪比例，参见CropImageView
                .hideBottomControls(true)//表示是否显示uCrop工具栏
                .isGif(true)//是否显示gif
                .freeStyleCropEnabled(true)//是否自由裁剪
                .circleDimmedLayer(false)//是否圆形裁剪
                .showCropFrame(true)//是否显示裁剪框
                .showCropGrid(true)//是否显示裁剪矩形网格
                .openClickSound(false)//是否开启点击声音
                .selectionMedia(selectList)//是否传入已选图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // Cancelling the picker leaves the current selection untouched.
                if (resultCode != RESULT_OK) {
                    break;
                }
                // The returned list replaces the old selection entirely rather than adding to it.
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() > 0) {
                    for (int i = 0; i < selectList.size(); i++) {
                        pathlist = selectList.get(i).getPath();
                        mCoverFile.add(new File(pathlist));

                    }
                }
                // Only items the picker actually compressed add a compressed path.
                for (LocalMedia media : selectList) {
                    if (media.isCompressed()) {
                        path.add(media.getCompressPath());
                    }
                }

                // Shows the new list; this is also the list submit() will upload.
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Toggles location on or off, requesting both location permissions again on every tap.
     */
    @OnClick(R2.id.location_linyout)
    public void location_linyout() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }

        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            //初始化定位
                            if (clickLocationDisable) { // 关闭去打开
                                location_text.setText("未知位置");
                                location_image.setBackgroundResource(R.mipmap.location);
                                //启动定位
                                AndroidLocationManager.getInstance(ReleseMessageActivity.this).startLocation();
                                try {
                                    getLocation();
                                } catch (Exception e) {

                                }
                                clickLocationDisable = false;
                            } else { // 打开去关闭
                                // Turning off: clears city and resets the coordinates to 0, so the
                                // next submit sends "0.000000" for both.
                                location_text.setText("打开位置");
                                city = "";
                                location_image.setBackgroundResource(R.mipmap.location);
                                longitude = 0;
                                latitude = 0;
                                clickLocationDisable = true;
                            }
                        }else {
                            // Permission refused: a dialog that cannot be dismissed by tapping
                            // outside offers to open system settings.
                            AlertDialog alertDialog = new AlertDialog.Builder(ReleseMessageActivity.this
                            ).setCancelable(false)
                                    .setIcon(R.mipmap.ic_launcher)
                                    .setTitle("提示")
                                    .setMessage("请前往设置界面打开定位权限")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    })
                                    .setPositiveButton("前往", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Skips opening settings if the screen is already
                                            // closing.
                                            if (!ReleseMessageActivity.this.isFinishing()) {
                                                LocationUtil.openGpsSettings(ReleseMessageActivity.this);
                                            }
                                        }
                                    })
                                    .create();
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取当前位置
     */
    public void getLocation() {

        // 获取位置管理服务
        LocationManager locationManager = (LocationManager) this
                .getSystemService(Context.LOCATION_SERVICE);

        String provider = null; // 位置提供器
        List<String> providers = locationManager.getProviders(true);
        // GPS is preferred; the network provider is used only when GPS is not enabled.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER; // GPS定位提供器
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER; // 网络定位提供器
        } else {

            Toast.makeText(this
                    , "没有可用的位置提供器", Toast.LENGTH_SHORT).show();

            // With no enabled provider, the coordinates and city keep their previous values.
            return;
        }
        // 获取上一次的位置，可能为null
        Location location = locationManager.getLastKnownLocation(provider);
        // The last known fix may be null on a fresh device, in which case nothing is updated.
        if (location != null) {
            showLocation(location);
        }
    }

    /**
     * 显示位置信息
     */
    private void showLocation(Location location) {
        // Coordinates come from the platform fix, but the city comes from AndroidLocationManager's
        // last entry; if that entry is null, coordinates are set while the label keeps its
        // placeholder.
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        AndroidLocationManager.LocationResultEntry entry = AndroidLocationManager.getInstance(this).getLastLocationEntry();
        Log.d("latitude", latitude + "");
        Log.d("longitude", longitude + "");
        if (entry != null) {
            String city = entry.getCity();
            this.city = city;
            location_text.setText(city);
            location_image.setBackgroundResource(R.mipmap.orientation);
        }
    }


    //转换图片
    public String listToString(List codeList, char separator) {
        // Appends every element followed by the separator, then cuts off the last character, so
        // [x, y] becomes "x,y," and then "x,y".
        StringBuilder sb = new StringBuilder();
        if (codeList != null) {
            for (int i = 0; i < codeList.size(); i++) {
                sb.append(codeList.get(i));
                sb.append(separator);
            }
        }
        // A null or empty list yields "" and avoids cutting a character off an empty string.
        if (sb.length() == 0) {
            return "";
        }
        return sb.toString().substring(0, sb.toString().length() - 1);
    }


}

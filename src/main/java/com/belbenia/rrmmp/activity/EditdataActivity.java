/*
 * Profile-editing screen. initView asks the server for the user's editable profile, and the form
 * is filled only once that call succeeds. The user changes the avatar, up to three album images,
 * name, sex, birthday, address, place, interest and signature through pickers, a popup and child
 * editor activities whose results come back through onActivityResult. On save, preserve uploads a
 * newly picked avatar through OssServiceUtil, and uploadBg then uploads newly picked album images.
 * req sends everything as one JSON update and, on success, writes the edited user into the local
 * UserBean table. UpAlbum fills the storage credential fields that upImage reads.
 */
package com.belbenia.rrmmp.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.CanshuBean;
import com.belbenia.common.bean.CheckText;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.bean.UserEditInfo;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.dialog.CommonConfirmDialog;
import com.belbenia.common.util.CityPickerView;
import com.belbenia.common.util.DatePickerDialog;
import com.belbenia.common.util.DateUtil;
import com.belbenia.common.util.FullyGridLayoutManager;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.OnSimpleCitySelectListener;
import com.belbenia.common.util.OptionsPickerView;
import com.belbenia.common.util.OssService;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.UpImage;
import com.belbenia.rrmmp.adapter.EditaImageAdapter2;
import com.belbenia.rrmmp.fragment.room.OssServiceUtil;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.UpImagePresenter;
import com.belbenia.rrmmp.presenter.UpdateUserPresenter;
import com.belbenia.rrmmp.presenter.UserEditInfoPresenter;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//编辑资料界面
@Route(path = "/login/EditdataActivity")
public class EditdataActivity extends WDActivity {
    @Autowired
    String image;
    @Autowired
    String name;
    @Autowired
    String getsex;
    @Autowired
    int album;
    @Autowired
    String crity_text1;
    @Autowired
    String interest;
    @Autowired
    String place;
    @Autowired
    String me_brityy_text;
    @Autowired
    String mysign;
    @Autowired
    String imagelist;
    @Autowired
    boolean IsFirst;
    @BindView(R2.id.add_recyc)
    RecyclerView add_recyc;
    @BindView(R2.id.preserve)
    TextView preserve;
    @BindView(R2.id.me_name)
    TextView me_name;
    @BindView(R2.id.image_heard)
    SimpleDraweeView image_heard;
    @BindView(R2.id.me_sex)
    TextView me_sex;
    @BindView(R2.id.city_text)
    TextView city_text;
    @BindView(R2.id.max_image)
    TextView max_image;
    @BindView(R2.id.interest_text)
    TextView interest_text;
    @BindView(R2.id.me_brityy)
    TextView me_brityy;
    @BindView(R2.id.place_text)
    TextView place_text;
    @BindView(R2.id.individuation_text)
    TextView individuation_text;
    @BindView(R2.id.sex_linyout)
    LinearLayout sex_linyout;
    private EditaImageAdapter2 adapter;
    /**
     * Upper bound on album images. It is handed to the adapter and used to work out the picker's
     * remaining slots; the "/3" label texts assume this value.
     */
    private int maxSelectNum = 3;
    private PopupWindow popupWindow;
    private View inflate;
    private TextView camerapop;
    private TextView upphotopop;
    private TextView finshpopup;
    /**
     * Album entries. The adapter holds this same list instance, so its deletions show up here.
     * isLocal is true for entries built from the server's saved images and false for images picked
     * in this session, which still need uploading.
     */
    private List<SelModel> selectList = new ArrayList<>();
    /**
     * Birthday as first displayed, kept so isDirty can tell whether the user changed it. It stays
     * "" when no birthday extra was passed.
     */
    private String myDate="";
    @BindView(R2.id.BackImg)
    ImageView BackImg;
    /**
     * The adapter's add tile opens the multi-select album picker, limited to images.
     */
    private EditaImageAdapter2.onAddPicClickListener onAddPicClickListener = new EditaImageAdapter2.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            int mimeType = PictureMimeType.ofImage();
            commonAction(mimeType);
        }
    };
    private String name_text;
    private Dialog dateDialog;

    /**
     * Request code for the avatar picker. It must differ from CHOOSE_REQUEST (album) and from 1, 2, 7 and 8
     * (text editors), which share onActivityResult.
     */
    final int Head = 233;
    /**
     * Avatar picked under Head. When it is non-null, preserve uploads it before anything else;
     * when it is null, the current avatar URL is reused.
     */
    private File file;
    /**
     * This field and the four below are filled by UpAlbum.success from the credential request.
     * Until that request succeeds they stay null.
     */
    private String bucketname;
    private String endpoint;
    private String accessKeyId;
    private String securityToken;
    private String accessKeySecret;
    private String pathlist;
    UpImagePresenter upAlbumPresenter;
    OssServiceUtil ossUtil;
    List<File> mCoverFile = new ArrayList<>();
    private List<String> path1;
    //个人完整信息
    private UserEditInfo userEditInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editdata;
    }

    @Override
    protected void initView() {
        // userEditCall dismisses this dialog on success and on failure, except on failure when the
        // activity is already finishing.
        LoadingDialog.showLoadingDialog(this,"获取编辑资料");
        // Nothing is bound to the form yet; initViewInner runs from userEditCall.success after
        // userEditInfo has been set.
        new UserEditInfoPresenter(userEditCall).reqeust();
    }
    private long user_id;
    /**
     * Requires userEditInfo to be non-null. Name, interest and signature come from the server
     * data, while place, sex, birthday and address come from the Intent extras. It then builds
     * selectList from the server images, starts the credential request, and prepares the popup
     * view and the image grid.
     */
    private void initViewInner(){
        user_id = LOGIN_USER.getId();
        ossUtil = new OssServiceUtil();
        Helper.loadHead(this,image,image_heard);

        // For a first-time edit the back arrow is hidden, so back() cannot be triggered from it.
        if(IsFirst){
            BackImg.setVisibility(View.GONE);
        }
        place_text.setText(place);
        Log.e("OkhttpTest","Place"+place);
        interest_text.setText(userEditInfo.getInterest().getText());
        me_name.setText(userEditInfo.getUsername().getText());
        // Maps the sex code for display: "1" becomes 男, "2" becomes 女, and any other non-empty
        // code becomes 未知. A null or empty code leaves the layout's text in place.
        if (!TextUtils.isEmpty(getsex)) {
            if (getsex.equals("1")) {
                me_sex.setText("男");
            } else if (getsex.equals("2")) {
                me_sex.setText("女");
            } else {
                me_sex.setText("未知");
            }
        }
        if (!TextUtils.isEmpty(me_brityy_text)) {
            myDate = DateUtil.getMyDate(me_brityy_text);
            me_brityy.setText(myDate+"");
        }
        if (userEditInfo.getImages() != null) {
            // Each saved image becomes an entry with isLocal true. The server text is set as both
            // path and compress path, so uploadBg's compressed branch and original branch both
            // give it back unchanged. The CheckText is kept for the entry's review-status queries.
            for (CheckText imagelist : userEditInfo.getImages()) {
                LocalMedia m = new LocalMedia();
                m.setCompressPath(imagelist.getText());
                m.setPath(imagelist.getText());
                SelModel model = new SelModel(m,true);
                model.setCheckText(imagelist);
                selectList.add(model);
            }
        }
        individuation_text.setText(userEditInfo.getMysign().getText());
        // A null address shows as empty; isDirty compares against the same expression, so an
        // untouched field is not reported as changed.
        city_text.setText(crity_text1!=null? crity_text1 : "");
        upAlbumPresenter = new UpImagePresenter(new UpAlbum());
        // Fetches the storage credentials; the result is handled by UpAlbum.
        upAlbumPresenter.reqeust();



        max_image.setText("相册" + selectList.size() + "/3");
        // The popup's content view is inflated once here, and camre_linyout reuses it for every
        // showing.
        inflate = View.inflate(this, R.layout.updata_head, null);
        camerapop = inflate.findViewById(R.id.paizhao);//拍照
        upphotopop = inflate.findViewById(R.id.xiangce);//相册
        finshpopup = inflate.findViewById(R.id.updata_finish);//取消

        FullyGridLayoutManager manager = new FullyGridLayoutManager(EditdataActivity.this, 3, GridLayoutManager.VERTICAL, false);
        add_recyc.setLayoutManager(manager);
        // The adapter receives the same selectList instance, so additions in onActivityResult need
        // only notifyDataSetChanged.
        adapter = new EditaImageAdapter2(EditdataActivity.this,onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        add_recyc.setAdapter(adapter);
        adapter.setOnItemClickListener(new EditaImageAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectList directly. Only pictures are previewed, and
                // the whole list is passed so the preview can page through it.
                if (selectList.size() > 0) {
                    int pictureType = PictureMimeType.getMimeType(selectList.get(position).getMedia().getMimeType());
                    if (pictureType == PictureConfig.TYPE_IMAGE) {

                    /* 预览图片*/
                        List<LocalMedia> media = new ArrayList<>();
                        for (SelModel model : selectList) {
                            media.add(model.getMedia());
                        }
                        PictureSelector.create(EditdataActivity.this).externalPicturePreview(position, media, 0);
                    }

                }
            }

            @Override
            public void delPic() {
                // Called after the adapter removes an entry; the label is rebuilt from the list's
                // new size, e.g. two left gives "相册2/3".
                max_image.setText(String.format("相册%d/3", selectList.size()));
            }
        });
    }

    /**
     * Returns true at the first field that differs from the loaded state, and false when nothing
     * has loaded yet. Each text field is compared with the value it was filled from, except the
     * place field, which is compared with the server city.
     */
    private boolean isDirty(){
        if(userEditInfo == null){
            return false;
        }
        //昵称
        if(!me_name.getText().equals(userEditInfo.getUsername().getText())){
            return true;
        }
        //性别
        if(!me_sex.getText().equals(userEditInfo.getSexLabel())){
            return true;
        }
        //生日
        if(!me_brityy.getText().equals(myDate)){
            return true;
        }
        //地址
        if(!city_text.getText().equals(crity_text1!=null? crity_text1 : "")){
            return true;
        }
        //兴趣爱好
        if(!interest_text.getText().equals(userEditInfo.getInterest().getText())){
            return true;
        }
        //所在地
        if(!place_text.getText().equals(userEditInfo.getCity())){
            return true;
        }
        //个性签名
        if(!individuation_text.getText().equals(userEditInfo.getMysign().getText())){
            return true;
        }
        // Any newly picked image counts as a change. Otherwise a count mismatch catches deletions:
        // for example, 3 saved images with one removed gives 2 ≠ 3, so the result is true.
        for (SelModel model : this.selectList) {
            if(!model.isLocal){
                return true;
            }
        }
        return selectList.size() != (userEditInfo.getImages() == null ? 0 : userEditInfo.getImages().size());
    }

    @OnClick(R2.id.BackImg)
    public void back() {
        // With unsaved changes the activity closes only from the confirm dialog's callback;
        // dismissing the dialog keeps the user on the form.
        if (isDirty()) {
            new CommonConfirmDialog(this).message("退出后不保存当前编辑资料\n是否继续退出").callback(() -> EditdataActivity.this.finish()).show();
        }else {
            EditdataActivity.this.finish();
        }

    }

    /**
     * The first tap builds the popup and later taps reuse it. While it is shown the window is
     * dimmed to 0.8 alpha, and the dismiss listener registered at creation restores 1.0 for every
     * later showing too.
     */
    @OnClick(R2.id.camre_linyout)
    public void camre_linyout() {
        if (popupWindow != null) {
            WindowManager.LayoutParams dimParams = EditdataActivity.this.getWindow().getAttributes();
            dimParams.alpha = 0.8f;
            EditdataActivity.this.getWindow().setAttributes(dimParams);
            popupWindow.showAtLocation((View) findViewById(R.id.user_linyout),
                    Gravity.BOTTOM, 0, 0);
        } else {

            popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            // Focusable plus outside-touchable lets a tap outside the popup dismiss it, which also
            // fires the alpha restore.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
            WindowManager.LayoutParams layoutParams = EditdataActivity.this.getWindow().getAttributes();
            layoutParams.alpha = 0.8f;
            EditdataActivity.this.getWindow().setAttributes(layoutParams);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams layoutParams = EditdataActivity.this.getWindow().getAttributes();
                    layoutParams.alpha = 1f;
                    EditdataActivity.this.getWindow().setAttributes(layoutParams);
                }
            });
            popupWindow.showAtLocation((View) findViewById(R.id.user_linyout),
                    Gravity.BOTTOM, 0, 0);
            // The button listeners are attached only when the popup is created; they stay on the
            // reused view afterwards.
            camerapop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Camera and gallery both return under Head, where onActivityResult stores the
                    // picked file.
                    openPicker(true);
                    popupWindow.dismiss();
                }
            });
            upphotopop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPicker(false);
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

    }

    /**
     * Shows a province-city-district picker and writes the joined address with a leading space.
     * When province equals city, the province is left out: province "A", city "A", district "B"
     * gives " A-B". preserve trims the space before sending.
     */
    @OnClick(R2.id.setLinyout_city)
    public void setLinyout_city() {
        CityPickerView cityPickerView = new CityPickerView(this);
        cityPickerView.setCancelable(true);//是否取消
        cityPickerView.setTextSize(16);// 设置 选中item 的数据内容的字体大小
        cityPickerView.setTitle("请选择地址");//弹窗 标题
        cityPickerView.setTitleSize(14);//弹窗 标题字体大小
        cityPickerView.setCancelTextColor(Color.GRAY);// 弹窗顶部 取消按钮颜色
        cityPickerView.setOnCitySelectListener(new OnSimpleCitySelectListener(){
            //选择完成 监听得到省、市、区 数据  把数据拼接起来显示在相应位置
            @Override
            public void onCitySelect(
                    String province, String city, String district) {
                String address;
                if(province.equals(city)){
                    address = " "  + city + "-" + district ;
                }else {
                    address = " "+province + "-" + city + "-" + district;
                }
                city_text.setText(address);
            }
            //选择完成 监听得到的数据拼接好的字符串
            @Override
            public void onCitySelect(String val) {
                // The pre-joined string is only logged; the displayed address comes from the
                // three-part callback.
                Log.d("Acheng", "完整地址:" + val);
            }
        });
        cityPickerView.show();

    }

    /**
     * Opens the interest editor under request code 8. onActivityResult reads the "interest" extra
     * only when the result code is also 8. putCheckExtra adds the current value, plus a
     * review-pending message when the server marks the interest as under review.
     */
    @OnClick(R2.id.linea_interest)
    public void linea_interest() {
        if(userEditInfo == null){
            UIUtils.showToastSafe("编辑资料未加载成功");
            return;
        }
        Intent intent2 = new Intent(EditdataActivity.this, InputActivity.class);
        intent2.putExtra("requestCode", 8);
        intent2.putExtra("title","兴趣");
        intent2.putExtra("des", "1-10个字");
        intent2.putExtra("getname", "interest");
        putCheckExtra(intent2,userEditInfo.getInterest(),
                interest_text.getText().toString(),
                "*兴趣正在审核中，无法修改");
        startActivityForResult(intent2, 8);
    }

    /**
     * Opens the place editor under request code 7. It needs no userEditInfo check because no
     * review status is passed.
     */
    @OnClick(R2.id.lint_place)
    public void lint_place() {
        Intent intent2 = new Intent(EditdataActivity.this, InputActivity.class);
        intent2.putExtra("requestCode", 7);
        intent2.putExtra("title","所在地");
        intent2.putExtra("des", "1-10个字");
        intent2.putExtra("getname", "place");
        intent2.putExtra("value", place_text.getText().toString());
        startActivityForResult(intent2, 7);
    }

    /**
     * Reads every field back from the form into the activity fields, turns the displayed sex into
     * its code, and starts the upload chain. The avatar goes first; uploadBg then handles album
     * images and calls req.
     */
    @OnClick(R2.id.preserve)
    public void preserve() {
        name_text = me_name.getText().toString().trim();
        mysign = individuation_text.getText().toString().trim();
        crity_text1 = city_text.getText().toString().trim();
        getsex = me_sex.getText().toString();
        me_brityy_text = me_brityy.getText().toString().trim();
        place = place_text.getText().toString().trim();
        interest = interest_text.getText().toString().trim();

        // Reverse of the display mapping: 男 gives "1", 女 gives "2", and 未知 or anything else gives
        // "".
        if (getsex.equals("男")) {
            getsex = "1";
        } else if (getsex.equals("女")) {
            getsex = "2";
        } else {
            getsex = "";
        }
        if (TextUtils.isEmpty(name_text)) {
            name_text = "";
        } else if (TextUtils.isEmpty(mysign)) {
            mysign = "";
        } else if (TextUtils.isEmpty(crity_text1)) {
            crity_text1 = "";
        } else if (TextUtils.isEmpty(me_brityy_text)) {
            me_brityy_text = "";
        } else if (TextUtils.isEmpty(place)) {
            place = "";
        }else if (TextUtils.isEmpty(interest)) {
            interest = "";
        }
        // The loading view is hidden in req's success, failure and JSON-error paths.
        showLoading();
        if(file != null){
            // The callback is set before upload starts. Only one file is sent, so the first URL in
            // the result is the new avatar.
            ossUtil.setResultCallBack(new OssServiceUtil.picResultCallback() {
                @Override
                public void getPicData(List<String> url) {
                    uploadBg(url.get(0));
                }
            });
            ossUtil.upload(new ArrayList<File>() {{add(file);}});
        }else {
            uploadBg(null);
        }

    }

    /**
     * head is the new avatar URL, or LOGIN_USER's current picture when picUrl is null or empty.
     * New entries are uploaded as files, and saved entries pass through as their existing paths.
     * For example, saved [a] plus new uploads [u1,u2] gives img "a,u1,u2". With no entries at all,
     * listToString returns null and img is sent as null.
     */
    private void uploadBg(final String picUrl) {
        final String head = picUrl == null || picUrl.length() == 0 ? LOGIN_USER.getPic() : picUrl;
        boolean needUpload = false;
        final List<File> files = new ArrayList<>();
        final List<String> files2 = new ArrayList<>();
        for (SelModel model : selectList) {
            String path;
            // Picks the file for an entry: the crop path when cropped but not compressed, the
            // compress path when compressed, and the original path otherwise.
            if (model.getMedia().isCut() && !model.getMedia().isCompressed()) {
                // 裁剪过
                path = model.getMedia().getCutPath();
            } else if (model.getMedia().isCompressed() || (model.getMedia().isCut() && model.getMedia().isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = model.getMedia().getCompressPath();
            } else {
                // 原图
                path = model.getMedia().getPath();
            }
            if(!model.isLocal){
                needUpload = true;
                files.add(new File(path));
            }else {
                files2.add(path);
            }
        }
        // ossUtil keeps one result callback at a time. Replacing the avatar callback here is
        // possible because uploadBg runs from inside that callback, after it has already fired.
        if(needUpload){
           ossUtil.setResultCallBack(new OssServiceUtil.picResultCallback() {
               @Override
               public void getPicData(List<String> url) {
                    // Putting the kept paths at index 0 places the saved images ahead of the new
                    // uploads in the joined list.
                    url.addAll(0,files2);
                   req(name_text,
                           user_id +"",
                           mysign,
                           getsex,
                           crity_text1,
                           me_brityy_text, head,
                           listToString(url, ','),
                           place,
                           interest);
               }
           });
           ossUtil.upload(new ArrayList<File>() {{addAll(files);}});
        }else {
            req(name_text,
                    user_id + "",
                    mysign,
                    getsex,
                    crity_text1,
                    me_brityy_text, head,
                    listToString(files2, ','),
                    place,
                    interest);
        }
    }

    @OnClick(R2.id.sex_linyout)
    public void sex_linyout() {
        sex();
    }

    /**
     * Builds the update body with keys username, userid, mysign, sex, address, city, interest,
     * birthday, pic and img. On success it mirrors the edit into the local USER_BEAN store and
     * closes the screen. The parameters hide the same-named fields, so the stored values are the
     * ones passed in.
     */
    public void req(final String name_text,
                    String userId,
                    String mysign,
                    String getsex,
                    String crity_text1,
                    final String me_brityy_text,
                    String image,
                    String imgs,
                    String place,
                    final String interest
    ) {
        JSONObject json = new JSONObject();
        try {
            json.put("username", name_text);
            json.put("userid", "" + userId);
            json.put("mysign", mysign);
            json.put("sex", getsex);
            json.put("address", crity_text1);
            json.put("city", place);
            json.put("interest", interest);
            json.put("birthday", me_brityy_text);
            json.put("pic", image);
            json.put("img", imgs);
            UpdateUserPresenter presenter = new UpdateUserPresenter(new DataCall() {
                @Override
                public void success(Object data, Object... args) {
                    hideLoading();
                    UIUtils.showToastSafe("修改成功");
                    // The new UserBean copies the edited name, birthday, sex code, address and
                    // avatar. Every other account field comes from LOGIN_USER, so those values are
                    // carried over rather than lost.
                    UserBeanDao dao = DaoMaster.newDevSession(EditdataActivity.this.getBaseContext(), "USER_BEAN").getUserBeanDao();
                    UserBean userBean = new UserBean();
                    userBean.setStatus(1);
                    userBean.setId(LOGIN_USER.getId());
                    userBean.setLoginname(name_text);
                    userBean.setBirthday(me_brityy_text);
                    userBean.setSex(getsex);
                    userBean.setEdition(LOGIN_USER.getEdition());
                    userBean.setAddress(crity_text1);
                    userBean.setPic(image);
                    userBean.setCode(LOGIN_USER.getCode());
                    userBean.setToken(LOGIN_USER.getToken());
                    userBean.setEdition(LOGIN_USER.getEdition());
                    userBean.setTeenagers(LOGIN_USER.getTeenagers());
                    userBean.setDayvisitor(LOGIN_USER.getDayvisitor());
                    userBean.setQq(LOGIN_USER.getQq());
                    userBean.setWx(LOGIN_USER.getWx());
                    userBean.setFriendmessage(LOGIN_USER.getFriendmessage());
                    userBean.setNearfunction(LOGIN_USER.getNearfunction());
                    userBean.setMessagealert(LOGIN_USER.getMessagealert());
                    userBean.setInvitationcode(LOGIN_USER.getInvitationcode());
                    userBean.setMedal(LOGIN_USER.getMedal());
                    userBean.setGradeid(LOGIN_USER.getGradeid());
                    userBean.setGoldcoin(LOGIN_USER.getGoldcoin());
                    userBean.setWeixinopenid(LOGIN_USER.getWeixinopenid());
                    userBean.setQqopenid(LOGIN_USER.getQqopenid());
                    // Empty or null mountsid and headid are stored as "" instead.
                    if (TextUtils.isEmpty(LOGIN_USER.getMountsid())) {
                        userBean.setMountsid("");
                    } else {
                        userBean.setMountsid(LOGIN_USER.getMountsid());
                    }
                    if (TextUtils.isEmpty(LOGIN_USER.getHeadid())) {
                        userBean.setHeadid("");
                    } else {
                        userBean.setHeadid(LOGIN_USER.getHeadid());
                    }
                    // Inserts or replaces by id inside a transaction, so the existing row for this
                    // user is overwritten.
                    dao.insertOrReplaceInTx(userBean);
                    // A first-time edit continues to the main route before this screen finishes.
                    if(IsFirst)  ARouter.getInstance().build("/main/MainActivity").navigation();
                    EditdataActivity.this.finish();
                }

                @Override
                public void fail(ApiException e, Object... args) {
                    hideLoading();
                    UIUtils.showToastSafe(e.getDisplayMessage());
                }
            });
            presenter.reqeust(json);
        } catch (JSONException e) {
            hideLoading();
            e.printStackTrace();
        }
    }


    /**
     * Offers only 男 and 女. option1 indexes the list, so the picker writes one of those two labels
     * and never 未知.
     */
    private void sex() {
        final OptionsPickerView pickerView = new OptionsPickerView(EditdataActivity.this);
        final List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        pickerView.setPicker(list);
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                String s = list.get(option1);
                me_sex.setText(s);            }
        });
        pickerView.show();
    }

    /**
     * Name editor under request code 1. The result is applied only when NameActivity returns
     * result code 1 with a "name" extra.
     */
    @OnClick(R2.id.name_linyout)
    public void name_linyout() {
        if(userEditInfo == null){
            UIUtils.showToastSafe("编辑资料未加载成功");
            return;
        }
        Intent intent = new Intent(this, NameActivity.class);
        putCheckExtra(intent, userEditInfo.getUsername(),
                me_name.getText().toString(),
                "*昵称正在审核中，无法修改");
        startActivityForResult(intent, 1);
    }

    /**
     * Signature editor under request code 2, read back from the "individuation" extra when the
     * result code is also 2.
     */
    @OnClick(R2.id.individuation)
    public void individuation() {
        if(userEditInfo == null){
            UIUtils.showToastSafe("编辑资料未加载成功");
            return;
        }
        Intent intent2 = new Intent(this, SignatureActivity.class);
        putCheckExtra(intent2, userEditInfo.getMysign(),
                individuation_text.getText().toString(),
                "*个性签名正在审核中，无法修改");
        startActivityForResult(intent2, 2);
    }

    /**
     * The date dialog always opens at 1990-01-01, whatever birthday is currently shown.
     */
    @OnClick(R2.id.brity_linyout)
    public void brity_linyout() {
        List<Integer> d = DateUtil.getDateForString("1990-01-01");
        showDateDialog(d);
    }

    /**
     * Single-image picker with free-form crop and compression, returning under Head. The gallery
     * variant hides the crop frame and grid; the camera variant shows them.
     */
    private void openPicker(boolean camre) {
        if (!camre) {
            PictureSelector.create(EditdataActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)
                    .previewVideo(false)
                    .enablePreviewAudio(false)
                    .isGif(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .enableCrop(true)
                    .compress(true)
                    .glideOverride(160, 160)
                    .withAspectRatio(0, 0)
                    .hideBottomControls(true)
                    .isGif(true)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(true)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .openClickSound(false)
                    .forResult(Head);
        } else {
            PictureSelector.create(EditdataActivity.this)
                    .openCamera(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)
                    .previewVideo(false)
                    .enablePreviewAudio(false)
                    .isCamera(true)
                    .isGif(true)
                    .isZoomAnim(true)
                    .enableCrop(true)
                    .compress(true)
                    .glideOverride(160, 160)
                    .withAspectRatio(0, 0)
                    .hideBottomControls(true)
                    .isGif(true)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(true)
                    .showCropFrame(true)
                    .showCropGrid(true)
                    .openClickSound(false)
                    .forResult(Head);
        }


    }

    @Override
    protected void destoryData() {

    }

    /**
     * Album picker, returning under CHOOSE_REQUEST. The count allowed is the remaining slots, e.g. 1 kept
     * image allows 2. Math.max keeps it at zero or above when the list is already full.
     */
    private void commonAction(int mimeType) {

        PictureSelector.create(this)
                .openGallery(mimeType)
                .theme(R.style.picture_default_style)
                .maxSelectNum(Math.max(0,maxSelectNum - selectList.size()))
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isGif(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(0, 0)
                .hideBottomControls(true)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .openClickSound(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Pairs a picked or saved image with the isLocal flag and, for saved images, the server's
     * review status. With no CheckText, which is the case for new picks, the entry counts as
     * passed and neither rejected nor suspicious.
     */
    public static class SelModel {
        LocalMedia media;
        boolean isLocal;
        private CheckText checkText;

        public SelModel(LocalMedia media,boolean isLocal){
            this.media = media;
            this.isLocal = isLocal;
        }

        public LocalMedia getMedia() {
            return media;
        }

        public void setMedia(LocalMedia media) {
            this.media = media;
        }

        public boolean isLocal() {
            return isLocal;
        }

        public void setLocal(boolean local) {
            isLocal = local;
        }

        public void setCheckText(CheckText text) {
            this.checkText = text;
        }

        public CheckText getCheckText() {
            return checkText;
        }

        public boolean isPass(){
            if(this.checkText == null){
                return true;
            }
            return this.checkText.isPass();
        }

        public boolean isReject(){
            if(this.checkText == null){
                return false;
            }
            return this.checkText.isReject();
        }

        public boolean isSuspicious(){
            if(this.checkText == null){
                return false;
            }
            return this.checkText.isSuspicious();
        }
    }

    /**
     * The popup is dismissed first, whatever result arrives. The four text editors are applied
     * only when the result code equals the request code, so any other result code leaves the field
     * as it was. The picker cases in the switch do not check resultCode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        if (requestCode == 1 && resultCode == 1) {
            Serializable name1 = data.getSerializableExtra("name");
            me_name.setText(name1.toString());
        }
        if (requestCode == 7 && resultCode == 7) {
            Serializable place1 = data.getSerializableExtra("place");
            place_text.setText(place1.toString());
        }
        if (requestCode == 8 && resultCode == 8) {
            Serializable interest1 = data.getSerializableExtra("interest");
            interest_text.setText(interest1.toString());
        }
        if (requestCode == 2 && resultCode == 2) {
            Serializable individuation = data.getSerializableExtra("individuation");
            individuation_text.setText(individuation.toString());
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                // Each picked image is appended with isLocal false and the label is refreshed per
                // image. The count stays within three only through the maxSelectNum passed to the
                // picker in commonAction.
                if (images.size() > 0) {
                    for (int i = 0; i < images.size(); i++) {
                        LocalMedia image = images.get(i);
                        SelModel selmo = new SelModel(image,false);
                        selectList.add(selmo);
                        max_image.setText(String.format("相册%d/3", selectList.size()));
                    }
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;

            // Picks the final path in the same crop/compress order as uploadBg, keeps it in file
            // for preserve to upload, and previews it in the header view straight away.
            case Head://头像
                List<LocalMedia> images2 = PictureSelector.obtainMultipleResult(data);
                if (images2.size() > 0) {
                    String path;
                    LocalMedia image2 = images2.get(0);
                    if (image2.isCut() && !image2.isCompressed()) {
                        // 裁剪过
                        path = image2.getCutPath();
                    } else if (image2.isCompressed() || (image2.isCut() && image2.isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        path = image2.getCompressPath();
                    } else {
                        // 原图
                        path = image2.getPath();
                    }
                    // 图片选择/缓存路径
                    file = new File(path);
                    Helper.loadHead(this,path,image_heard);
                }
        }
    }
    /**
     * d holds year, month and day. The builder is given each part minus one and is capped at
     * today's date. The chosen date is written zero-padded: for example, 1990, 1, 5 gives
     * "1990-01-05".
     */
    private void showDateDialog(List<Integer> d) {
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(EditdataActivity.this);
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] data) {
                me_brityy.setText(data[0] +
                        "-"
                        + (data[1] > 9 ? data[1] : ("0" + data[1])) +
                        "-"
                        + (data[2] > 9 ? data[2] : ("0" + data[2])));
            }

            @Override
            public void onCancel() {

            }
        })
                .setSelectYear(d.get(0) - 1)
                .setSelectMonth(d.get(1) - 1)
                .setSelectDay(d.get(2) - 1);
        builder.setMaxYear(DateUtil.getYear());
        builder.setMaxMonth(DateUtil.getDateForString(DateUtil.getToday()).get(1));
        builder.setMaxDay(DateUtil.getDateForString(DateUtil.getToday()).get(2));
        dateDialog = builder.create();
        dateDialog.show();
    }

    /**
     * Joins the items' string forms with the separator, then cuts the trailing one: ["a","b"]
     * builds "a,b," and returns "a,b". A null or empty list returns null.
     */
    public String listToString(List list, char separator) {
        StringBuilder sb = new StringBuilder();
        if (list == null||list.size() == 0) {
            return null;
        }else {
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i)).append(separator);
            }
        }
        return sb.toString().substring(0, sb.toString().length() - 1);
    }

    /**
     * Joins each LocalMedia's original path with the separator and drops the final character.
     */
    public String listToString2(List<LocalMedia> list, char separator) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i).getPath()).append(separator);
            }
        }
        return sb.toString().substring(0, sb.toString().length() - 1);
    }

    /**
     * Requires file and the UpAlbum credentials to be set. It uploads file under its own name, and
     * each progress callback sets image, on the UI thread, to the URL built from the bucket, the
     * endpoint and that name.
     */
    public void upImage() {
        OssService ossService = new OssService(WDApplication.getContext(), accessKeyId, accessKeySecret, endpoint, bucketname, securityToken);
        ossService.initOSSClient();
        ossService.beginupload(EditdataActivity.this, file.getName(), file.getPath());
        ossService.setProgressCallback(new OssService.ProgressCallback() {
            @Override
            public void onProgressCallback(double progress) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        image = "https://" + bucketname + "." + endpoint + "/" + file.getName();
                    }
                });
            }
        });
    }

    /**
     * Holds the storage credentials from the credential request. On failure the fields stay null.
     */
    class UpAlbum implements DataCall<UpImage> {

        @Override
        public void success(UpImage data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            bucketname = data.getBucketname();
            endpoint = data.getEndpoint();
            CanshuBean canshu = data.getCanshu();
            accessKeyId = canshu.getAccessKeyId();
            securityToken = canshu.getSecurityToken();
            accessKeySecret = canshu.getAccessKeySecret();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();


        }
    }
    private DataCall<UserEditInfo> userEditCall = new DataCall<UserEditInfo>() {
        @Override
        public void success(UserEditInfo data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            EditdataActivity.this.userEditInfo = data;
            initViewInner();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // When the activity is already finishing, it returns before dismissing the dialog or
            // showing the alert.
            if(EditdataActivity.this.isFinishing()){
                return;
            }
            LoadingDialog.dismissLoadingDialog();
            String content = e!=null?e.getDisplayMessage():"获取用户编辑资料失败";
            // A non-cancelable alert whose only button finishes the activity, because the form
            // cannot be filled without this data.
            new AlertDialog.Builder(EditdataActivity.this).setTitle("提示").setCancelable(false).setMessage(content).setPositiveButton("好的", (dialog, which) -> EditdataActivity.this.finish()).show();
        }
    };

    //填入审核文本
    private void putCheckExtra(Intent intent,CheckText text,String value,String err){
        // text must be non-null. The err message is added only when the server marks that field as
        // suspicious, and value is added every time.
        if(text.isSuspicious()){
            intent.putExtra("err",err);
        }
        intent.putExtra("value",value);
    }

}

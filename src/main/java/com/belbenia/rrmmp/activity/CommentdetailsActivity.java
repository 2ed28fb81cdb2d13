/*
 * Shows one post, passed in the intent as a DynamBean under "dyname", with its author, text, time,
 * city, images and like state, and pages its comments below. Liking, commenting, replying, loading
 * the next comment page and deleting each build a JSONObject and hand it to a presenter, whose
 * result arrives in one of the inner DataCall classes. When a comment or reply succeeds, the list
 * is cleared and reloaded from page one through getData. The page and type fields tell GetComm
 * whether it is filling the first page or appending to it. The text_commit button gets a new
 * listener whenever the user picks a target, so the most recent setup decides whether a tap posts
 * a comment or a reply. On back, the bean and its like changes are returned to the caller.
 */
package com.belbenia.rrmmp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.CommBean;
import com.belbenia.common.bean.CommentBean;
import com.belbenia.common.bean.CriticalBean;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.StateLayout;
import com.belbenia.common.util.StringUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.recyclerview.SpacingItemDecoration;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.adapter.CommenAdapter;
import com.belbenia.rrmmp.adapter.DetailsAdapter;
import com.belbenia.rrmmp.fragment.discover.OnDynamicRereshEvent;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.CommetPresenter;
import com.belbenia.rrmmp.presenter.DelDynamicPresenter;
import com.belbenia.rrmmp.presenter.GetCommentPresenter;
import com.belbenia.rrmmp.presenter.GivePresenter;
import com.belbenia.rrmmp.presenter.ReplyPresenter;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.netease.nim.uikit.common.ToastHelper;
import com.lanbetia.lanrinix.base.utils.DateFormatUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

//评论详情页
public class CommentdetailsActivity extends WDActivity {
    @BindView(R2.id.userInfoView)
    UserInfoView userInfoView;
    @BindView(R2.id.give)
    TextView give;
    @BindView(R2.id.comments)
    TextView comments;
    @BindView(R2.id.mysingn)
    TextView mysingn;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R2.id.gectcomm_recyc)
    RecyclerView gectcomm_recyc;
    @BindView(R2.id.year)
    TextView year;
    @BindView(R2.id.city)
    TextView city;
    @BindView(R2.id.edit_commit)
    EditText edit_commit;
    @BindView(R2.id.text_commit)
    TextView text_commit;
    @BindView(R2.id.comm_count)
    TextView comm_count;
    @BindView(R2.id.comm_recyc)
    RecyclerView comm_recyc;

    @BindView(R2.id.name)
    TextView name; //用户名
    @BindView(R2.id.delete)
    ImageView delete; //删除

    @BindView(R2.id.heard_image)
    SimpleDraweeView heard_image; //用户头像

    @BindView(R2.id.cityimg)
    ImageView cityimg;

    @BindView(R2.id.givestatus)
    ImageView givestatus;

    @BindView(R2.id.message_image)
    ImageView message_image;
    @BindView(R2.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R2.id.linyout)
    LinearLayout linyout;

    DelDynamicPresenter delDynamicPresenter;
    private View update_delete;
    private PopupWindow popupWindow;

    private DynamBean dynamBean; //动态实体

    GivePresenter givePresenter; //点赞

    CommenAdapter commenAdapter;

    GetCommentPresenter getCommentPresenter;  //评论列表

    ReplyPresenter replyPresenter; //回复

    CommetPresenter commetPresenter; //评论

    DetailsAdapter detailsAdapter;  //图片适配器

    private TextView finshpopup,delete_text;

    /**
     * Set to 1 by getData and to 2 by refresh. GetComm shows the empty view only when a type 1
     * (first page) load comes back with no rows.
     */
    private int type;

    /**
     * Set to 1 when text_commit runs through its bound handler, and overwritten by the value in a
     * CriticalBean event. Only the value 2 makes setDressBeanEvent open the reply box.
     */
    int lock;

    /**
     * Holds only the rows from the latest page response. The adapter keeps the accumulated list.
     */
    private List<CommBean> dataList;
    private long user_id;

    /**
     * Page number, starting at 1, sent as pageno. getData resets it to 1, refresh adds one, and
     * GetComm.fail subtracts one so the same page is requested again.
     */
    public  int page=1; //评论列表的页码
    @Override
    protected void initView() {
        /**
         * 获取id
         */
        user_id = LOGIN_USER.getId();

        // Without the post bean nothing can be shown, so the screen closes before any view is
        // filled, any listener is set or EventBus is registered.
        dynamBean = (DynamBean) getIntent().getSerializableExtra("dyname");
        if (dynamBean==null){
            finish();
            return;
        }
        // Registering here delivers any pending sticky CriticalBean to setDressBeanEvent at once.
        EventBus.getDefault().register(this);
        Helper.loadHead(this, dynamBean.getPic(), heard_image);
        name.setText(dynamBean.getLoginname());
        mysingn.setText(dynamBean.getMessage());
        String s ;
        // createtime is expected to be epoch milliseconds in text form. If parsing or formatting
        // throws, the raw string is shown unchanged.
        try {
            s = DateFormatUtil.formatPretty(Long.valueOf(dynamBean.getCreatetime()),DateFormatUtil.FORMAT2);
        }catch (Exception e){
            s = dynamBean.getCreatetime();
        }

        year.setText(s);  //动态发布时间
        // The popup view is inflated once and reused every time the popup opens. Its confirm and
        // cancel texts are looked up now so listeners can be attached further down.
        update_delete = View.inflate(this,R.layout.updata_delete, null); //删除弹窗的布局
        delete_text = update_delete.findViewById(R.id.delete_text);
        finshpopup = (TextView) update_delete.findViewById(R.id.updata_finish);

        userInfoView.setSexData(dynamBean.getSex());
        userInfoView.setMedalData(dynamBean.getMedalBgImg(),dynamBean.getMedalImg(), dynamBean.getMedalText());
        userInfoView.setLevelData(dynamBean.getGradeid());
        // Icon and count colour follow givestatus: 0 means not liked, and any other value means
        // liked.
        if (dynamBean.getGivestatus() == 0) {
            givestatus.setBackgroundResource(R.mipmap.thumbsup);
        }else {
            givestatus.setBackgroundResource(R.mipmap.thumbsup_true);
            give.setTextColor(Color.parseColor("#FFE63698"));
        }

        // Delete is offered only when the post's userid string equals the logged-in id as text.
        // For example, id 42 matches "42".
        if (dynamBean.getUserid().equals(LOGIN_USER.getId() + "")) {
            delete.setVisibility(View.VISIBLE);
        } else {
            delete.setVisibility(View.GONE);
        }


        // A zero or negative count leaves the layout's default text in place instead of showing 0.
        if (dynamBean.getGive() >0) {
            give.setText(dynamBean.getGive() + "");
        }
        city.setText(dynamBean.getCity());
        // The location icon is hidden when the post has no city, so an empty label does not get an
        // icon beside it.
        if(StringUtils.isEmpty(dynamBean.getCity())){
            cityimg.setVisibility(View.GONE);
        }
        else {
            cityimg.setVisibility(View.VISIBLE);
        }

        givePresenter = new GivePresenter(new Give());
        delDynamicPresenter = new DelDynamicPresenter(new Deldy());
        /**
         * 头像的点击事件
         */
        heard_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The post is sent as a sticky event before routing, so the personal page can
                // still receive it after it starts. The author's id is passed as get_id.
                EventBus.getDefault().postSticky(dynamBean);
                ARouter.getInstance().build("/main/PersonalActivity").withString("get_id",dynamBean.getUserid()).navigation();
            }
        });(givestatus).setOnClickListener(new View.OnClickListener() { //给动态点赞
            // This is an optimistic update: the icon, count and bean change before the request is
            // sent. Give puts them back if the request fails, and onBackPressed returns them.
            @Override
            public void onClick(View v) {
                // Already liked: undo the like locally, then send the request with the post id in
                // nodynamicid and dynamicid empty. The like branch below swaps these two fields.
                if (dynamBean.getGivestatus() == 1) {
                    givestatus.setBackgroundResource(R.mipmap.thumbsup);
                    int tid = dynamBean.getGive() - 1;
                    dynamBean.setGive(tid);
                    give.setText(dynamBean.getGive() + "");
                    dynamBean.setGivestatus(0);

                    JSONObject object = new JSONObject();
                    try {
                        object.put("userid", "" + user_id);
                        object.put("dynamicid", "");
                        object.put("nodynamicid", dynamBean.getId());
                        LoadingDialog.showLoadingDialog(CommentdetailsActivity.this, "正在取消点赞");
                        givePresenter.reqeust(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }else {
                    givestatus.setBackgroundResource(R.mipmap.thumbsup_true);
                    int tid = dynamBean.getGive() + 1;
                    dynamBean.setGive(tid);
                    give.setText(dynamBean.getGive() + "");
                    dynamBean.setGivestatus(1);
                    JSONObject object = new JSONObject();
                    try {
                        object.put("userid", "" + user_id);
                        object.put("dynamicid", dynamBean.getId());
                        object.put("nodynamicid", "");
                        LoadingDialog.showLoadingDialog(CommentdetailsActivity.this, "正在点赞");
                        givePresenter.reqeust(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        comments.setText(dynamBean.getCom());
        replyPresenter = new ReplyPresenter(new Reply());  //回复

        getCommentPresenter = new GetCommentPresenter(new GetComm());  //评论列表
        commetPresenter = new CommetPresenter(new Comm()); //评论
        getData(); //动态评论详情
        smartrefreshlayout.setEnableRefresh(false);
        // Load more is marked finished straight away, before the next page arrives. The new rows
        // appear only when GetComm.success appends them.
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() { //加载
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartrefreshlayout.finishLoadMore(true);
                refresh();
            }
        });

        /**
         * 绑定评论列表的adapter
         */
        commenAdapter = new CommenAdapter(this);
        gectcomm_recyc.setAdapter(commenAdapter);
        gectcomm_recyc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        // While a finger is down, the parent is told not to intercept, so this list receives the
        // drag. Lifting the finger releases it. Returning false lets the RecyclerView still handle
        // the event itself.
        gectcomm_recyc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.getParent()
                                .requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.getParent()
                                .requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });

        // Tapping reply on a comment row passes its position and the list. The input box opens and
        // text_commit is rebound to reply to that row.
        commenAdapter.setCallBack(new CommenAdapter.CallBack() {
            @Override
            public void Back(int num,List<CommBean> datalist) {
                /**
                 * 点击开始获取评论内容
                 */
                edit_commit.setVisibility(View.VISIBLE);  //显示edittext
                edit_commit.setFocusable(true);
                edit_commit.setFocusableInTouchMode(true);
                edit_commit.requestFocus();  //获取焦点
                //弹出键盘
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(edit_commit,0);

                // This replaces whatever listener text_commit had. Every later tap sends a reply
                // to this row until another path rebinds the button.
                text_commit.setOnClickListener(new View.OnClickListener() {
                    String s;

                    @Override
                    public void onClick(View v) {
                        s = edit_commit.getText().toString(); //获取edit的内容
                        if (TextUtils.isEmpty(s)) {
                            UIUtils.showToastSafe("请输入内容");
                        } else {
                                JSONObject object = new JSONObject();
                                try {
                                    Log.d("user_id",datalist.get(num).getId()+"---------");
                                    // The row's id is sent as the comment being answered, and its
                                    // comuserid is sent as reply_id, the user addressed.
                                    object.put("comment_id",""+datalist.get(num).getId() );
                                    object.put("user_id", "" + user_id);
                                    object.put("reply_id",""+datalist.get(num).getComuserid());
                                    object.put("count", s);
                                    LoadingDialog.showLoadingDialog(CommentdetailsActivity.this, "评论中");
                                    replyPresenter.reqeust(object);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                        }
                    }
                });
            }
        });

        delete.setOnClickListener(new View.OnClickListener() { //删除按钮点击
            @Override
            public void onClick(final View v) {
                // The popup and its confirm listener are built only on the first tap and reused
                // afterwards. Every opening dims the window, and dismissing the popup restores
                // alpha to 1.
                if (popupWindow != null) {
                    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                    layoutParams.alpha = 0.8f;
                    getWindow().setAttributes(layoutParams);
                    popupWindow.showAtLocation((View) findViewById(R.id.user_linyout), Gravity.BOTTOM, 0, 0);
                } else {
                    // With the popup focusable and outside-touchable, a tap outside it or the back
                    // key dismisses it. That dismissal fires the listener that restores the window
                    // alpha.
                    popupWindow = new PopupWindow(update_delete, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    popupWindow.setFocusable(true);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
                    final WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                    layoutParams.alpha = 0.8f;
                    getWindow().setAttributes(layoutParams);
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                            layoutParams.alpha = 1f;
                            getWindow().setAttributes(layoutParams);
                        }
                    });
                    // The confirm listener is attached only once, because this branch runs only
                    // while popupWindow is still null.
                    delete_text.setOnClickListener(new View.OnClickListener() { //删除确认
                        @Override
                        public void onClick(View v) {
                            JSONObject object = new JSONObject();
                            try {
                                object.put("dynamicid", dynamBean.getId()+"");
                                LoadingDialog.showLoadingDialog(CommentdetailsActivity.this, "正在删除");
                                delDynamicPresenter.reqeust(object);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    popupWindow.showAtLocation((View) findViewById(R.id.user_linyout), Gravity.BOTTOM, 0, 0);
                }
            }
        });
        // Cancel lives inside the popup view, so it can only be tapped while the popup exists and
        // is showing.
        finshpopup.setOnClickListener(new View.OnClickListener() { //取消
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // The image grid is set up only when the post has an image string. Otherwise the grid
        // stays hidden and detailsAdapter stays null.
        if (StringUtils.isEmpty(dynamBean.getImage())){
            comm_recyc.setVisibility(View.GONE);
        } else {
            comm_recyc.setVisibility(View.VISIBLE);
            detailsAdapter = new DetailsAdapter(this);
            int spacing = getResources().getDimensionPixelSize(R.dimen.dp_8);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            comm_recyc.addItemDecoration(new SpacingItemDecoration(spacing));
            comm_recyc.setLayoutManager(gridLayoutManager);
            comm_recyc.setAdapter(detailsAdapter);

            // The image field is a comma-separated list. For example, "a.jpg,b.jpg" gives two
            // cells in the three-column grid.
            String[] images = dynamBean.getImage().split(",");  //加载显示图片
            detailsAdapter.clear();
            detailsAdapter.addStringListAll(Arrays.asList(images));
            detailsAdapter.notifyDataSetChanged();

        }
        commenAdapter.notifyDataSetChanged();
    }

    /**
     * 加载下一页评论
     */
    private void refresh(){
        // Marks this as an append load and moves to the next page, for example from page 1 to 2,
        // with 10 rows per page.
        type = 2;
        page++;
        JSONObject object = new JSONObject();
        try {
            object.put("pageno", page + "");
            object.put("pagesize","10");
            object.put("dynamic_id", dynamBean.getId());
            object.put("user_id", user_id + "");
            getCommentPresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_commentdetails;
    }

    @Override
    protected void destoryData() {

    }

    /*
     * 传出数据
     */
    @Override
    public void onBackPressed() {
        // Returns the bean, including any changed like count and status, to the caller under
        // "backdyname" with RESULT_OK. This happens whether or not anything changed.
        Intent intent = new Intent();
        intent.putExtra("backdyname",dynamBean);
        setResult(RESULT_OK,intent);
        finish();
    }

    //获取评论列表第一页
    private void getData(){
        // Resets paging and shows the loading state with the list hidden. GetComm shows the
        // content view and the list again on both success and failure.
        type = 1;
        page = 1;
        JSONObject object = new JSONObject();
        try {
            object.put("pageno", page + "");
            object.put("pagesize","10");
            object.put("dynamic_id", dynamBean.getId());
            object.put("user_id", user_id + "");
            stateLayout.showLoddingView();
            gectcomm_recyc.setVisibility(View.GONE);
            getCommentPresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R2.id.back)
    public void back(){  //返回
        onBackPressed();
    }

    /*
     * 评论动态
     */
    @OnClick(R2.id.message_image)
    public void message_image(){
        // Opens the input box and rebinds text_commit, so a tap posts a top-level comment on the
        // post through commetPresenter.
        edit_commit.setVisibility(View.VISIBLE);  //显示edittext
        edit_commit.setFocusable(true);
        edit_commit.setFocusableInTouchMode(true);
        edit_commit.requestFocus();  //获取焦点
        //弹出键盘
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(edit_commit,0);
        text_commit.setOnClickListener(new View.OnClickListener() {
            String s;
            @Override
            public void onClick(View v) {
                s = edit_commit.getText().toString(); //获取edit的内容
                if (TextUtils.isEmpty(s)) {
                    UIUtils.showToastSafe("请输入内容");
                } else {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("dynamicid", dynamBean.getId() );
                        object.put("userid", "" + user_id);
                        object.put("count", s);
                        LoadingDialog.showLoadingDialog(CommentdetailsActivity.this, "评论中");
                        commetPresenter.reqeust(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @OnClick(R2.id.text_commit)
    public void text_commit(){
        //进行评论
        lock = 1;
        final String s = edit_commit.getText().toString(); //获取edit的内容
        if (TextUtils.isEmpty(s)) {
            UIUtils.showToastSafe("请输入内容");
        } else {
            JSONObject object = new JSONObject();
            try {
                object.put("dynamicid", dynamBean.getId());
                object.put("userid", "" + user_id);
                object.put("count", s);
                LoadingDialog.showLoadingDialog(CommentdetailsActivity.this, "");
                commetPresenter.reqeust(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 时间转换
     */
    public String stampToDate(long s){
        // Formats epoch milliseconds as month-day and 24-hour time in the device's default time
        // zone. The year is not included.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss");
        Date date = new Date(s);
        return simpleDateFormat.format(date);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {  //点击隐藏键盘
        // If a view has focus, the touch only hides the keyboard and returns that call's result
        // instead of passing the event on. Otherwise the default handling runs.
        if (getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            return manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setDressBeanEvent(CriticalBean dressBeanEvent) {
        // Runs on the main thread. The sticky event is removed first so it is not delivered again
        // on a later registration.
        EventBus.getDefault().removeStickyEvent(dressBeanEvent);
        lock = dressBeanEvent.getLock();
        // Only lock 2 opens the reply box. Any other value is just stored.
        if (lock == 2) {
            edit_commit.setVisibility(View.VISIBLE);  //显示edittext
            edit_commit.setFocusable(true);
            edit_commit.setFocusableInTouchMode(true);
            edit_commit.requestFocus();  //获取焦点
            //弹出键盘
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(edit_commit, 0);
            text_commit.setOnClickListener(new View.OnClickListener() {
                String s;
                @Override
                public void onClick(View v) {
                    s = edit_commit.getText().toString(); //获取edit的内容
                    if (TextUtils.isEmpty(s)) {
                        // Empty input is ignored silently here, while the other input paths show a
                        // toast.
                        return;
                    } else{
                        comment(dressBeanEvent,s);
                    }
                }
            });
        }
    }

    /**
     * 回复评论
     */
    private void comment(CriticalBean dressBeanEvent,String s){
        JSONObject object = new JSONObject();
        try {
            // comment_id and reply_id come from the event bean. These are the same keys the row
            // reply path fills from the adapter list.
            object.put("comment_id",""+dressBeanEvent.getCommentid());
            object.put("user_id",""+user_id);
            object.put("reply_id",""+dressBeanEvent.getUserid());
            object.put("count",s);
            LoadingDialog.showLoadingDialog(CommentdetailsActivity.this, "评论中");
            replyPresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    class GetComm implements DataCall<CommentBean>{  //评论列表
        @Override
        public void success(CommentBean data, Object... args) {
            // Shows the content view, replaces dataList with this page's rows and appends them.
            // For example, an empty first page on an empty adapter shows the empty view. If the
            // adapter already holds rows, the content view comes back.
            stateLayout.showContentView();
            gectcomm_recyc.setVisibility(View.VISIBLE);
            dataList = data.getList();
            if (type == 1 && dataList.size() == 0) {
                stateLayout.showEmptyView();
            }
            commenAdapter.addAll(dataList);
            if (commenAdapter.getItemCount()!=0){
                stateLayout.showContentView();
            }
            commenAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // Rolls the page back. For example, a failed page 3 leaves page at 2, so the next load
            // more asks for 3 again. A failed first load leaves page at 0, so the next load more
            // asks for page 1.
            page--;
            stateLayout.showContentView();
            gectcomm_recyc.setVisibility(View.VISIBLE);
            UIUtils.showToastSafe(e.getDisplayMessage());
        }
    }

    class Reply implements DataCall{ //回复
        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            edit_commit.setText("");
            // The adapter is cleared before page one is reloaded, so the new reply appears without
            // duplicating rows already shown.
            commenAdapter.clear();
            getData();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // A message starting with the fixed prefix also routes to /main/RealActivity through
            // intentByRouter. The toast is shown in both cases.
            if (e.getDisplayMessage().startsWith("必须实名")) {
                Toast.makeText(mContext, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
                intentByRouter("/main/RealActivity");
            }else {
                Toast.makeText(mContext, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    class Comm implements DataCall{  //评论

        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            edit_commit.setText("");
            // As with replies, clearing first and then reloading page one keeps the list from
            // holding the old rows twice.
            commenAdapter.clear();
            getData();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            if (e.getDisplayMessage().startsWith("必须实名")) {
                ToastHelper.showToast(CommentdetailsActivity.this, e.getDisplayMessage());
                intentByRouter("/main/RealActivity");
            }else {
                ToastHelper.showToast(CommentdetailsActivity.this, e.getDisplayMessage());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initView, so this activity stops receiving CriticalBean
        // events once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     *   //点赞
     */
    class Give implements DataCall{
        @Override
        public void success(Object data, Object... args) {
            // On success only the dialog closes, because the icon, count and bean already changed
            // when the like was tapped.
            LoadingDialog.dismissLoadingDialog();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // Flips the current state back. For example, a like that took the count from 5 to 6
            // and then fails returns to 5 with status 0.
            if (dynamBean.getGivestatus() == 1) {
                givestatus.setBackgroundResource(R.mipmap.thumbsup);
                dynamBean.setGive(dynamBean.getGive() - 1);
                dynamBean.setGivestatus(0);
            } else {
                givestatus.setBackgroundResource(R.mipmap.thumbsup_true);
                dynamBean.setGive(dynamBean.getGive() + 1);
                dynamBean.setGivestatus(1);
            }
            give.setText(dynamBean.getGive() + "");
        }
    }

    /**
     * 删除
     */
    class Deldy implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            // Before closing, stores "1" under the key "Discover" in shared preferences. After
            // finish, it posts OnDynamicRereshEvent so subscribers learn of the deletion.
            LoadingDialog.dismissLoadingDialog();
            popupWindow.dismiss();
            SharedPrefrenceUtils.saveString(CommentdetailsActivity.this, "Discover", "1");
            UIUtils.showToastSafe("删除成功");
            finish();
            EventBus.getDefault().post(new OnDynamicRereshEvent());
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // On failure only the dialog closes. The popup stays open and the post remains.
            LoadingDialog.dismissLoadingDialog();
        }
    }
}

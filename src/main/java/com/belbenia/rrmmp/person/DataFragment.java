/*
 * Shows one user's profile details: constellation, city, interests, display id and a grid of
 * photos. A sticky DynamBean event decides whose profile it is. When its user id differs from the
 * logged-in id, only the user request is sent; otherwise the edit-info request is sent as well.
 * The profile fields arrive as sticky PerBean or PersonalBean events and are written straight into
 * the bound views, while the edit-info callback replaces the photo grid with every image it
 * returns. The state layout wraps the user request, and its retry button repeats whichever request
 * path the event chose.
 */
package com.belbenia.rrmmp.person;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.CheckText;
import com.belbenia.common.bean.DataList;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.PerBean;
import com.belbenia.common.bean.PersonalBean;
import com.belbenia.common.bean.UserEditInfo;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.AgeUtils;
import com.belbenia.common.util.StateLayout;
import com.belbenia.common.util.StringUtils;
import com.belbenia.common.util.ZodiacUtil;
import com.belbenia.rrmmp.adapter.PersonImageAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.UserEditInfoPresenter;
import com.belbenia.rrmmp.presenter.UserPresenter;
import com.netease.nim.uikit.common.ToastHelper;
import com.tencent.mm.opensdk.utils.Log;

import io.reactivex.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DataFragment extends WDFragment {


    private GridLayoutManager gridLayoutManager;
    private PersonImageAdapter imageAdapter;
    private int space;
    /**
     * Logged-in user's id, read once in initView and compared as text with getid.
     */
    private long user_id;
    /**
     * User id from the last DynamBean event; it is sent as-is in the other-user request.
     */
    private String getid;
    @BindView(R2.id.state_layout)
    StateLayout stateLayout;
    @BindView(R2.id.photo_linea)
    LinearLayout PhotoLinea;
    @BindView(R2.id.constellation)
    TextView constellation;
    @BindView(R2.id.city_text)
    TextView city_text;
    @BindView(R2.id.interest_text)
    TextView interest_text;
    @BindView(R2.id.id_text)
    TextView id_text;
    @BindView(R2.id.recyc_view)
    RecyclerView gridView;
    @BindView(R2.id.Idcopy)
    ImageView Idcopy;
    UserPresenter userPresenter;
    UserEditInfoPresenter userEditInfoPresenter;


    @Override
    protected int getLayoutId() {
        return R.layout.frag_data;
    }

    @Override
    protected void initView() {
        // Captured once per view creation, so a change of logged-in user shows up only when the
        // view is rebuilt.
        user_id = LOGIN_USER.getId();
        userPresenter = new UserPresenter(new UserDeta());
        userEditInfoPresenter = new UserEditInfoPresenter(userEditCall);
        space = getActivity().getResources().getDimensionPixelSize(R.dimen.dp_10);
        gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        imageAdapter = new PersonImageAdapter(getActivity());
        // Registering here makes EventBus deliver any pending sticky DynamBean, PerBean or
        // PersonalBean to the handlers below; onDestroyView undoes it.
        EventBus.getDefault().register(this);
        Idcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // While the id text still shows the placeholder text, a toast is shown and the
              // clipboard is left unchanged.
              if (id_text.getText().toString().equals("未知")){
                  ToastHelper.showToast(getActivity(),"没有靓号可以复制");
                  return;
              }
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", id_text.getText().toString()));
                ToastHelper.showToast(getActivity(),"复制成功");
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        // Registered in initView, so it is released with the view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setPersonalBean(DynamBean bean) {
        // Removing the sticky event first stops it from being handed again to a later registration
        // of this or another subscriber.
        EventBus.getDefault().removeStickyEvent(bean);
        getid = bean.getUserid();
        // The logged-in id is turned into text before the comparison, so id 42 and event id "42"
        // take the own-profile branch and "57" takes the other-user branch.
        if (!String.valueOf(user_id).equals(getid)) {
            getData();
            // The retry listener is set in each branch so that retry repeats the same request path
            // as the first load.
            stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
                @Override
                public void refreshClick() {
                    getData();
                }

                @Override
                public void loginClick() {

                }
            });
        } else {
            initData();
            stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
                @Override
                public void refreshClick() {
                    initData();
                }

                @Override
                public void loginClick() {

                }
            });
        }
    }

    /**
     * Reattaches the adapter and layout manager and clears old items on every call, so each call
     * replaces the grid rather than adding to it. A null list hides the photo row; an empty list
     * keeps the row visible with no items.
     */
    public void initPic(List<String> list) {
        gridView.setAdapter(imageAdapter);
        gridView.setLayoutManager(gridLayoutManager);
        imageAdapter.clear();

        if (list == null) {
            PhotoLinea.setVisibility(View.GONE);
        } else {
            PhotoLinea.setVisibility(View.VISIBLE);
            imageAdapter.addStringListAll(list);
            gridLayoutManager.setSpanCount(3);
        }
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Own-profile load: the user request with type 1 and the first page of 10, plus the edit-info
     * request whose callback fills the photo grid.
     */
    private void initData() {
        JSONObject object = new JSONObject();
        try {
            object.put("userid", "" + user_id);
            object.put("type", "1");
            object.put("pageno", "1");
            object.put("pagesize", "10");
            stateLayout.showLoddingView();
            userPresenter.reqeust(object);
            userEditInfoPresenter.reqeust();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Other-user load: the same user request built from getid, without the edit-info request.
     * String concatenation turns a null getid into the text "null".
     */
    private void getData() {
        JSONObject object = new JSONObject();
        try {
            object.put("userid", "" + getid);
            object.put("type", "1");
            object.put("pageno", "1");
            object.put("pagesize", "10");
            stateLayout.showLoddingView();
            userPresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void perbean(PerBean bean) {
        EventBus.getDefault().removeStickyEvent(bean);
        // An empty or missing birthday shows a fixed constellation text. Otherwise the date is
        // normalised by simplify before ZodiacUtil reads it, and a parse failure is only printed,
        // leaving date null.
        String birthday = bean.getBirthday();
        if (birthday == null || birthday.length() == 0) {
            constellation.setText("魔羯座");
        } else {
            String simplify = simplify(birthday);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = sdf.parse(simplify);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            AgeUtils.getAgeFromBirthTime(date);//用生日得到年龄
            String constellation1 = ZodiacUtil.date2Constellation(simplify);
            if (constellation != null) {
                constellation.setText(constellation1);
            }
        }
        if (!StringUtils.isEmpty(bean.getImg())) {
            String img = bean.getImg();
            // The image field is a comma-separated list and only the first three entries are kept,
            // so "a,b,c,d" gives [a, b, c]. When the field is empty, initPic is not called and the
            // grid keeps its earlier content.
            String[] split = img.split(",");
            Log.e("Test", bean.getImg());
            List<String> list = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                if (i >= 3) break;
                String s = split[i];
                list.add(s);
            }
            initPic(list);
        }
        // A non-empty lianghao is shown in preference to the account code, and this text is also
        // what the copy button copies.
        if (!StringUtils.isEmpty(bean.lianghao)) {
            id_text.setText(bean.lianghao);
        } else {
            id_text.setText(bean.getCode());
        }
        // When city_text is null the method stops here, leaving the city and interest views
        // untouched.
        if (city_text == null) {
            return;
        }
        // An empty city clears the view, so no value from an earlier event remains.
        if (!StringUtils.isEmpty(bean.getCity())) {
            city_text.setText(bean.getCity());
        } else {
            city_text.setText("");
        }
        if (!StringUtils.isEmpty(bean.getInterest())) {
            interest_text.setText(bean.getInterest());
        } else {
            interest_text.setText("");
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void persobabean(PersonalBean bean) {
        EventBus.getDefault().removeStickyEvent(bean);
        String birthday = bean.getBirthday();
        if (!StringUtils.isEmpty(bean.getImg())) {
            String img = bean.getImg();
            String[] split = img.split(",");
            Log.e("Test", bean.getImg());
            List<String> list = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                if (i >= 3) break;
                String s = split[i];
                list.add(s);
            }
            initPic(list);
        }


        if (birthday == null || birthday.length() == 0) {
            constellation.setText("魔羯座");
        } else {
            String simplify = simplify(birthday);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = sdf.parse(simplify);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            AgeUtils.getAgeFromBirthTime(date);//用生日得到年龄
            String constellation1 = ZodiacUtil.date2Constellation(simplify);
            constellation.setText(constellation1);
        }
        if (!StringUtils.isEmpty(bean.lianghao)) {
            id_text.setText(bean.lianghao);
        } else {
            id_text.setText(bean.getCode());
        }

        if (!StringUtils.isEmpty(bean.getCity())) {
            city_text.setText(bean.getCity());
        } else {
            city_text.setText("");
        }
        if (!StringUtils.isEmpty(bean.getInterest())) {
            interest_text.setText(bean.getInterest());
        } else {
            interest_text.setText("");
        }


    }

    /**
     * Strips leading zeros from each date part by reading at most two characters after each dash.
     * Example: "1990-03-07" has a first character of "0" after each dash, so month "3" and day "7"
     * give "1990-3-7", while "1990-12-25" is returned unchanged. Month and day are expected in
     * two-digit positions: "1990-3-7" reads "3-" as the month, and parseInt throws
     * NumberFormatException.
     */
    private String simplify(String time) {
        int lastIndexOf = time.lastIndexOf("-");
        int indexOf = time.indexOf("-");
        String year = time.substring(0, indexOf);
        String month;
        String ri;
        if (time.substring(indexOf + 1, indexOf + 2).equals("0")) {
            month = time.substring(indexOf + 2, indexOf + 3);
        } else {
            month = time.substring(indexOf + 1, indexOf + 3);
        }
        if (time.substring(lastIndexOf + 1, lastIndexOf + 2).equals("0")) {
            ri = time.substring(lastIndexOf + 2, lastIndexOf + 3);
        } else {
            ri = time.substring(lastIndexOf + 1, lastIndexOf + 3);
        }
        // parseInt also drops any leading zeros from the year, and it throws if a part is not
        // numeric.
        year = Integer.parseInt(year) + "";
        month = Integer.parseInt(month) + "";
        ri = Integer.parseInt(ri) + "";
        return year + "-" + month + "-" + ri;
    }

    /**
     * Callback for userPresenter. On success it switches to the content view, then to the empty
     * view if the returned list has no entries. On failure it shows the no-network view, whose
     * retry button calls the chosen request again.
     */
    class UserDeta implements DataCall<DataList> {

        @Override
        public void success(DataList data, Object... args) {
            stateLayout.showContentView();
            if (data.getList().size() == 0) {
                stateLayout.showEmptyView();
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            if (stateLayout != null) {
                stateLayout.showNoNetworkView();
            }
        }
    }

    /**
     * Callback for the edit-info request. It maps each CheckText to its text in order, gives the
     * adapter the full CheckText list as well, and replaces the photo grid without the three-photo
     * cap used by the event handlers. A null image list leaves the grid as it is, and failures are
     * ignored.
     */
    private DataCall<UserEditInfo> userEditCall = new DataCall<UserEditInfo>() {


        @Override
        public void success(UserEditInfo data, Object... args) {
            if (data.getImages() != null) {

                // blockingGet returns at once here because the source is an in-memory list.
                List<String> imgs = Observable.fromIterable(data.getImages()).map(CheckText::getText).toList().blockingGet();

                imageAdapter.setCheckTexts(data.getImages());
                initPic(imgs);
            }


        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    };

    @Override
    public String getPageName() {
        return "资料";
    }
}

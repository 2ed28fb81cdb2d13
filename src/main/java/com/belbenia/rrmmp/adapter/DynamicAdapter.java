/*
 * Renders a feed of DynamBean posts. Each row shows text, like and comment counts, city, distance,
 * relative creation time, author avatar and badges, plus an optional three-column image grid
 * driven by the holder's own ImageAdapter. A tap on the row or its message_image goes to the
 * CallBack set by setCallBack, and a tap on the avatar posts the bean sticky and opens
 * /main/PersonalActivity. The like button toggles the like locally, shows a loading dialog, then
 * sends a request through GivePresenter. Give dismisses that dialog on success or failure. The
 * request carries the id of the first stored user with status 1 from the USER_BEAN database.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.StringUtils;
import com.belbenia.common.util.recyclerview.SpacingItemDecoration;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.GivePresenter;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanbetia.lanrinix.base.utils.DateFormatUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class DynamicAdapter extends RecyclerView.Adapter<DynamicAdapter.ViewHolder> {
    List<DynamBean> list = new ArrayList<>();
    Context context;
    public CallBack callBack;
    /**
     * A new GivePresenter replaces this field on every bind, and click listeners read the field,
     * so a like tap uses the presenter from the latest bind of any row.
     */
    GivePresenter givePresenter;
    /**
     * The DAO and the users with status 1 are read once, when the adapter is built. A like tap
     * reads them again if that query found none, and does nothing while there is still none.
     */
    UserBeanDao userInfoDao = DaoMaster.newDevSession(WDApplication.getContext(), "USER_BEAN").getUserBeanDao();
    List<UserBean> userInfos = userInfoDao.queryBuilder().where(
            UserBeanDao.Properties.Status.eq(1)).list();

    public DynamicAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dyamic_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // dynamBean is captured at bind time and later read by the like and avatar listeners.
        final DynamBean dynamBean = list.get(position);
        holder.message_item.setText(dynamBean.getMessage());
        // A like count of 0 shows a fixed text label instead of the number.
        if (dynamBean.getGive() == 0) {
            holder.give.setText("赞");
        } else {
            holder.give.setText(dynamBean.getGive() + "");
        }
        // An empty or null city hides the whole city row; the fallback text is set only on the
        // hidden view.
        if (!TextUtils.isEmpty(list.get(position).getCity())) {
            holder.cityLayout.setVisibility(View.VISIBLE);
            holder.city.setText(list.get(position).getCity());
        } else {
            holder.cityLayout.setVisibility(View.GONE);
            holder.city.setText("未知位置");
        }
        // getJuli is turned into a Double and rounded half up to whole kilometres, so 2.5 gives
        // 3km and 2.4 gives 2km.
        holder.distance.setText(Math.round(Double.valueOf(dynamBean.getJuli())) + "km");
        // A comment count equal to the string "0" shows a fixed label; any other value is shown as
        // it is.
        if ("0".equals(dynamBean.getCom())) {
            holder.comments.setText("评论");
        } else {
            holder.comments.setText(dynamBean.getCom());
        }
        holder.nickname.setText(dynamBean.getLoginname());
        Helper.loadHead(context, list.get(position).getPic(), holder.image_heard);
        holder.creationtime.setText(DateFormatUtil.formatPretty(dynamBean.getCreatetime(), DateFormatUtil.FORMAT1));
        // No image string hides the grid; otherwise the comma-separated string fills it, so
        // "a.jpg,b.jpg" gives two cells.
        if (StringUtils.isEmpty(list.get(position).getImage())) {
            holder.gridView.setVisibility(View.GONE);
        } else {
            holder.gridView.setVisibility(View.VISIBLE);
            String[] ss = list.get(position).getImage().split(",");
            // The holder's image adapter is cleared first so that rebinding the row does not
            // append the same images again.
            holder.imageAdapter.clear();
            holder.imageAdapter.addStringListAll(Arrays.asList(ss));
            holder.imageAdapter.addAoo(list.get(position));
            holder.gridLayoutManager.setSpanCount(3);
            holder.imageAdapter.notifyDataSetChanged();
        }
        givePresenter = new GivePresenter(new Give());
        holder.gives.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfos.isEmpty()) {
                    userInfos = userInfoDao.queryBuilder().where(
                            UserBeanDao.Properties.Status.eq(1)).list();
                }
                if (userInfos.isEmpty()) {
                    return;
                }
                // Givestatus 1 means already liked. The tap then decrements the count, shows the
                // plain icon and sends the post id as nodynamicid with an empty dynamicid.
                // Otherwise it increments, shows the liked icon and sends dynamicid with an empty
                // nodynamicid. The bean changes before the request, and Give only dismisses the
                // dialog, so the local count and status stay as set here whatever the result.
                if (list.get(position).getGivestatus() == 1) {
                    holder.gives.setBackgroundResource(R.mipmap.thumbsup);
                    int num = list.get(position).getGive();
                    num--;
                    list.get(position).setGive(num);
                    // Reads the count through dynamBean, the bean captured at bind time.
                    holder.give.setText(dynamBean.getGive() + "");
                    list.get(position).setGivestatus(0);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The request uses the first user with status 1 in the query result.
                        jsonObject.put("userid", userInfos.get(0).getId() + "");
                        jsonObject.put("dynamicid", "");
                        jsonObject.put("nodynamicid", list.get(position).getId());
                        // The loading dialog opens before the request; Give's success or fail
                        // callback is what closes it.
                        LoadingDialog.showLoadingDialog(context, "正在取点赞");
                        givePresenter.reqeust(jsonObject);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    holder.gives.setBackgroundResource(R.mipmap.thumbsup_true);
                    int num = list.get(position).getGive();
                    num++;
                    list.get(position).setGive(num);
                    holder.give.setText(dynamBean.getGive() + "");
                    list.get(position).setGivestatus(1);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("userid", userInfos.get(0).getId() + "");
                        jsonObject.put("dynamicid", list.get(position).getId());
                        jsonObject.put("nodynamicid", "");
                        LoadingDialog.showLoadingDialog(context, "正在点赞");
                        givePresenter.reqeust(jsonObject);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // The icon is set from the stored status on every bind, so a rebound row shows its own
        // like state.
        if (list.get(position).getGivestatus() == 1) {
            holder.gives.setBackgroundResource(R.mipmap.thumbsup_true);
        } else {
            holder.gives.setBackgroundResource(R.mipmap.thumbsup);
        }
        // The badges view gets the sex, the medal (background image, image and text) and the grade
        // on every bind.
        holder.userInfoView.setSexData(list.get(position).getSex());
        holder.userInfoView.setMedalData(list.get(position).medalBgImg, list.get(position).medalImg, list.get(position).medalText);
        holder.userInfoView.setLevelData(list.get(position).getGradeid());
        // Touch events on the image grid are passed to message_image's own touch handling, and its
        // result is returned. Taps on the grid therefore reach message_image's click listener and
        // the CallBack.
        holder.gridView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v instanceof RecyclerView) {
                    return holder.message_image.onTouchEvent(event);
                }
                return false;
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bind-time position and the live list. callBack must be set before any
                // tap, or this call throws NullPointerException.
                callBack.Back(position, list);
            }
        });
        holder.message_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.Back(position, list);
            }
        });
        holder.image_heard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is posted sticky so a subscriber that registers after navigation still
                // receives it.
                EventBus.getDefault().postSticky(dynamBean);
                ARouter.getInstance().
                        build("/main/PersonalActivity").
                        withString("get_id", dynamBean.getUserid()).
                        navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Both outcomes only dismiss the loading dialog; the response data and the error are not used.
     */
    class Give implements DataCall {

        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();

        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout linyout_hread, linyout_recyc;
        private SimpleDraweeView image_heard;
        private TextView nickname, message_item, distance, comments, give, creationtime, city;
        private ImageView message_image, gives;
        private UserInfoView userInfoView;
        private RecyclerView gridView;
        private ImageAdapter imageAdapter;
        private GridLayoutManager gridLayoutManager;
        private LinearLayout cityLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            userInfoView = itemView.findViewById(R.id.userinfo_view);
            linyout_hread = itemView.findViewById(R.id.linyout_hread);
            linyout_recyc = itemView.findViewById(R.id.linyout_recyc);
            image_heard = itemView.findViewById(R.id.image_heard);
            nickname = itemView.findViewById(R.id.nickname);
            city = itemView.findViewById(R.id.city);
            message_item = itemView.findViewById(R.id.message_item);
            gridView = itemView.findViewById(R.id.recyc_view);
            // Each holder builds its own ImageAdapter with sign 2 and a three-column grid spaced
            // by the dp_4 dimension. Rebinding only refills that adapter and does not create a new
            // one.
            imageAdapter = new ImageAdapter(context);
            imageAdapter.setSign(2);
            int margin4 = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
            gridLayoutManager = new GridLayoutManager(context, 3);
            gridView.addItemDecoration(new SpacingItemDecoration(margin4));
            gridView.setLayoutManager(gridLayoutManager);
            gridView.setAdapter(imageAdapter);
            gives = itemView.findViewById(R.id.gives);
            give = itemView.findViewById(R.id.give);
            distance = itemView.findViewById(R.id.distance);
            comments = itemView.findViewById(R.id.comments);
            creationtime = itemView.findViewById(R.id.creationtime);
            message_image = itemView.findViewById(R.id.message_image);
            cityLayout = itemView.findViewById(R.id.city_layout);
        }
    }

    /**
     * Appends without notifying, so the caller must refresh the RecyclerView afterwards.
     */
    public void addAll(List<DynamBean> list) {
        this.list.addAll(list);
    }

    public void clear() {
        list.clear();
    }

    public interface CallBack {
        void Back(int position, List<DynamBean> list);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

/*
 * Shows posts from DynamBean items as cards with the message text, an optional city, a month and
 * day cut from the creation time, comment and like counts, and an image grid. Callers fill the
 * list through clear and addAll and register a CallBack. The CallBack receives the position and
 * the whole list when a card, its image grid or its message icon is tapped. Tapping the like icon
 * flips the item's like state and count in place, then sends a GivePresenter request keyed by the
 * first status-1 UserBean row read from the local database. The response only closes the loading
 * dialog.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.GivePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OthersAdapter extends RecyclerView.Adapter<OthersAdapter.ViewHolder> {
    List<DynamBean> list = new ArrayList<>();
    Context context;
    public CallBack callBack;
    /**
     * The DAO and the user query run once, when the adapter is built, so userInfos holds the
     * stored rows at that moment and is not queried again.
     */
    UserBeanDao userInfoDao = DaoMaster.newDevSession(WDApplication.getContext(), "USER_BEAN").getUserBeanDao();
    /**
     * Keeps rows whose Status equals 1; the like request reads only the first, so this list must
     * hold at least one row before any like tap or get(0) throws.
     */
    List<UserBean> userInfos = userInfoDao.queryBuilder()
            .where(UserBeanDao.Properties.Status.eq(1))
            .list();
    /**
     * Replaced on every bind; the like listeners read this field when tapped, so they use
     * whichever presenter was created last.
     */
    GivePresenter givePresenter;

    public OthersAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.dyamic_person_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DynamBean dynamBean = list.get(position);
        holder.message_item.setText(dynamBean.getMessage());
        // The city row is hidden when the city is empty and made visible in the other branch, so a
        // recycled holder never keeps the previous item's visibility.
        if (StringUtils.isEmpty(list.get(position).city)) {
            holder.city_linyout.setVisibility(View.GONE);
        } else {
            holder.city_linyout.setVisibility(View.VISIBLE);
            holder.city.setText(list.get(position).getCity());
        }
        // For a createtime shaped yyyy-MM-dd HH:mm:ss, s[1] is the two month digits and s[2] is
        // the day followed by the time, so splitting s[2] on the space leaves only the day.
        String[] s = list.get(position).createtime.split("-");
        String MonyhDate = s[1] + "月";
        holder.MonthDate.setText(MonyhDate);
        holder.DayDate.setText(s[2].split(" ")[0]);
        // The comment count arrives as a string; the value "0" shows a fixed label instead of a
        // number.
        if (list.get(position).com.equals("0")) {
            holder.comments.setText("评论");
        } else {
            holder.comments.setText(dynamBean.getCom());
        }
        // A like count of zero shows a fixed label instead of the digit.
        if (list.get(position).give == 0) {
            holder.give.setText("点赞");
        } else {
            holder.give.setText(list.get(position).give + "");
        }
        if (list.get(position).givestatus == 1) {
            holder.gives.setBackgroundResource(R.mipmap.thumbsup_true);
        } else {
            holder.gives.setBackgroundResource(R.mipmap.thumbsup);
        }
        // Image holds a comma-separated list, so "a.jpg,b.jpg" gives two cells; the holder's
        // ImageAdapter is cleared before refilling because holders are reused across items, and
        // addAoo also hands it the whole item.
        if (StringUtils.isEmpty(list.get(position).getImage())) {
            holder.gridView.setVisibility(View.GONE);
        } else {
            holder.gridView.setVisibility(View.VISIBLE);
            String[] image = list.get(position).getImage().split(",");
            holder.imageAdapter.clear();
            holder.imageAdapter.addStringListAll(Arrays.asList(image));
            holder.imageAdapter.addAoo(list.get(position));
            holder.gridLayoutManager.setSpanCount(3);
            holder.imageAdapter.notifyDataSetChanged();
        }
        //点赞
        givePresenter = new GivePresenter(new Give());
        // The icon, count and givestatus change locally before the request, so the card updates at
        // once; Give only closes the dialog, so these local values stay as set whatever the reply.
        // position is the index captured at bind time.
        holder.gives.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Already liked, so this branch unlikes: the post id goes in nodynamicid with
                // dynamicid empty, while the like branch below does the reverse.
                if (list.get(position).getGivestatus() == 1) {
                    holder.gives.setBackgroundResource(R.mipmap.thumbsup);
                    int give = list.get(position).getGive() - 1;
                    list.get(position).setGive(give);
                    // dynamBean is the same object as list.get(position), so it reads the count
                    // just set.
                    holder.give.setText(dynamBean.getGive() + "");
                    list.get(position).setGivestatus(0);
                    JSONObject object = new JSONObject();
                    try {
                        object.put("userid", userInfos.get(0).getId() + "");
                        object.put("dynamicid", "");
                        object.put("nodynamicid", list.get(position).getId());
                        // The dialog opened here is closed by Give on both success and failure.
                        LoadingDialog.showLoadingDialog(context, "");
                        givePresenter.reqeust(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    holder.gives.setBackgroundResource(R.mipmap.thumbsup_true);
                    int give = list.get(position).getGive() + 1;
                    list.get(position).setGive(give);
                    holder.give.setText(dynamBean.getGive() + "");
                    list.get(position).setGivestatus(1);
                    JSONObject object = new JSONObject();
                    try {
                        object.put("userid", userInfos.get(0).getId() + "");
                        object.put("dynamicid", list.get(position).getId());
                        object.put("nodynamicid", "");
                        LoadingDialog.showLoadingDialog(context, "");
                        givePresenter.reqeust(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        if (list.get(position).getGivestatus() == 1) {
            holder.gives.setBackgroundResource(R.mipmap.thumbsup_true);
        } else {
            holder.gives.setBackgroundResource(R.mipmap.thumbsup);
        }
        //评论查看
        holder.gridView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.Back(position, list);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.Back(position, list);
            }
        });
        holder.message_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.Back(position, list);
            }
        });

    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends without notifying; as with clear, the caller must notify the adapter afterwards.
     */
    public void addAll(List<DynamBean> all) {
        list.addAll(all);
    }

    public void clear() {
        list.clear();
    }

    /**
     * Looks up the card's views once and gives each holder its own ImageAdapter and three-column
     * grid with a dp_10 spacing decoration, so binding only swaps the image list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout linyout_recyc;
        //城市
        private TextView city;
        //地理布局
        private LinearLayout city_linyout;
        //内容
        private TextView message_item;
        //图片

        private RecyclerView gridView;
        private ImageAdapter imageAdapter;
        //月
        private TextView MonthDate;
        //日
        private TextView DayDate;
        //grid
        private GridLayoutManager gridLayoutManager;
        //点赞
        private ImageView gives;
        //点赞数量
        private TextView give;
        //评论
        private TextView comments;
        private ImageView message_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            linyout_recyc = itemView.findViewById(R.id.linyout_recyc);
            city = itemView.findViewById(R.id.city);
            city_linyout = itemView.findViewById(R.id.city_layout);
            message_item = itemView.findViewById(R.id.message_item);
            gridView = itemView.findViewById(R.id.recyc_view);
            imageAdapter = new ImageAdapter(context);
            MonthDate = itemView.findViewById(R.id.month_text);
            DayDate = itemView.findViewById(R.id.day_text);
            int space = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
            gridLayoutManager = new GridLayoutManager(context, 3);
            gridView.addItemDecoration(new SpacingItemDecoration(space));
            gridView.setLayoutManager(gridLayoutManager);
            gridView.setAdapter(imageAdapter);
            gives = itemView.findViewById(R.id.gives);
            give = itemView.findViewById(R.id.give);
            comments = itemView.findViewById(R.id.comments);
            message_image = itemView.findViewById(R.id.message_image);

        }
    }

    /**
     * Formats epoch milliseconds as month-day and 24-hour time in the default time zone, dropping
     * the year; a new formatter is built on each call.
     */
    public String stampToDate(long timeStamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss");
        Date date = new Date(timeStamp);
        return simpleDateFormat.format(date);
    }

    public interface CallBack {
        void Back(int position, List<DynamBean> list);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Result sink for GivePresenter: both outcomes only dismiss the loading dialog shown before
     * the request.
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
}

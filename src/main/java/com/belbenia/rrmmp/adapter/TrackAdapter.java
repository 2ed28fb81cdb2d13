/*
 * Shows visitor rows from PerBean: avatar, level, sex, medal and login name. A tap posts a sticky
 * DynamBean and routes to the /main/PersonalActivity path with the visitor's id. addAll appends
 * and clear empties without notifying, so the caller decides when the list redraws. stampToDate
 * formats a millisecond timestamp as a date only.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.PerBean;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.ViewHolder> {
    Context context;
    List<PerBean> list = new ArrayList<>();

    public TrackAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.visi_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // All values are reread through list.get(position). Binding does not change the list, so
        // they all come from one visitor.
        Helper.loadHead(context, list.get(position).getPic(), holder.visitor_heard);
        holder.userInfoView.setLevelData(list.get(position).getGradeid());
        holder.userInfoView.setSexData(list.get(position).getSex());
        // Mixes getters with the public medalImg field. All three values come from the same bean.
        holder.userInfoView.setMedalData(list.get(position).getMedalBgImg(), list.get(position).medalImg, list.get(position).getMedalText());
        holder.visitor_name.setText(list.get(position).getLoginname());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DynamBean bean = new DynamBean();
                // Appending an empty string turns the id into a String, which is what the get_id
                // extra carries.
                bean.setUserid(list.get(position).getId() + "");
                // Sticky, so a subscriber that registers after this post still receives the bean.
                EventBus.getDefault().postSticky(bean);
                ARouter.getInstance().build("/main/PersonalActivity")
                        .withString("get_id", bean.getUserid())
                        .navigation();
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView visitor_heard;
        UserInfoView userInfoView;
        TextView visitor_name;
        TextView time_date;

        public ViewHolder(View itemView) {
            super(itemView);
            visitor_heard = itemView.findViewById(R.id.visitor_heard);
            userInfoView = itemView.findViewById(R.id.userinfo_view);
            visitor_name = itemView.findViewById(R.id.visitor_name);
            time_date = itemView.findViewById(R.id.time_date);
        }
    }

    /**
     * Appends with no de-duplication, so adding the same page twice shows those visitors twice.
     */
    public void addAll(List<PerBean> data) {
        list.addAll(data);
    }

    public void clear() {
        list.clear();
    }

    /**
     * Uses the date-only pattern yyyy-MM-dd in the default time zone. The time of day is dropped,
     * so two stamps on the same local day produce the same text.
     */
    public String stampToDate(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(timeStamp));
    }
}

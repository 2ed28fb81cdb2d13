/*
 * Shows a user contribution ranking in rank_item rows: the 1-based rank, avatar, login name,
 * formatted total, and sex, medal and level badges. The list is filled through addAll, which
 * replaces the contents but does not notify the adapter. Tapping a row posts a sticky DynamBean
 * carrying the user id on EventBus and opens /main/PersonalActivity with the same id as get_id.
 */
package com.belbenia.rrmmp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.ContributionBean;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.ViewHolder> {
    /**
     * The backing list, replaced as a whole by addAll and emptied by clear.
     */
    List<ContributionBean> list = new ArrayList<>();
    Context context;

    public RankAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RankAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.rank_item, parent, false);
        return new RankAdapter.ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RankAdapter.ViewHolder holder, int position) {
        // Positions 0, 1 and 2 hide the linyout block; from the fourth row on it is shown again.
        if(position == 0 || position == 1 || position == 2){
            holder.linyout.setVisibility(View.GONE);
        } else {
            holder.linyout.setVisibility(View.VISIBLE);
        }
        // The displayed rank is 1-based, so position 0 shows "1".
        holder.num.setText(""+(position+1));
        Helper.load(context,list.get(position).getPic(),holder.rank_image);
        holder.rank_name.setText(list.get(position).getLoginname());
        holder.rank_sum.setText(ContributionBean.numFormat(list.get(position).getNum()));
        holder.userInfoView.setSexData(list.get(position).getSex());
        holder.userInfoView.setMedalData(list.get(position).medalBgImg,list.get(position).medalImg,list.get(position).medalText);
        holder.userInfoView.setLevelData(list.get(position).gradeid);
        //进入个人信息详情
        holder.itemView.setOnClickListener(v->{
            // Sticky posting keeps the event on the bus, so a subscriber that registers after this
            // tap still receives it.
            DynamBean dynamBean = new DynamBean();
            dynamBean.setUserid(list.get(position).getId());
            EventBus.getDefault().postSticky( dynamBean);
            //个人信息
            ARouter.getInstance().build("/main/PersonalActivity")
                    .withString("get_id", dynamBean.getUserid())
                    .navigation();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the whole contents with the given list; the caller must notify the adapter so rows
     * are rebound.
     */
    public void addAll(List<ContributionBean> list) {
        if (!this.list.isEmpty()) {
            this.list.clear();
        }
        this.list.addAll(list);
    }
    /**
     * Empties the list without notifying the adapter.
     */
    public void clear(){
        if(!list.isEmpty()){
            list.clear();
        }
    }


    /**
     * Holds the row views looked up once per inflated rank_item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView rank_image;
        private TextView rank_name;
        private UserInfoView userInfoView;
        private TextView num;
        private LinearLayout linyout;
        private TextView rank_sum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rank_image = (SimpleDraweeView) itemView.findViewById(R.id.rank_image);
            rank_name = (TextView) itemView.findViewById(R.id.rank_name);
            userInfoView = (UserInfoView) itemView.findViewById(R.id.userinfo_view);
            num = itemView.findViewById(R.id.num);
            linyout = itemView.findViewById(R.id.linyout);
            rank_sum = itemView.findViewById(R.id.rank_sum);

        }

    }

}

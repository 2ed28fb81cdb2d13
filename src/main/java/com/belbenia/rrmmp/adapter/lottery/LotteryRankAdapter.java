/*
 * Shows a ranked list of lottery winners in a RecyclerView. addAll replaces the backing list with
 * a new ranking. For each row, onBindViewHolder fills in the two-digit rank, avatar, name, reward
 * count and user badges from one LotteryRankBean. Tapping a row posts a sticky DynamBean holding
 * that user's id on EventBus, then opens the personal page through ARouter with the same id.
 * Binding, counting and clicks all read the same list, so callers must notify the adapter after
 * addAll or clear.
 */
package com.belbenia.rrmmp.adapter.lottery;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.ContributionBean;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.lottery.LotteryRankBean;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LotteryRankAdapter extends RecyclerView.Adapter<LotteryRankAdapter.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed with attachToRoot false, so the row gets the parent's layout params
        // while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout.lotteryrank_item, viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        Log.e("RankPop In Adapter",""+i);
        // Rank is 1-based and padded to two digits: position 0 shows "01", position 8 shows "09"
        // and position 9 shows "10".
        if(i+1<10){
            viewHolder.num.setText("0"+(i+1));
        }else{
            viewHolder.num.setText(""+(i+1));
        }
        Helper.load(context, list.get(i).getPic(), viewHolder.rank_image);
        viewHolder.rank_name.setText(list.get(i).getName());
        // Counts above 1000000 go through ContributionBean.numFormat. Smaller ones are printed as
        // a whole number through the int cast, which can hold any value up to 1000000.
        if(list.get(i).getRewardCount()>1000000){
            viewHolder.rank_sum.setText(ContributionBean.numFormat(list.get(i).getRewardCount()));
        }else{
            viewHolder.rank_sum.setText(String.valueOf((int)list.get(i).getRewardCount()));
        }
        viewHolder.userInfoView.setSexData(list.get(i).getSex());
        viewHolder.userInfoView.setMedalData(list.get(i).medalBgImg, list.get(i).medalImg, list.get(i).medalText);
        viewHolder.userInfoView.setLevelData(list.get(i).gradeid);
        // The listener captures the bound position i, so a tap reads whatever entry sits at that
        // index of list at tap time.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DynamBean dynamBean = new DynamBean();
                dynamBean.setUserid(list.get(i).getUid());
                // Posted sticky so the user id stays available to subscribers that register after
                // the post, such as those in a screen opened right after.
                EventBus.getDefault().postSticky(dynamBean);
                ARouter.getInstance().build("/main/PersonalActivity")
                        .withString("get_id", dynamBean.getUserid()).navigation();
            }
        });

    }

    @Override
    public int getItemCount() {
        Log.e("RankPop IN Adapter","getItemCount()"+list.size());
        return list.size();
    }

    List<LotteryRankBean> list = new ArrayList<>();
    Context context;
    public LotteryRankAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the current rows with data, which must not be null because the loop iterates it.
     * Entries are added to the adapter's own list, so later structural changes to data do not show
     * here.
     */
    public void addAll(List<LotteryRankBean> data) {

        if (!list.isEmpty()) {
            list.clear();
        }

        for (LotteryRankBean bean: data) {
            Log.e("RankPop IN Adapter",bean.toString());
        }
        list.addAll(data);
        Log.e("RankPop IN Adapter",""+list.size());
    }

    public void clear() {
        if (!list.isEmpty()) {
            list.clear();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private SimpleDraweeView rank_image;
        private TextView rank_name;
        private UserInfoView userInfoView;
        private TextView num;
        private TextView rank_sum;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rank_image = itemView.findViewById(R.id.rank_image);
            rank_name = itemView.findViewById(R.id.rank_name);
            userInfoView = itemView.findViewById(R.id.userinfo_view);
            num = itemView.findViewById(R.id.num);
            rank_sum = itemView.findViewById(R.id.rank_sum);
        }
    }
}

/*
 * Renders a charm ranking from fourth place onward. addAll drops the first three entries and caps
 * the rest, and onBindViewHolder numbers each row and fills in the avatar, name, charm value,
 * grade badge and optional medal. Tapping an avatar posts a sticky DynamBean that carries that
 * user's id on EventBus, then ARouter opens /main/PersonalActivity with the same id as get_id.
 * addAll replaces the previous contents but, like clear, does not notify the RecyclerView.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.UserRoomCharmDetailVO;
import com.belbenia.common.util.StringUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DialogOrderAdapter extends RecyclerView.Adapter<DialogOrderAdapter.ViewHolder> {
    List<UserRoomCharmDetailVO> list = new ArrayList<>();
    Context context;

    public DialogOrderAdapter(Context context) {
        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_fragment_rankitem, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The shown rank is the position plus 4, because addAll skips the first three entries.
        // Ranks below 10 get a leading zero, so position 0 shows 04, position 5 shows 09 and
        // position 6 shows 10.
        String s = position + 4 + "";
       if ((position+4)<10){
           s = 0 + s;
       }
        holder.rank_sum.setText(s);
        Helper.loadHead(context, list.get(position).pic, holder.rank_image);
        holder.rank_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DynamBean bean = new DynamBean();
                bean.setUserid(list.get(position).getUid() + "");
                // The bean is posted sticky, so a subscriber that registers after this tap still
                // receives it.
                EventBus.getDefault().postSticky(bean);
                ARouter.getInstance().
                        build("/main/PersonalActivity").
                        withString("get_id", bean.getUserid()).
                        navigation();
            }
        });
        holder.rank_name.setText(list.get(position).name);
        // intValue drops any fractional part of the charm value before it is shown.
        holder.num.setText(list.get(position).charmValue.intValue() + "");
        holder.level.setText(list.get(position).gradeid+"");
        // Grade 0 hides the level badge even though its text was just set; both branches set
        // visibility, so a recycled row never keeps the previous row's state.
        if (list.get(position).gradeid == 0){
            holder.level.setVisibility(View.GONE);
        } else {
            holder.level.setVisibility(View.VISIBLE);
        }

        // The medal block shows only when medalText is non-empty; otherwise it is hidden so a
        // reused row does not keep another user's medal.
        if (!StringUtils.isEmpty(list.get(position).medalText)) {
            holder.medalrela.setVisibility(View.VISIBLE);
            holder.medaltext.setText(list.get(position).medalText);
            Helper.loadImg(context, list.get(position).medalBgImg, holder.medalBg);
            Helper.loadImg(context, list.get(position).medalImg, holder.medalimg);

        } else {
            holder.medalrela.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView rank_image;
        private TextView rank_name;
        private TextView level;
        private TextView rank_sum;
        private TextView num;
        private RelativeLayout medalrela;
        private TextView medaltext;
        private ImageView medalimg;
        private ImageView medalBg;
        public ViewHolder(View itemView) {
            super(itemView);
            medalrela=itemView.findViewById(R.id.medalRela);
            medaltext=itemView.findViewById(R.id.medalText);
            medalimg=itemView.findViewById(R.id.medalImg);
            medalBg=itemView.findViewById(R.id.medalBgimg);
            rank_image = itemView.findViewById(R.id.turelove_item_headimg);
            rank_name = itemView.findViewById(R.id.turelove_item_rank_name);
            level = itemView.findViewById(R.id.turelove_item_level);
            rank_sum = itemView.findViewById(R.id.turelove_item_rank);
            num = itemView.findViewById(R.id.turelove_item_amount);
        }
    }

    public void addAll(List<UserRoomCharmDetailVO> list) {
        // Clears first, so each call replaces the ranking instead of appending to it.
        if (!this.list.isEmpty()) {
            this.list.clear();
        }
        // Keeps the entries from index 3 up to but not including 99, at most 96 rows. A 150-entry
        // list yields indices 3 to 98 and a 10-entry list yields 3 to 9. The incoming list needs
        // at least 3 entries, or subList throws IndexOutOfBoundsException.
        if (list.size() > 99) {
            this.list.addAll(list.subList(3, 99));
        } else {
            this.list.addAll(list.subList(3, list.size()));
        }
    }

    public void clear() {
        if (!list.isEmpty()) {
            list.clear();
        }
    }
}

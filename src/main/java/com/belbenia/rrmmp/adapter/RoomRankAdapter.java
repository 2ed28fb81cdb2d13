/*
 * Shows a room ranking from RoomUserConModel entries in rank_item rows, numbers the rows by
 * position and opens a user's personal page on tap. The adapter owns its list: addAll replaces the
 * contents and clear empties them. Neither one notifies RecyclerView, so callers must notify the
 * adapter afterwards for the rows to change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belbenia.common.bean.ContributionBean;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.RoomUserConModel;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RoomRankAdapter extends RecyclerView.Adapter<RoomRankAdapter.ViewHolder>{
     /**
      * Starts empty, so getItemCount returns 0 before the first addAll.
      */
     List<RoomUserConModel> list = new ArrayList<>() ;
     Context context;
     private int num=0;
    public RoomRankAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         View view= LayoutInflater.from(context).inflate(R.layout.rank_item,parent,false);
         return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
         // The linyout block is hidden on the top three rows, positions 0 to 2, and shown from
         // position 3 on.
         if (position==0||position==1||position==2){
             holder.linyout.setVisibility(View.GONE);
         }else{
             holder.linyout.setVisibility(View.VISIBLE);
         }
         Glide.with(context).load(list.get(position).getPic()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.rank_image);
         holder.rank_name.setText(list.get(position).getLoginname());

         holder.userInfoView.setSexData(list.get(position).getSex());
         holder.userInfoView.setMedalData(list.get(position).getMedalBgImg(),list.get(position).getMedalImg(),list.get(position).getMedalText());
         holder.userInfoView.setLevelData(list.get(position).getGradeid());

         holder.rank_sum.setText(ContributionBean.numFormat(list.get(position).getNum()));

             // Rank numbers are one-based and padded to two digits: position 0 shows "01",
             // position 8 shows "09" and position 9 shows "10".
             if ((position+1)<10){
                 holder.rank_num.setText("0"+(position+1));
             }else{
                 holder.rank_num.setText((position+1)+"");
             }


             holder.itemView.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // The user id is posted as a sticky EventBus event before navigation, so a
                     // subscriber that registers in the opened page still receives it. The same id
                     // also travels as the get_id extra of the ARouter route.
                     DynamBean dynamBean = new DynamBean();
                     dynamBean.setUserid(String.valueOf(list.get(position).getId()));
                     EventBus.getDefault().postSticky(dynamBean);
                     ARouter.getInstance().build("/main/PersonalActivity").withString("get_id", dynamBean.getUserid()).navigation();

                 }
             });



    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView rank_image;
        private TextView rank_name;
        private LinearLayout linyout;
        private TextView rank_sum;
        private TextView rank_num;

        private UserInfoView userInfoView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            userInfoView=itemView.findViewById(R.id.userinfo_view);
            rank_image = itemView.findViewById(R.id.rank_image);
            rank_name = itemView.findViewById(R.id.rank_name);
            linyout = itemView.findViewById(R.id.linyout);
            rank_sum = itemView.findViewById(R.id.rank_sum);
            rank_num = itemView.findViewById(R.id.num);
        }


    }

    /**
     * Clears first and then appends, so afterwards the adapter holds only the entries passed in.
     */
    public void addAll(List<RoomUserConModel> list) {
        if (!this.list.isEmpty()) {
            this.list.clear();
        }
        this.list.addAll(list);
    }

    public void clear() {
        if (!list.isEmpty()) {
            list.clear();
        }

    }

}

/*
 * Shows nearby users with an avatar, name, distance, signature, sex, medal and level. Each tap
 * opens the personal page for that user. addAll appends items and clear empties the list, and
 * neither of them notifies the RecyclerView. A click both posts a sticky DynamBean carrying the
 * user id on EventBus and passes the same id as the "get_id" extra to the routed activity.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.NearbyBean;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NearbyAdapter extends RecyclerView.Adapter<NearbyAdapter.ViewHolder> {
    Context context;
    List<NearbyBean>list=new ArrayList<>();
    public NearbyAdapter(Context context) {
        this.context=context;
    }

    @NonNull
    @Override
    public NearbyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.near_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final NearbyAdapter.ViewHolder holder, final int position) {
        //加载头像
        Helper.loadHead(context,list.get(position).getPic(),holder.simple_image);
        holder.near_name.setText(list.get(position).getLoginname());

        // getJuli is in kilometres; if it is null the distance text is cleared.
        if (list.get(position).getJuli()!=null){

            // Distances under 500 metres are shown in metres, otherwise in kilometres, each with
            // one decimal. For example "0.25" becomes "250.0m", "1.234" becomes "1.2km", and "0.5"
            // is exactly 500, so it becomes "0.5km".
            if (Float.parseFloat(list.get(position).getJuli())*1000<500){
                holder.juli.setText( String.format("%.1f",Float.parseFloat(list.get(position).getJuli())*1000 )+"m");
            }else {
                holder.juli.setText(String.format("%.1f",Float.parseFloat(list.get(position).getJuli())) +"km");
            }
        } else {
            holder.juli.setText("");
        }
        // An empty or null signature falls back to the default "nothing left here" text.
        if (list != null && !TextUtils.isEmpty(list.get(position).getMysign())) {
            holder.near_signature.setText(list.get(position).getMysign());
        } else {
            holder.near_signature.setText("这家伙很懒, 什么都没留下~");
        }
        //点击进入个人主页
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The DynamBean is posted as sticky so the opened page can still read it after it
                // starts; its user id is also passed to the route as "get_id".
                DynamBean dynamBean=new DynamBean();
                dynamBean.setUserid(list.get(position).getId());
                EventBus.getDefault().postSticky(dynamBean);
                ARouter.getInstance().build("/main/PersonalActivity").withString("get_id",dynamBean.getUserid()).navigation();
            }
        });
        // Sex, medal images and text, and grade are handed to UserInfoView, which handles their
        // display.
        holder.userInfoView.setSexData(list.get(position).getSex());
        holder.userInfoView.setMedalData(
                list.get(position).medalBgImg,
                list.get(position).medalImg,
                list.get(position).medalText);
        holder.userInfoView.setLevelData(
                list.get(position).gradeid);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView near_name;
        private TextView juli;
        private TextView near_signature;
        private SimpleDraweeView simple_image;
        private UserInfoView userInfoView;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            userInfoView=itemView.findViewById(R.id.userinfo_view);
            simple_image=itemView.findViewById(R.id.simple_image);
            near_name=itemView.findViewById(R.id.near_name);
            juli=itemView.findViewById(R.id.juli);
            near_signature=itemView.findViewById(R.id.near_signature);
        }
    }
    /**
     * Appends the items after the current ones; the caller must notify the adapter to redraw.
     */
    public void addAll(List<NearbyBean>list){
        this.list.addAll(list);
    }
    public void clear(){
        list.clear();
    }
}

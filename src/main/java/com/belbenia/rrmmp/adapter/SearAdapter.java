/*
 * Shows user search results. Each sear_item row gets an avatar, login name, sex, medal, level and
 * an ID label from a UserDataBean, plus a separate medal image when one is set. Tapping a row
 * posts a sticky DynamBean with the user's id on EventBus and routes through ARouter to the
 * /main/PersonalActivity path, passing the same id as the get_id extra. addAll replaces the whole
 * list but does not notify the adapter.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.UserDataBean;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearAdapter extends RecyclerView.Adapter<SearAdapter.ViewHolder> {
    Context context;
    List<UserDataBean>list=new ArrayList<>();

    public SearAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.sear_item,parent,false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Every value is read through list.get(position). Binding does not change the list, so all
        // of these reads see the same user.
        Helper.loadHead(context,list.get(position).getPic(),holder.sear_item);
        holder.sear_text.setText(list.get(position).getLoginname());

        holder.userInfoView.setSexData(list.get(position).getSex());
        holder.userInfoView.setMedalData(list.get(position).medalBgImg,list.get(position).medalImg, list.get(position).medalText);
        holder.userInfoView.setLevelData(list.get(position).getGradeid());
        // The label shows getLianghao, not getId, while the click handler passes getId.
        holder.id_item.setText("ID "+list.get(position).getLianghao());

        // 查找好友时显示佩戴的勋章图片
        if (!TextUtils.isEmpty(list.get(position).getMedal())) {
            // Only centerCrop is configured, so the medal is scaled to fill the ImageView's bounds
            // and cropped at the edges.
            RequestOptions circleCropTransform = new RequestOptions().centerCrop();
            Glide.with(context).load(list.get(position).getMedal()).apply(circleCropTransform).into(holder.medal);
            holder.medal.setVisibility(View.VISIBLE);
        } else {
            // Hiding the view here matters because holders are reused: a row recycled from a user
            // with a medal would otherwise keep showing that image.
            holder.medal.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the final parameter captured at bind time, so the click reads
                // whichever user is at that index when it is tapped.
                DynamBean bean = new DynamBean();
                bean.setUserid(list.get(position).getId());
                // A sticky post stays cached in EventBus, so a subscriber that registers after
                // this call still receives the latest DynamBean.
                EventBus.getDefault().postSticky(bean);
                ARouter.getInstance().build("/main/PersonalActivity")
                        .withString("get_id",bean.getUserid())
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private UserInfoView userInfoView;
        SimpleDraweeView sear_item;
        TextView sear_text,id_item;
        ImageView medal;

        public ViewHolder(View itemView) {
            super(itemView);
            userInfoView = itemView.findViewById(R.id.userinfo_view);
            sear_text = itemView.findViewById(R.id.sear_text);
            id_item = itemView.findViewById(R.id.id_item);
            sear_item = itemView.findViewById(R.id.sear_item);
            medal = itemView.findViewById(R.id.medal);
        }
    }

    /**
     * Replaces the contents. The caller must notify the adapter afterwards for the rows to
     * refresh.
     */
    public void addAll(List<UserDataBean>data){
        if (!list.isEmpty()){
            list.clear();
        }
            list.addAll(data);
    }
}

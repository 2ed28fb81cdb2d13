/*
 * Shows a list of friends in a RecyclerView, filling each row's avatar, name, signature and a
 * UserInfoView (sex, medal, level) from a FriendsBean. Rows come from an internal list that
 * callers fill with addAll and empty with clear, and neither method notifies the RecyclerView of
 * the change. Tapping a row posts a sticky DynamBean holding the friend's id on the default
 * EventBus, then routes to the personal page with the same id and a from-friend flag.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.FriendsBean;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.ViewHolder> {

    /**
     * Used both to inflate rows and to load avatars through Helper.
     */
    Context context;
    /**
     * Starts empty, so getItemCount is 0 until addAll is called.
     */
    List<FriendsBean> list = new ArrayList<>();

    public FriendsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving the attaching to RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.friends_item, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Every field is read from the entry at the position being bound; a recycled holder is
        // fully overwritten here.
        Helper.loadHead(context,list.get(position).getPic(),holder.friends_imge);
        holder.friends_name.setText(list.get(position).getLoginname());
        holder.friends_signature.setText(list.get(position).getMysign());
        holder.userInfoView.setSexData(list.get(position).getSex());
        holder.userInfoView.setMedalData(list.get(position).medalBgImg, list.get(position).medalImg, list.get(position).medalText);
        holder.userInfoView.setLevelData(list.get(position).gradeid);

        // Each bind replaces the listener on a recycled row, so a click reads the entry for the
        // position of its latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sticky post happens before navigation, so EventBus already holds the bean
                // when the personal page subscribes; the id is also passed as the "get_id" extra.
                DynamBean dynamicBean = new DynamBean();
                dynamicBean.setUserid(list.get(position).getFriendid());
                EventBus.getDefault().postSticky(dynamicBean);
                ARouter.getInstance().build("/main/PersonalActivity")
                        .withBoolean("formfriend", true)
                        .withString("get_id", dynamicBean.getUserid())
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Appends in order and keeps duplicates; no notify call follows.
     */
    public void addAll(List<FriendsBean> data) {
        list.addAll(data);
    }

    ;


    /**
     * Drops all entries without notifying the view.
     */
    public void clear() {
        list.clear();
    }

    ;

    /**
     * Looks up the four row views once per inflated row so binds do no view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView friends_imge;
        private TextView friends_name;
        private TextView friends_signature;
        private UserInfoView userInfoView;
        public ViewHolder(View itemView) {
            super(itemView);
            userInfoView = itemView.findViewById(R.id.userinfo_view);
            friends_imge =  itemView.findViewById(R.id.friends_imge);
            friends_name =  itemView.findViewById(R.id.friends_name);
            friends_signature = itemView.findViewById(R.id.friends_signature);
        }
    }
}

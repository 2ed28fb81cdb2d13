/*
 * Holds one search's results in list, replaced as a whole by addAll, and binds each row to a
 * user's avatar, name, signature and sex icon. A row tap posts a sticky DynamBean with the user's
 * id, then routes to the profile page with the same id as get_id. The add button starts
 * SendsFriendsActivity with the id under "firend_Id". myId hides the add button on the logged-in
 * user's own row.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.AddFriendsList;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.rrmmp.activity.SendsFriendsActivity;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加好友的搜索结果: each user with 加好友, which opens the request screen; a tap on the row
 * opens the user's page. The logged-in user gets no 加好友.
 */
public class AddFriendsAdapter extends RecyclerView.Adapter<AddFriendsAdapter.ViewHolder> {
    private final Context context;
    /**
     * The logged-in user's id, compared with each row's id; it must not be null or binding throws.
     */
    private final String myId;
    private final List<AddFriendsList> list = new ArrayList<>();

    public AddFriendsAdapter(Context context, String myId) {
        this.context = context;
        this.myId = myId;
    }

    /**
     * Replaces the rows with a new search's results; the caller notifies.
     */
    public void addAll(List<AddFriendsList> data) {
        // Clearing first stops earlier results from piling up across searches; a null data list
        // throws from addAll.
        list.clear();
        list.addAll(data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.addfriends_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AddFriendsList item = list.get(position);
        Helper.loadHead(context, item.getPic(), holder.image);
        holder.name.setText(item.getLoginname());
        holder.signature.setText(item.getMysign());
        // Sex "1" and "2" choose their own icons; any other value, null included, falls to the
        // third icon.
        if ("1".equals(item.getSex())) {
            holder.sex.setBackgroundResource(R.mipmap.man);
        } else if ("2".equals(item.getSex())) {
            holder.sex.setBackgroundResource(R.mipmap.woman);
        } else {
            holder.sex.setBackgroundResource(R.mipmap.asexuality);
        }
        // myId is the receiver of equals, so a null row id simply compares false and shows the
        // button.
        holder.add.setVisibility(myId.equals(item.getId()) ? View.GONE : View.VISIBLE);
        // Listeners are set again on every bind because holders are reused for other rows; each
        // lambda captures this bind's item.
        holder.add.setOnClickListener(v -> {
            Intent intent = new Intent(context, SendsFriendsActivity.class);
            intent.putExtra("firend_Id", item.getId());
            context.startActivity(intent);
        });
        holder.itemView.setOnClickListener(v -> {
            DynamBean bean = new DynamBean();
            bean.setUserid(item.getId());
            // Posted before navigating, so the profile's data page finds this user's id already
            // waiting as the latest sticky DynamBean.
            EventBus.getDefault().postSticky(bean);
            ARouter.getInstance().build("/main/PersonalActivity").withString("get_id", item.getId()).navigation();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView sex;
        TextView name;
        TextView signature;
        TextView add;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.freinds_image);
            sex = itemView.findViewById(R.id.sex);
            name = itemView.findViewById(R.id.name_item);
            signature = itemView.findViewById(R.id.signature);
            add = itemView.findViewById(R.id.add_item);
        }
    }
}

/*
 * Lists blocked users and removes one from the block list when its remove button is tapped. The
 * current user's id comes from the status-1 UserBean row in a local database. Each tap sends it
 * with the row's id through DelBlackListPresenter and shows a loading dialog, and on success the
 * Balck callback removes the row. addAll replaces the whole list and does not notify.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.BlackBean;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.DelBlackListPresenter;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BlacklistAdapter extends RecyclerView.Adapter<BlacklistAdapter.ViewHolder> {
    List<BlackBean> list = new ArrayList<>();
    Context context;
    UserBeanDao userInfoDao;
    List<UserBean> userInfos;
    DelBlackListPresenter delBlackListPresenter;
    private int position1;

    public BlacklistAdapter(Context context) {


        userInfoDao = DaoMaster.newDevSession(WDApplication.getContext(), "USER_BEAN").getUserBeanDao();
        userInfos = userInfoDao.queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.blacklist_item, parent, false);
        ViewHolder holder = new ViewHolder(view);


        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // A presenter without an item is made on every bind; the tap handler replaces it with one
        // tied to the tapped row before any request is sent.
        delBlackListPresenter = new DelBlackListPresenter(new Balck());

        Helper.loadHead(context, list.get(position).getPic(), holder.blacklist_heard);
        holder.userInfoView.setSexData(list.get(position).getSex());
        holder.userInfoView.setMedalData(list.get(position).medalBgImg, list.get(position).medalImg, list.get(position).medalText);
        holder.userInfoView.setLevelData(list.get(position).getGradeid());
        holder.blacklist_name.setText(list.get(position).getLoginname());
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position1 is shared by all rows; each request's callback keeps its own item, so
                // a second tap before the reply does not change which row is removed.
                position1 = position;
                final BlackBean item = list.get(position1);
                JSONObject jsonObject = new JSONObject();

                try {
                    // userInfos.get(0) requires the status-1 query to have found a row; ids are
                    // sent as strings.
                    jsonObject.put("user_id", "" + userInfos.get(0).getId());
                    jsonObject.put("defriend_id", "" + list.get(position1).getId());

                    LoadingDialog.showLoadingDialog(context, "移除中");
                    delBlackListPresenter = new DelBlackListPresenter(new Balck(item));
                    delBlackListPresenter.reqeust(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void addAll(List<BlackBean> list) {
        // Clearing first makes addAll a replace; the caller still has to notify.
        if (!this.list.isEmpty()) {
            this.list.clear();
        }
        this.list.addAll(list);
    }

    public void removeItem(int i) {
        list.remove(i);
        notifyItemRemoved(i);
        // Rows from i onward rebind, so their click handlers capture positions that match the
        // shortened list.
        notifyItemRangeChanged(i, getItemCount());

    }

    /**
     * Request callback. item is set by the one-argument constructor, and when it is null, success
     * falls back to the shared position1.
     */
    class Balck implements DataCall {
        private BlackBean item;

        Balck() {
        }

        Balck(BlackBean item) {
            this.item = item;
        }

        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // For example, an item that was at index 3 and moved to 2 after another removal is
            // found at 2 by indexOf; a result of -1 means it is already gone, and nothing changes.
            int i = item != null ? list.indexOf(item) : position1;
            if (i < 0) {
                return;
            }
            removeItem(i);
            // The full refresh after the per-item notifications redraws every row, including those
            // before i.
            notifyDataSetChanged();

        }


        @Override
        public void fail(ApiException exception, Object... args) {
            // On failure only the dialog closes; the row stays.
            LoadingDialog.dismissLoadingDialog();


        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView blacklist_heard;
        TextView blacklist_name;
        private UserInfoView userInfoView;
        TextView remove;

        public ViewHolder(View view) {
            super(view);
            blacklist_heard = view.findViewById(R.id.blacklist_heard);
            blacklist_name = view.findViewById(R.id.blacklist_name);
            userInfoView = view.findViewById(R.id.userinfo_view);
            remove = view.findViewById(R.id.remove);


        }
    }
}

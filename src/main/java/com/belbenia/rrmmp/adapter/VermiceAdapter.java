/*
 * Lists a user's fans, with a follow toggle on each ver_item row. Binding styles the ver_commt
 * button by followstatus. A tap flips the model and the button at once, records the fan and its
 * old status, shows a loading dialog, and sends a follow or unfollow request through
 * FollowPresebter or RemoveFollowPresenter. Follow and Reover receive the result, close the
 * dialog, and call revertPending on failure. The requesting user's id comes from the first
 * UserBean with Status 1, which is queried once when the adapter is created. Tapping elsewhere on
 * the row opens the fan's personal page through EventBus and ARouter.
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
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.bean.UserFans;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.FollowPresebter;
import com.belbenia.rrmmp.presenter.RemoveFollowPresenter;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class VermiceAdapter extends RecyclerView.Adapter<VermiceAdapter.ViewHolder> {
    FollowPresebter followPresebter;
    RemoveFollowPresenter removeFollowPresenter;
    Context context;
    List<UserFans> list = new ArrayList<>();
    /**
     * Field initializers run before the constructor body, so this DAO session is opened with
     * WDApplication's context, not the context argument, each time an adapter is created.
     */
    UserBeanDao userInfoDao = DaoMaster.newDevSession(WDApplication.getContext(), "USER_BEAN").getUserBeanDao();
    /**
     * The query runs only once, here, so userInfos is a snapshot: changes to the user table after
     * construction are not seen. Element 0 is the user sent as userid in every request.
     */
    List<UserBean> userInfos = userInfoDao.queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();
    // The fan from the last tap and its followstatus before the tap, restored if the request fails.
    private UserFans pendingFan;
    /**
     * Example: a fan at status 0 is tapped, so pendingStatus becomes 0 and the model becomes 1. On
     * failure, revertPending writes 0 back.
     */
    private int pendingStatus;
    public VermiceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.ver_item,parent,false);
        return new VermiceAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.ver_name.setText(list.get(position).getLoginname());
        Helper.loadHead(context,list.get(position).getPic(),holder.ver_image);

        // Only 0 counts as not followed, and any other value shows the mutual-follow style. Both
        // branches set the text, colour and background, so a recycled row never keeps the other
        // state's look.
        if (list.get(position).getFollowstatus()==0){
            holder.ver_commt.setText("关注Ta");
            holder.ver_commt.setTextColor(context.getResources().getColor(R.color.pink));
            holder.ver_commt.setBackgroundResource(R.drawable.margin_select);
        }else {
            holder.ver_commt.setText("互相关注");
            holder.ver_commt.setTextColor(context.getResources().getColor(R.color.heseltine));
            holder.ver_commt.setBackgroundResource(R.drawable.select_brownness);
        }
        holder.userInfoView.setLevelData(list.get(position).getGradeid());
        holder.userInfoView.setMedalData(list.get(position).getMedalBgImg(), list.get(position).getMedalImg(),list.get(position).getMedalText());
        holder.userInfoView.setSexData(list.get(position).getSex());

        // These fields are replaced on every bind, and clicks use whichever presenters are current
        // when tapped. Callbacks act on the last tapped fan, so the outcome is the same.
        followPresebter = new FollowPresebter(new VermiceAdapter.Follow());
        removeFollowPresenter = new RemoveFollowPresenter(new VermiceAdapter.Reover());
        holder.ver_commt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row and its followstatus flip before the request is sent. Both callbacks
                // close the dialog, and a failed request restores the previous followstatus.
                pendingFan = list.get(position);
                pendingStatus = pendingFan.getFollowstatus();
                // Reads the same status just saved in pendingStatus. A non-zero status such as 2
                // also takes the unfollow branch and is set to 0.
                if (list.get(position).getFollowstatus()==0){
                    holder.ver_commt.setText("互相关注");
                    holder.ver_commt.setTextColor(context.getResources().getColor(R.color.heseltine));
                    holder.ver_commt.setBackgroundResource(R.drawable.select_brownness);
                    // The model is updated before the request, so the notifyDataSetChanged below
                    // rebinds this row in the new style.
                    list.get(position).setFollowstatus(1);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // Both ids are sent as strings by concatenating them with an empty string.
                        jsonObject.put("userid",""+userInfos.get(0).getId());
                        jsonObject.put("followeduser",""+list.get(position).getId());
                        // The put calls come first, so a JSONException skips both the dialog and
                        // the request, while the flipped status and pendingFan stay set.
                        LoadingDialog.showLoadingDialog(context,"");
                        followPresebter.reqeust(jsonObject);
                        // Rebinds every row from the model, so the direct edits to the holder
                        // above are redrawn from the same state.
                        notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else {
                    holder.ver_commt.setText("关注Ta");
                    holder.ver_commt.setTextColor(context.getResources().getColor(R.color.pink));
                    holder.ver_commt.setBackgroundResource(R.drawable.margin_select);
                    // Mirror of the follow branch: status 0, the pink style and
                    // removeFollowPresenter.
                    list.get(position).setFollowstatus(0);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("userid",""+userInfos.get(0).getId());
                        jsonObject.put("followeduser",""+ list.get(position).getId());
                        LoadingDialog.showLoadingDialog(context,"");
                        removeFollowPresenter.reqeust(jsonObject);
                        notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DynamBean bean = new DynamBean();
                // The same id travels both in the sticky DynamBean and as the get_id extra.
                bean.setUserid(list.get(position).getId());
                EventBus.getDefault().postSticky(bean);
                ARouter.getInstance().build("/main/PersonalActivity")
                        .withString("get_id",bean.getUserid())
                        .navigation();
            }
        });

    }

    /**
     * Empties the list without notifying. pendingFan may still point to a removed fan, and a later
     * failure then changes only that detached object.
     */
    public void clear(){
        list.clear();
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Runs only while a tap is pending. Clearing pendingFan makes a repeated failure callback do
     * nothing, and notifyDataSetChanged redraws the restored button style.
     */
    private void revertPending() {
        if (pendingFan != null) {
            pendingFan.setFollowstatus(pendingStatus);
            pendingFan = null;
            notifyDataSetChanged();
        }
    }
    /**
     * Callback for follow requests. It closes the loading dialog on either outcome, ignores the
     * response data, and on failure restores the previous followstatus.
     */
    class Follow implements DataCall{

        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            revertPending();
        }
    }
    /**
     * Callback for unfollow requests. Like Follow, it closes the loading dialog and restores the
     * previous followstatus on failure.
     */
    class Reover implements DataCall{

        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            revertPending();
        }
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        UserInfoView userInfoView;
         SimpleDraweeView ver_image;
        TextView ver_name,ver_commt;

        public ViewHolder(View itemView) {
            super(itemView);
            ver_image = itemView.findViewById(R.id.ver_image);
            ver_name = itemView.findViewById(R.id.ver_name);
            ver_commt = itemView.findViewById(R.id.ver_commt);
            userInfoView = itemView.findViewById(R.id.userinfo_view);
        }
    }
    /**
     * Appends without notifying. Each added fan's followstatus sets its button style on the next
     * bind.
     */
    public void addAll(List<UserFans>data){
        list.addAll(data);
    }

}

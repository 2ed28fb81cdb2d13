/*
 * Lists followed users and lets the current user change a follow from each row. The constructor
 * reads the logged-in user, the UserBean row with status 1, from a local database. A tap on a
 * row's follow button sends that user's id and the row's id through RemoveFollowPresenter, and on
 * success the Reover callback drops the row. Tapping elsewhere on a row opens that user's personal
 * page. Rows are filled by addAll, and neither addAll nor clear notifies, so callers must refresh
 * the view themselves.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.ConcernBean;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.RemoveFollowPresenter;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AttentionAdapter extends RecyclerView.Adapter<AttentionAdapter.ViewHolder> {
    List<ConcernBean> list=new ArrayList<>();
    Context context;
    private  ConcernBean concernBean;
  UserBeanDao  userInfoDao;
   List<UserBean> userInfos;
   private int position1;
    RemoveFollowPresenter removeFollowPresenter;
    /**
     * Set to 1 or 0 on each button tap and read by Reover when a reply arrives, so it reflects the
     * latest tap, not necessarily the row being removed.
     */
    private int type;
    public AttentionAdapter(Context context) {

         // Opens a session each time an adapter is built. Only users with status 1 are kept, and
         // the first of them is the sender of every request.
         userInfoDao = DaoMaster.newDevSession(WDApplication.getContext(), "USER_BEAN").getUserBeanDao();
         userInfos = userInfoDao.queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();

        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.attention_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.attention_name.setText(list.get(position).getLoginname());
        Helper.loadHead(context, list.get(position).getPic(), holder.arrention_image);
        holder.userInfoView.setSexData(list.get(position).getSex());
        holder.userInfoView.setMedalData(list.get(position).medalBgImg,list.get(position).medalImg,list.get(position).medalText);
        holder.userInfoView.setLevelData(list.get(position).getGradeid());
        // followstatus 0 shows a one-way follow in pink; any other value shows a mutual follow in
        // the brown style.
        if( list.get(position).getFollowstatus()==0){
            holder.attention_item.setText("已关注");
            holder.attention_item.setTextColor(context.getResources().getColor(R.color.pink));
            holder.attention_item.setBackgroundResource(R.drawable.margin_select);
        }else{
            holder.attention_item.setText("互相关注");
            holder.attention_item.setTextColor(context.getResources().getColor(R.color.heseltine));

            holder.attention_item.setBackgroundResource(R.drawable.select_brownness);
        }
        holder.attention_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // concernBean is taken from the holder's current adapter position, while the
                // branch test below reads the position captured at bind time.
                concernBean = list.get(holder.getAdapterPosition());
                position1=position;
                // Each request gets its own presenter and callback, which remove the row tapped.
                removeFollowPresenter = new RemoveFollowPresenter(new Reover(concernBean));
                // Both branches switch the button to its not-followed text and send the same
                // request. They differ in the type recorded and the colour shown: brown after a
                // one-way follow, pink after a mutual one.
                if(list.get(position).getFollowstatus()==0){
                    type=1;

                    holder.attention_item.setText("关注ta");
                    holder.attention_item.setTextColor(context.getResources().getColor(R.color.heseltine));
                    holder.attention_item.setBackgroundResource(R.drawable.select_brownness);
                    JSONObject jsonObject=new JSONObject();
                    try {
                        // userInfos.get(0) requires the status-1 query to have returned a row;
                        // both ids are sent as strings.
                        jsonObject.put("userid",""+userInfos.get(0).getId());
                        jsonObject.put("followeduser",""+concernBean.getId());
                        LoadingDialog.showLoadingDialog(context,"正在取消");
                        removeFollowPresenter.reqeust(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else{

                    type=0;
                    holder.attention_item.setText("关注ta");
                    holder.attention_item.setTextColor(context.getResources().getColor(R.color.pink));
                    holder.attention_item.setBackgroundResource(R.drawable.margin_select);

                    JSONObject jsonObject=new JSONObject();
                    try {
                        jsonObject.put("userid",""+userInfos.get(0).getId());
                        jsonObject.put("followeduser",""+concernBean.getId());
                        LoadingDialog.showLoadingDialog(context,"正在取消");
                        removeFollowPresenter.reqeust(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The user id travels both as a sticky event, which stays available to subscribers
                // registered after this post, and as the get_id extra of the route.
                DynamBean bean=new DynamBean();

                bean.setUserid( list.get(position).getId());
                EventBus.getDefault().postSticky(bean);
                ARouter.getInstance().build("/main/PersonalActivity").withString("get_id", bean.getUserid()).navigation();
            }
        });

    }

    /**
     * Empties the list without notifying; the caller has to refresh the view.
     */
    public void clear() {
        list.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends rather than replaces, and does not notify.
     */
    public void addAll(List<ConcernBean> list) {
        this.list.addAll(list);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView arrention_image;//头像
        private TextView attention_name;//昵称
        private TextView attention_item;//关注
        private UserInfoView userInfoView;
        public ViewHolder(View view) {
            super(view);
            arrention_image = view.findViewById(R.id.arrention_image);
            attention_name = view.findViewById(R.id.attention_name);
            attention_item = view.findViewById(R.id.attention_item);
            userInfoView=view.findViewById(R.id.userinfo_view);

        }
    }

    /**
     * The range change rebinds rows from i onward so their click handlers capture their new
     * positions; for example, removing index 1 of 4 rebinds the rows now at 1 and 2.
     */
    public void removeItem(int i) {
        list.remove(i);
        notifyItemRemoved(i);
        notifyItemRangeChanged(i,getItemCount());

    }

    class Reover implements DataCall {
        private final ConcernBean bean;

        Reover(ConcernBean bean) {
            this.bean = bean;
        }

        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
           // Both branches remove this request's row. They differ only in the followstatus
           // stored.
           if(type==1){
                bean.setFollowstatus(1);
           }else{
                bean.setFollowstatus(0);
            }
           // indexOf uses the bean's equals. A negative index, when the row is already gone,
           // leaves the list as it is.
           int i = list.indexOf(bean);
           if (i >= 0) {
               removeItem(i);
           }

        }


        @Override
        public void fail(ApiException exception, Object... args) {
            // On failure only the dialog closes; the button keeps the look set on tap and the row
            // stays.
            LoadingDialog.dismissLoadingDialog();



        }
    }

}

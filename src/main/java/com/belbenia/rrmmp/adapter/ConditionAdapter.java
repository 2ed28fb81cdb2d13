/*
 * Lists notification entries with avatar, message and time, and shows a pair of buttons that
 * accept or refuse an application when the state is "4". Both buttons set the entry's state to "5"
 * locally, then send apply_id and dongtaiid to AdoptPresenter or RefusePresenter. The Adop and
 * Relse callbacks close the loading dialog and, on success, rebind all rows so that state "5"
 * hides the buttons. Tapping the avatar posts the jump id as a sticky DynamBean and opens the
 * profile route.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.ConditionBean;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.AdoptPresenter;
import com.belbenia.rrmmp.presenter.RefusePresenter;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanbetia.lanrinix.base.utils.DateFormatUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ConditionAdapter extends RecyclerView.Adapter<ConditionAdapter.ViewHolder> {
   List<ConditionBean> list=new ArrayList<>();
    Context context;
    AdoptPresenter adoptPresenter;
    RefusePresenter refusePresenter;
    public ConditionAdapter(Context context){
        this.context=context;
    }
    @NonNull
    @Override
    public ConditionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.cond_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConditionAdapter.ViewHolder holder, final int position) {
        // Presenters are rebuilt on each bind into shared fields, so a tap in any row uses the
        // pair from the latest bind. Their callbacks hold no row, so success rebinds every row.
        refusePresenter=new RefusePresenter(new Relse());
        adoptPresenter=new AdoptPresenter(new Adop());
        holder.cond_item.setText(list.get(position).getMessage());
        Helper.loadHead(context,list.get(position).getPic(),holder.cond_image);
        holder.time.setText(DateFormatUtil.formatPretty(list.get(position).getCreatetime(),DateFormatUtil.FORMAT2));
        // getState must not be null, since equals is called on it; any value other than "4",
        // including the "5" set by a tap, hides the buttons.
        if(list.get(position).getState().equals("4")){
            holder.fiends_item.setVisibility(View.VISIBLE);
        }else {
            holder.fiends_item.setVisibility(View.GONE);
        }
        holder.cond_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DynamBean bean=new DynamBean();
                bean.setUserid(list.get(position).getJumpid());
                EventBus.getDefault().postSticky(bean);
                ARouter.getInstance().build("/main/PersonalActivity").withString("get_id",bean.getUserid()).navigation();
            }
        });
        holder.consent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state change is made before the request and shows only when a success
                // callback rebinds; a failure leaves the model at "5" without a redraw.
                list.get(position).setState("5");
                JSONObject jb = new JSONObject();
                try {
                    // apply_id carries the jump id, the same value the avatar tap opens, and
                    // dongtaiid carries the entry id; both are sent as strings.
                    jb.put("apply_id",""+list.get(position).getJumpid());
                    jb.put("dongtaiid",""+list.get(position).getId());
                    LoadingDialog.showLoadingDialog(context, "正在加载中");
                    adoptPresenter.reqeust(jb);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        holder.down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refuse sends the same body as accept; only the presenter differs.
                list.get(position).setState("5");
                JSONObject jb = new JSONObject();
                try {
                    jb.put("apply_id",""+list.get(position).getJumpid());
                    jb.put("dongtaiid",""+list.get(position).getId());
                    LoadingDialog.showLoadingDialog(context, "正在加载中");
                    refusePresenter.reqeust(jb);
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
    public class ViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView cond_image;
        private TextView cond_item,time_item,consent,down,time;
         private LinearLayout fiends_item;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cond_image = itemView.findViewById(R.id.cond_image);
            cond_item = itemView.findViewById(R.id.cond_item);
            time_item = itemView.findViewById(R.id.time_item);
            fiends_item = itemView.findViewById(R.id.fiends_item);
            consent = itemView.findViewById(R.id.consent);
            down = itemView.findViewById(R.id.down);
            time = itemView.findViewById(R.id.time);
        }
    }
    /**
     * Appends without clearing or notifying; clear empties the list, also without a notify.
     */
    public void addAll(List<ConditionBean> list) {

        this.list.addAll(list);
    }
    public void clear(){
        list.clear();
    }
    class Adop implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            // Closes the dialog opened by either button and rebinds every row, redrawing the entry
            // whose state is now "5".
            LoadingDialog.dismissLoadingDialog();
            notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
        }
    }
    class Relse implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
         notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // Only the dialog is closed; no rebind happens.
            LoadingDialog.dismissLoadingDialog();
        }
    }
}

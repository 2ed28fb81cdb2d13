/*
 * RecyclerView adapter over a list of conversation beans; each row shows a picture, name, last
 * message and relative send time. Tapping a row hands its position and the whole list to the
 * registered CallBack. Tapping the swipe-revealed slide sends a delete request for that
 * conversation's id through a DelConversationPresenter, and the row is removed only when the
 * request succeeds. WeSwipeHelper reads the swipe width and the moving layout from ViewHolder.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.we.swipe.helper.WeSwipeHelper;

import com.belbenia.common.bean.ThesessionBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.DateUtil;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.DelConversationPresenter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    /**
     * Owned by the adapter; addAll and clear change it without notifying, so the caller must
     * refresh the view afterwards.
     */
    List<ThesessionBean> list = new ArrayList<>();
    private LayoutInflater layoutInflater;
    Context context;
    private RecentContact[] items;
    DelConversationPresenter delConversationPresenter;
    public CallBack callBack;
    int position1;

    public MessageAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public MessageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.message_item, viewGroup, false);
        MessageAdapter.ViewHolder viewHolder = new MessageAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MessageAdapter.ViewHolder viewHolder, final int i) {
        // A new presenter is created on every bind. The field keeps only the most recent one; the
        // click handler below gives each request its own presenter and callback.
        delConversationPresenter = new DelConversationPresenter(new Delco());
        viewHolder.message_iamge.setImageURI(list.get(i).getRecipientPic());
        viewHolder.message_text.setText(list.get(i).getName());
        viewHolder.msg_item.setText(list.get(i).getMsg());
        if (list.get(i).getSendtime() != null) {
            // getSendtime holds a numeric string that Long.valueOf parses; a row with no time
            // keeps whatever text its recycled view last showed.
            viewHolder.time_item.setText(DateUtil.descriptiveData(Long.valueOf(list.get(i).getSendtime())) + "");
        }
        viewHolder.message_linyout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCallBack must have been called before any row is tapped; i is the position at
                // bind time.
                callBack.Back(i, list);
            }
        });
        viewHolder.slide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the bound position; the callback below keeps its own row to remove.
                position1 = i;
                final Delco delco = new Delco();
                // The bean itself is kept rather than its index, because the list may shift before
                // the response arrives.
                delco.bean = list.get(i);
                delConversationPresenter = new DelConversationPresenter(delco);
                JSONObject jsonObject = new JSONObject();
                try {
                    // The id is sent as a string, so id 42 becomes "42".
                    jsonObject.put("id", "" + list.get(i).getId());
                    LoadingDialog.dismissLoadingDialog();
                    delConversationPresenter.reqeust(jsonObject);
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

    public void addAll(List<ThesessionBean> thesessionBeans) {
        list.addAll(thesessionBeans);
    }

    public void clear() {
        list.clear();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements WeSwipeHelper.SwipeLayoutTypeCallBack {

        TextView message_text, slide, msg_item, time_item;
        RelativeLayout message_linyout;
        Button my;

        SimpleDraweeView message_iamge;

        public ViewHolder(View view) {
            super(view);

            message_text = view.findViewById(R.id.message_text);
            msg_item = view.findViewById(R.id.msg_item);
            time_item = view.findViewById(R.id.time_item);
            message_iamge = view.findViewById(R.id.message_iamge);
            slide = view.findViewById(R.id.item_slide);
            message_linyout = view.findViewById(R.id.message_linyout);
            my = view.findViewById(R.id.my);


        }

        @Override
        public float getSwipeWidth() {
            // The row can slide left by exactly the width of the delete label.
            return slide.getWidth();
        }

        @Override
        public View needSwipeLayout() {
            // The same layout serves as both the swiped view and the view treated as on screen.
            return message_linyout;
        }

        @Override
        public View onScreenView() {
            return message_linyout;
        }
    }


    public interface CallBack {
        void Back(int i, List<ThesessionBean> list);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void removeItem(final int position) {
        list.remove(position);
        // The following rows must be rebound because their click handlers captured their old
        // positions; after index 2 is removed from five rows, rows 3 and 4 become 2 and 3.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    class Delco implements DataCall {

        ThesessionBean bean;

        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // indexOf relies on ThesessionBean equality; -1 means the bean is already gone, for
            // example after clear, so nothing is removed.
            int position = list.indexOf(bean);
            if (position >= 0) {
                removeItem(position);
            }
        }

        @Override
        public void fail(ApiException apiException, Object... args) {
            // On failure the row stays in place.
            LoadingDialog.dismissLoadingDialog();
        }
    }
}

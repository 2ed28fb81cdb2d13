/*
 * Shows a list of Recommend rooms with image, name and type, and lets the user open a room or drop
 * it from the list. Tapping a row enters the room through InRoomUtils. The attention tap sends the
 * room code to RoomCancelCollectionPresenter, and on success the RoomCan callback finds its own
 * item in list and removes it through removeItem. addAll and clear only change list, so the caller
 * must request a redraw after them.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.UserBean;
import com.belbenia.common.bean.home.Recommend;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.RoomCancelCollectionPresenter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class CollectAdapter  extends RecyclerView.Adapter<CollectAdapter.ViewHolder> {
    List<Recommend> list=new ArrayList<>();
    Context context;
    int position1;
    RoomCancelCollectionPresenter roomCancelCollectionPresenter;
    UserBeanDao userInfoDao;
    List<UserBean> userInfos;
    public CollectAdapter(Context context){
        // Opens a session on the USER_BEAN database and keeps the users whose Status is 1; the
        // query runs once, when the adapter is built.
        userInfoDao = DaoMaster.newDevSession(WDApplication.getContext(), "USER_BEAN").getUserBeanDao();
        userInfos = userInfoDao.queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();
        this.context=context;
    }

    @NonNull
    @Override
    public CollectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.collect_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CollectAdapter.ViewHolder holder, final int position) {

        // A new presenter is built on every tap. Each one reports to its own RoomCan, which removes
        // the row that was tapped, wherever it sits when the reply arrives.
        holder.attention_image.setImageURI(list.get(position).getRoomImg());
        holder.room_item.setText(list.get(position).getRoomName());
        holder.type_item.setText(list.get(position).getTypename());
        holder.attention_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // position1 only records the row tapped most recently; the removal uses the row
               // held by this tap's RoomCan.
               position1=position;
                roomCancelCollectionPresenter=new RoomCancelCollectionPresenter(new RoomCan(list.get(position)));
                roomCancelCollectionPresenter.reqeust(list.get(position).getRoomCode()+"");
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the room code from list at the bound position, so that position must still
                // match the row; the range rebind in removeItem keeps it current after a removal.
                InRoomUtils.getInstance().getInRoom(context,list.get(position).getRoomCode(),null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public  class ViewHolder extends RecyclerView.ViewHolder{

        private SimpleDraweeView attention_image;
        private TextView room_item,name_item,type_item,attention_item;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            attention_image=itemView.findViewById(R.id.attention_image);
            room_item=itemView.findViewById(R.id.room_item);
            name_item=itemView.findViewById(R.id.name_item);
            type_item=itemView.findViewById(R.id.type_item);
            attention_item=itemView.findViewById(R.id.attention_item);
        }
    }
    public void  addAll(List<Recommend> list){
        // addAll replaces rather than appends: existing rows are cleared first, and no change is
        // signalled, so the caller must notify afterwards.
        if (!this.list.isEmpty()  ){
            this.list.clear();
        }
        this.list.addAll(list);
    }
    public void clear(){
        list.clear();
    }
    /**
     * Removes one row and animates it out. The range rebind that follows makes the rows below
     * rebind, so their click listeners capture their new positions. With 5 rows and position 1,
     * the list shrinks to 4 and rows from index 1 on rebind. position must be in range or remove
     * throws.
     */
    public void removeItem(int position){
        list.remove(position);
        notifyItemRemoved(position);
        this.notifyItemRangeChanged(position,this.getItemCount());

    }
    class RoomCan implements DataCall {
        private final Recommend item;

        RoomCan(Recommend item) {
            this.item = item;
        }

        @Override
        public void success(Object data, Object... args) {
           // indexOf returns -1 when the item is no longer in list, for example after clear or
           // addAll replaced the data, and then nothing is removed.
           int index = list.indexOf(item);
           if (index >= 0) {
               removeItem(index);
           }
        }

        /**
         * A failed cancel leaves the row and list untouched.
         */
        @Override
        public void fail(ApiException e, Object... args) {

        }
    }
}

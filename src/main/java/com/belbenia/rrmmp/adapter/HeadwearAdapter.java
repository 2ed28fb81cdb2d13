/*
 * Lists headwear items (DressBean) in a RecyclerView. Each row shows an image, name with days,
 * price with a currency icon, and a lock icon when the user's level is below the item's gradeid.
 * The level compared is the noble level when gradetype is 1, otherwise the ordinary grade, both
 * copied into dressBeanList by add. On the first bind and on each click, the item's status becomes
 * "1" if the requirement is met or "2" if not, and the item is posted sticky on EventBus. A click
 * then reports its position to GetListener and rebinds every row, with the highlight following
 * mPosition.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belbenia.common.bean.DressBean;
import com.belbenia.common.bean.DressBeanList;
import com.belbenia.rrmmp.main.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HeadwearAdapter extends RecyclerView.Adapter<HeadwearAdapter.ViewHolder> {
    /**
     * Becomes true on the very first bind of any position. The row 0 block below therefore runs
     * only once per adapter, and only if row 0 is the first row bound.
     */
    boolean flag;
    Context context;
    List<DressBean> list=new ArrayList<>();
    /**
     * Holds only the noble and grade values copied in by add, and is used for every lock check.
     */
    DressBeanList dressBeanList=new DressBeanList();
    /**
     * Index of the highlighted row, 0 by default; it changes only through setmPosition.
     */
    private  int mPosition;

    public List<DressBean> getList() {
        return list;
    }

    public HeadwearAdapter(Context context) {
        this.context = context;
    }
    @NonNull
    @Override
    public HeadwearAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the parent's layout params are not applied to the row's
        // root.
        View v = View.inflate(parent.getContext(), R.layout.head_item,null);

        HeadwearAdapter.ViewHolder holder = new HeadwearAdapter.ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HeadwearAdapter.ViewHolder holder, final int position) {
        Glide.with(context)
                .load(list.get(position).getImgurl())
                .apply(new RequestOptions()
                        .centerCrop()
                ).into(holder.heard_image);
        // A name "A" with day "7" shows "A/7" followed by the day suffix.
        holder.hear_item.setText(list.get(position).getName()+"/"+list.get(position).getDay()+"天");
        holder.price_item.setText(list.get(position).getMoney());
        // A moneytype of "1" shows the money icon; anything else shows the jewel icon.
        if(list.get(position).getMoneytype().equals("1")){
            holder.diamond.setBackgroundResource(R.mipmap.moeny);
        }else{
            holder.diamond.setBackgroundResource(R.mipmap.jewel);
        }
        if(flag != true){
            // Example: noble 3 against an item with gradetype 1 and gradeid 2 gives status "1",
            // posts the item, and hides the lock.
            if(position==0){
                if(list.get(position).getGradetype()==1){
                    if(dressBeanList.getNoble()>=list.get(0).getGradeid()){
                        list.get(position).setStatus("1");
                        EventBus.getDefault().postSticky(list.get(0));
                        holder.lcok_image.setVisibility(View.GONE);
                    }else{
                        list.get(position).setStatus("2");
                        EventBus.getDefault().postSticky(list.get(0));
                        holder.lcok_image.setVisibility(View.VISIBLE);
                    }
                }else{
                    if(dressBeanList.getGrade()>=list.get(0).getGradeid()){
                        list.get(position).setStatus("1");
                        EventBus.getDefault().postSticky(list.get(0));
                        holder.lcok_image.setVisibility(View.GONE);
                    }else{
                        list.get(position).setStatus("2");
                        EventBus.getDefault().postSticky(list.get(0));
                        holder.lcok_image.setVisibility(View.VISIBLE);
                    }
                }
                // Row 0 also gets the highlight here, but the mPosition check at the end of this
                // method sets the background again.
                holder.head_linyout.setBackgroundResource(R.mipmap.pitchon);
            }
            flag = true;
        }

        // The lock is recomputed on every bind because recycled rows keep the previous row's
        // visibility.
        if(list.get(position).getGradetype()==1){
            if(dressBeanList.getNoble()>=list.get(position).getGradeid()){
                holder.lcok_image.setVisibility(View.GONE);
            }else{
                holder.lcok_image.setVisibility(View.VISIBLE);
            }
        }else{
            if(dressBeanList.getGrade()>=list.get(position).getGradeid()){
                holder.lcok_image.setVisibility(View.GONE);
            }else{
                holder.lcok_image.setVisibility(View.VISIBLE);
            }
        }
        // The listener uses the position captured at bind time and the holder of that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeats the lock rule, this time also storing the status and posting the clicked
                // item, so the latest sticky event is always the last clicked item.
                if(list.get(position).getGradetype()==1){
                    if(dressBeanList.getNoble()>=list.get(position).getGradeid()){
                        list.get(position).setStatus("1");
                        EventBus.getDefault().postSticky(list.get(position));
                        holder.lcok_image.setVisibility(View.GONE);
                    }else{
                        list.get(position).setStatus("2");
                        EventBus.getDefault().postSticky(list.get(position));
                        holder.lcok_image.setVisibility(View.VISIBLE);
                    }
                }else{
                    if(dressBeanList.getGrade()>=list.get(position).getGradeid()){
                        list.get(position).setStatus("1");
                        EventBus.getDefault().postSticky(list.get(position));
                        holder.lcok_image.setVisibility(View.GONE);
                    }else{
                        list.get(position).setStatus("2");
                        EventBus.getDefault().postSticky(list.get(position));
                        holder.lcok_image.setVisibility(View.VISIBLE);
                    }
                }
                // Called without a null check, so setGetListener must run before any row can be
                // clicked.
                getListener.onClick(position);
                // Rebinds all rows so the highlight and lock icons reflect whatever mPosition the
                // listener set.
                notifyDataSetChanged();
            }
        });
        // Only the row equal to mPosition gets the highlight drawable; every other row is reset to
        // white.
        if( position==getmPosition()){
            holder.head_linyout.setBackgroundResource(R.mipmap.pitchon);
        }else{
            holder.head_linyout.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Appends without notifying the view; duplicates are kept.
     */
    public void addAll(List<DressBean> data) {
        list.addAll(data);
    };
    /**
     * Copies only noble and grade. Rows already shown keep their old lock state until they are
     * rebound.
     */
    public void add(DressBeanList data) {
        dressBeanList.setNoble(data.getNoble());
        dressBeanList.setGrade(data.getGrade());
    };
    public class ViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView heard_image;
        private TextView hear_item;
        private LinearLayout linyout_contr;
        private TextView price_item;
        private ImageView diamond;
        private RelativeLayout head_linyout;
        private ImageView lcok_image;
        public ViewHolder(View itemView) {
            super(itemView);
            heard_image =  itemView.findViewById(R.id.heard_image);
            hear_item = itemView.findViewById(R.id.hear_item);
            linyout_contr = itemView.findViewById(R.id.linyout_contr);
            price_item = itemView.findViewById(R.id.price_item);
            diamond = itemView.findViewById(R.id.diamond);
            head_linyout = itemView.findViewById(R.id.head_linyout);
            lcok_image = itemView.findViewById(R.id.lcok_image);
        }
    }
    private GetListener getListener;

    /**
     * Receives the clicked row's position after its status has been updated and its item posted.
     */
    public interface GetListener{
        void onClick(int posotion);
    }

    public void setGetListener(GetListener getListener) {
        this.getListener = getListener;
    }

    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }
}

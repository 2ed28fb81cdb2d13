/*
 * Shows the gifts a user has received in a RecyclerView, with one recgifts_item_new row per
 * GiftBean. The owner fills the shared list with addAll or empties it with clear, and must then
 * notify the adapter itself, because neither method does. onBindViewHolder reads the bean at each
 * position and takes one of two branches. Blind-box gifts (waygiving 3) hide the gift image and
 * print the name, count and box name in one line. Other gifts show the gift picture, then the name
 * with the count.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.GiftBean;
import com.belbenia.common.bean.gift.GiftFlowBlindBox;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecgiftsAdapter extends RecyclerView.Adapter<RecgiftsAdapter.ViewHolder> {
    /**
     * Backing data for every row. getItemCount and onBindViewHolder read it by index, so it should
     * only change together with a notify call on the adapter.
     */
    List<GiftBean> list = new ArrayList<>();
    Context context;


    public RecgiftsAdapter(Context context) {
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recgifts_item_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Avatar, sender name, time text and charm value come from the same bean for both gift
        // kinds; only the gift line below differs.
        Helper.loadHead(context,list.get(position).getPic(),holder.rece_image);
        holder.rece_name.setText(list.get(position).getLoginname());
        holder.rece_year.setText(list.get(position).getCreatetime());
        holder.rece_charmvalue.setText("魅力值+"+list.get(position).getCharmvalue());
        if (list.get(position).waygiving == 3){ // 盲盒
            holder.recyc_gift.setVisibility(View.GONE);
            // Example: giftname Rose, num 2 and a box named Lucky give "Rosex2，来自Lucky". With no
            // box object the text ends at "来自".
            holder.rece_send.setText(list.get(position).giftname + "x" + list.get(position).getNum() + "，来自" + getGiftFlowStringBind(list.get(position).giftFlowBlindBoxVO));
            holder.you.setText("送给你 ");

        }else {
            holder.recyc_gift.setVisibility(View.VISIBLE);
            holder.recyc_gift.setImageURI(list.get(position).getPicture());
            // Name and count are joined with no separator, so Rose with num 2 shows as Rose2.
            holder.rece_send.setText(list.get(position).getGiftname()+list.get(position).getNum());
            holder.you.setText("你收到");

        }

    }
    /**
     * Returns the box name, or an empty string when the bean carries no box, so the caller never
     * concatenates the word null.
     */
    private String getGiftFlowStringBind(GiftFlowBlindBox giftFlowBlindBox) {
        if (giftFlowBlindBox == null) {
            return "";
        }
        return giftFlowBlindBox.name;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public void addAll(List<GiftBean> bean){
        this.list.addAll(bean);
    }

    public void clear(){
        this.list.clear();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView rece_image;
        private SimpleDraweeView recyc_gift;
        private TextView  rece_name;
        private TextView rece_send;
        private TextView rece_charmvalue;
        private TextView rece_year;
        private TextView you;
        public ViewHolder(View view) {
            super(view);
            rece_image = view.findViewById(R.id.rece_image);
            recyc_gift = view.findViewById(R.id.recyc_gift);
            rece_name  = view.findViewById(R.id.rece_name);
            rece_send  = view.findViewById(R.id.rece_send);
            rece_charmvalue = view.findViewById(R.id.rece_charmvalue);
            rece_year  = view.findViewById(R.id.rece_year);
            you  = view.findViewById(R.id.you);


        }
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd HH:mm:ss in the default time zone. A new formatter
     * is built on each call because SimpleDateFormat keeps mutable state.
     */
    public String stampToDate(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(timestamp);
        return sdf.format(date);
    }
}

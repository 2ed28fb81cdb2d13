/*
 * Lists the gifts the user has sent, using the same row layout as received gifts but with a
 * contribution label. Callers load rows through addAll and clear, then notify the adapter
 * themselves. For blind-box gifts (waygiving 3), the bind step builds one sentence from the gift
 * and the prizes the box yielded. getGiftFlowStringBind first sorts the box's prize list in place
 * with sortGiftList, largest total diamonds first. It then joins each prize's name, unit value and
 * count. Plain gifts show the picture and the sent label instead.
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
import com.belbenia.common.bean.gift.PrizeGift;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class RecgiftsBeanAdapter extends RecyclerView.Adapter<RecgiftsBeanAdapter.ViewHolder> {
    List<GiftBean> list = new ArrayList<>();
    Context context;

    public RecgiftsBeanAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recgifts_item_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Helper.loadHead(context,list.get(position).getPic(),holder.rece_image);
        holder.rece_name.setText(list.get(position).getLoginname());
        holder.rece_year.setText(list.get(position).getCreatetime());
        holder.rece_charmvalue.setText("贡献值x"+list.get(position).getCharmvalue());
        if (list.get(position).waygiving == 3) { // 盲盒
            holder.recyc_gift.setVisibility(View.GONE);
            // Blind-box rows hide the separate label because the sentence below starts with its
            // own sent phrase. The else branch must make the label visible again, because holders
            // are recycled.
            holder.you.setVisibility(View.GONE);
            holder.rece_send.setText("你送出了" + list.get(position).getGiftname() + "x" + list.get(position).getNum() + getGiftFlowStringBind(list.get(position).giftFlowBlindBoxVO));

        } else {
            // Restores views that a blind-box row may have hidden on this recycled holder.
            holder.you.setVisibility(View.VISIBLE);
            holder.you.setText("你送出了");
            holder.recyc_gift.setVisibility(View.VISIBLE);
            holder.recyc_gift.setImageURI(list.get(position).getPicture());
            holder.rece_send.setText(list.get(position).getGiftname() + list.get(position).getNum());

        }
    }

    /**
     * Returns an empty string when there is no box or the box has no prizes, so the row reads only
     * gift name and count. prizeGiftList is dereferenced directly, so a box object must carry a
     * non-null list.
     */
    private String getGiftFlowStringBind(GiftFlowBlindBox giftFlowBlindBox) {
        if (giftFlowBlindBox == null) {
            return "";
        }
        if (giftFlowBlindBox.prizeGiftList.isEmpty()) {
            return "";
        }
        // Sorting mutates the bean's own list, so the new order persists on later binds of the
        // same bean.
        sortGiftList(giftFlowBlindBox.prizeGiftList);
        StringBuffer buffer = new StringBuffer();
        buffer.append(" 开出了");

        int position = 0;
        // Example with prizes A (10 diamonds, num 2, total 20) and B (5 diamonds, num 5, total
        // 25). After sorting, B comes first and the text is " 开出了B价值5钻石*5、A价值10钻石*2". The position
        // counter adds the separator after every prize except the last.
        for (PrizeGift giftBean: giftFlowBlindBox.prizeGiftList) {
            position++;
            buffer.append(giftBean.name);
            buffer.append("价值"+giftBean.diamonds+"钻石");
            buffer.append("*" + giftBean.num);
            if (position != giftFlowBlindBox.prizeGiftList.size()) {
                buffer.append("、");
            }
        }

        return buffer.toString();
    }
    /**
     * Orders prizes by diamonds times num, descending. Collections.sort is stable, so prizes with
     * equal totals keep their original order.
     */
    private void sortGiftList(List<PrizeGift> list) {
        Collections.sort(list, new Comparator<PrizeGift>() {
            @Override
            public int compare(PrizeGift o1, PrizeGift o2) {
                int sum1 = o1.diamonds * o1.num;
                int sum2 = o2.diamonds * o2.num;
                // sum2 minus sum1 puts the larger total first. For o1 at 20 and o2 at 25 the
                // difference is 5, which maps to 1, so o1 sorts after o2.
                int result = sum2 - sum1;
                return result > 0 ? 1 : result < 0 ? -1 : 0;
            }
        });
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
     * Formats epoch milliseconds as yyyy-MM-dd HH:mm:ss in the default time zone, building a fresh
     * formatter on each call.
     */
    public String stampToDate(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(timestamp);
        return sdf.format(date);
    }
}

/*
 * Displays system messages in sysitem rows: the message text, a creation time passed through
 * DateFormatUtil.formatPretty with FORMAT3, and an optional picture. addAll appends and clear
 * empties, so a full reload is clear followed by addAll. Neither method notifies the adapter, so
 * the caller must trigger the redraw.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.SysItemList;
import com.belbenia.rrmmp.main.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanbetia.lanrinix.base.utils.DateFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class SysItemAdapter extends RecyclerView.Adapter<SysItemAdapter.ViewHolder> {
    Context context;
    List<SysItemList>list=new ArrayList<>();

    public SysItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.sysitem,parent,false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.cond_item.setText(list.get(position).getMessage());
        holder.item.setText(DateFormatUtil.formatPretty(list.get(position).getCreatetime(),DateFormatUtil.FORMAT3));
        // The picture view is shown only for a non-empty pic string. The else branch hides it
        // again on recycled holders, so a previous message's image is not left visible.
        if (!(TextUtils.isEmpty(list.get(position).getPic()))){
            holder.cond_image.setVisibility(View.VISIBLE);
            // SimpleDraweeView.setImageURI with a String parses it as a URI and starts the Fresco
            // load for this row.
            holder.cond_image.setImageURI(list.get(position).getPic());
        }else {
            holder.cond_image.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public  class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView cond_image;
        TextView cond_item,item;
        public ViewHolder(View itemView) {
            super(itemView);
            cond_image = itemView.findViewById(R.id.cond_image);
            cond_item = itemView.findViewById(R.id.cond_item);
            item = itemView.findViewById(R.id.item);
        }
    }

    /**
     * Appends to the existing rows: 10 rows plus a page of 10 gives 20. Call clear first to
     * replace the contents.
     */
    public void addAll(List<SysItemList>item){
        list.addAll(item);
    }
    public void  clear(){
        list.clear();
    }
}

/*
 * Displays lottery draw results, one row per prize. Each row shows the gift picture, loaded
 * rounded through Helper, and the count won, both read from the LotteryDoResult at that position.
 * The adapter keeps the list passed to its constructor rather than copying it, so the caller's
 * later edits to that list appear once the adapter is notified.
 */
package com.belbenia.rrmmp.adapter.lottery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.lottery.LotteryDoResult;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;

import java.util.List;

public class LotteryResultAdapter extends RecyclerView.Adapter<LotteryResultAdapter.MyHodler>{
    private List<LotteryDoResult> results;
    private Context mContext;

    public LotteryResultAdapter(Context mContext, List<LotteryDoResult> results) {
        this.mContext = mContext;
        this.results = results;
    }

    @NonNull
    @Override
    public MyHodler onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the row root is built without RecyclerView layout params
        // from the parent.
        View view=View.inflate(viewGroup.getContext(), R.layout.item_lottery_gift_result,null);
        MyHodler myHodler=new MyHodler(view);
        return myHodler;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHodler hodler, int i) {
        LotteryDoResult giftResultBean=results.get(i);
        Helper.loadRound(mContext,giftResultBean.getGiftPic(),hodler.image,0);
        // The count goes through String.valueOf so setText receives text, rather than an int that
        // setText would read as a string resource id.
        hodler.textView.setText(String.valueOf(giftResultBean.getCount()));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemCount() {
        return results.size();
    }

    class MyHodler extends RecyclerView.ViewHolder{
        TextView textView;
        ImageView image;
        public MyHodler(View view){
            super(view);
            textView=view.findViewById(R.id.tv_num);
            image=view.findViewById(R.id.gift_pic);
        }
    }
}

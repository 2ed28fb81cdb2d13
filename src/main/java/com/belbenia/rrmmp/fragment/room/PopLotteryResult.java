/*
 * Displays a list of lottery results as a four-column grid inside a popup. The list given to the
 * constructor is handed straight to LotteryResultAdapter once the content view exists.
 */
package com.belbenia.rrmmp.fragment.room;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.lottery.LotteryDoResult;
import com.belbenia.rrmmp.adapter.lottery.LotteryResultAdapter;
import com.belbenia.rrmmp.main.R;

import java.util.List;

import razerdp.basepopup.BaseLazyPopupWindow;

public class PopLotteryResult extends BaseLazyPopupWindow {

    Context mContext;

    LinearLayout llout;

    LotteryResultAdapter adapter;

    List<LotteryDoResult> results;

    public PopLotteryResult(Context context, List<LotteryDoResult> results) {
        super(context);
        mContext=context;
        this.results=results;
        // The colour string has a zero alpha byte, so the popup background is fully transparent.
        setBackgroundColor(Color.parseColor("#00FFFFFF"));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_lottery_result);

    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        llout=findViewById(R.id.pop_lottery);
        RecyclerView list = findViewById(R.id.lottery_result_list);
        // Four items per row; the adapter is kept in the field as well as set on the list.
        list.setLayoutManager(new GridLayoutManager(mContext, 4));
        list.setAdapter(adapter = new LotteryResultAdapter(mContext, results));



    }

}

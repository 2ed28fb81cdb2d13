/*
 * Binds RecommTypeBean rooms into recommend_item rows via BaseQuickAdapter, which holds the
 * constructor's data list and calls convert for each row. It loads the room image through
 * Helper.loadRound with 20 and sets the name, type and online count.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbenia.common.bean.RecommTypeBean;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;

import java.util.List;

public class RecomttpeAdapter extends BaseQuickAdapter<RecommTypeBean, BaseViewHolder> {
    Context context;
    public RecomttpeAdapter(Context context, List<RecommTypeBean> data) {
        super(R.layout.recommend_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommTypeBean item) {
        Helper.loadRound(context,item.getRoomimg(),(ImageView) helper.getView(R.id.room_simp),20);
        helper.setText(R.id.textname,item.getRoomname());
        helper.setText(R.id.textView,item.getTypename());
        helper.setText(R.id.sum_numer,item.getOnlinenum());
        // A passstate of "1" hides the lock icon and any other value shows it. equals is called on
        // the value, so it must not be null.
        if (item.getPassstate().equals("1")){
            helper.setVisible(R.id.lock_recommend,false);
        }else {
            helper.setVisible(R.id.lock_recommend,true);
        }

    }
}

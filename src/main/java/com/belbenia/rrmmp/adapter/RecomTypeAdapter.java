/*
 * Binds Recommend room entries to recommend_item rows through BaseQuickAdapter, which owns the
 * data list given to the constructor and calls convert for each row. Each row gets the room image
 * through Helper.loadRoundFixFlash with 20, plus the room name, type name and online count. The
 * lock icon shows only when isLock is true.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbenia.common.bean.home.Recommend;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;

import java.util.List;

public class RecomTypeAdapter extends BaseQuickAdapter<Recommend, BaseViewHolder> {
    Context context;
    public RecomTypeAdapter(Context context, List<Recommend> data) {
        super(R.layout.recommend_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Recommend item) {
        Helper.loadRoundFixFlash(context,item.getRoomImg(),(ImageView) helper.getView(R.id.room_simp),20);
        helper.setText(R.id.textname,item.getRoomName());
        helper.setText(R.id.textView,item.getTypename());
        helper.setText(R.id.sum_numer,item.getOnline());
        helper.setVisible(R.id.lock_recommend,item.isLock());
    }
}

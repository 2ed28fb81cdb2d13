/*
 * Inflates each RoomYDSongModel.ListBean row from im_item_ktv_song through BaseQuickAdapter.
 * convert writes nothing into the row, so every row shows the layout as inflated.
 */
package com.belbenia.rrmmp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbenia.common.bean.RoomYDSongModel;
import com.belbenia.rrmmp.main.R;

import java.util.List;

public class RoomKtvSongAdapter extends BaseQuickAdapter<RoomYDSongModel.ListBean, BaseViewHolder> {
    public RoomKtvSongAdapter(List<RoomYDSongModel.ListBean> list) {
        super(R.layout.im_item_ktv_song, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomYDSongModel.ListBean item) {


    }




}

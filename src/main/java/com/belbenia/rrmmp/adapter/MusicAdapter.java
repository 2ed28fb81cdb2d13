/*
 * Binds each room music entry to a row showing its title and singer, and marks the row selected
 * when the entry's flag is set so the layout can highlight the current song.
 */
package com.belbenia.rrmmp.adapter;

import com.belbenia.common.bean.RoomMusicModel;
import com.belbenia.rrmmp.main.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 房间音乐列表：歌名、歌手，选中的一首高亮
 */
public class MusicAdapter extends BaseQuickAdapter<RoomMusicModel.ListBean, BaseViewHolder> {

    public MusicAdapter(List<RoomMusicModel.ListBean> data) {
        super(R.layout.item_room_music, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomMusicModel.ListBean item) {
        helper.setText(R.id.tv_music_title, item.getMusicname());
        helper.setText(R.id.tv_singer, item.getSinger() == null ? "" : item.getSinger());
        // The selected state is set on every bind, true or false, so a recycled row never keeps
        // another song's highlight.
        helper.itemView.setSelected(item.isSel());
    }
}

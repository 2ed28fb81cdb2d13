/*
 * Binds each GiftPopPeopleModel into a gift-target row through BaseQuickAdapter's convert
 * callback: the avatar through Glide, a seat label, and the selected state as the activated flag
 * on three views, so that state-based drawables in the layout can restyle them.
 */
package com.belbenia.rrmmp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbenia.common.bean.roombean.RoomPattern;
import com.belbenia.common.util.im.model.GiftPopPeopleModel;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;

import java.util.List;

public class GiftPopPeopleAdapter extends BaseQuickAdapter<GiftPopPeopleModel, BaseViewHolder> {



    public GiftPopPeopleAdapter(List<GiftPopPeopleModel> giftMikeUserBeans) {
        super(R.layout.im_item_gift_pop_people,giftMikeUserBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftPopPeopleModel item) {
        // An empty profile string falls back to the bundled heard mipmap. The value is typed
        // Object because Glide loads either a resource id or a URL string.
        Object profile = item.getUser().getProfile().length()==0? R.mipmap.heard: item.getUser().getProfile();
        Glide.with(helper.itemView.getContext())
                .load(profile)
                .apply(new RequestOptions()
                        .centerCrop()
                ).into((ImageView) helper.getView(R.id.head));


        // The label comes from the current room's pattern through the InRoomUtils singleton, with
        // one label for DATE and another for every other pattern. A mai id of "0" shows this
        // label. Any other id shows the seat prefix followed by the id, so "3" shows the prefix
        // plus 3.
        String masterName =(InRoomUtils.getInstance().getmRoomModel().getRoomPatternEnum()== RoomPattern.DATE)? "主持":"房主";
        helper.setText(R.id.desc,
                !item.getMaiId().equals("0") ?  "麦序" + item.getMaiId()
                        : masterName);
        helper.getView(R.id.desc).setActivated(item.isSel());
        helper.getView(R.id.head).setActivated(item.isSel());
        helper.getView(R.id.head3).setActivated(item.isSel());
    }
}

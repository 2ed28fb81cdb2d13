/*
 * Binds each AddFriendsList entry into an addfriends_item row: avatar, sex icon, login name,
 * signature and a visible invite button. The button is registered as a child click target, so the
 * child-click handler its owner attaches to this adapter receives invite taps.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbenia.common.bean.AddFriendsList;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;

import java.util.List;

public class InvitedFriendsAdapter extends BaseQuickAdapter<AddFriendsList, BaseViewHolder> {
    Context context;

    public InvitedFriendsAdapter(List<AddFriendsList> data) {
        super(R.layout.addfriends_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddFriendsList item) {

        Helper.loadHead(helper.itemView.getContext(), item.getPic(), (ImageView) helper.getView(R.id.freinds_image));
        // getSex must be non-null, since equals is called on it. "1" shows the man icon, "2" the
        // woman icon, and any other value the asexuality icon.
        if (item.getSex().equals("1")) {//1.男
            helper.setBackgroundRes(R.id.sex, R.mipmap.man);
        } else if (item.getSex().equals("2")) {//2.女
            helper.setBackgroundRes(R.id.sex, R.mipmap.woman);
        } else {//其他
            helper.setBackgroundRes(R.id.sex, R.mipmap.asexuality);
        }
        helper.setText(R.id.add_item, "邀请");
        helper.setVisible(R.id.add_item, true);
        helper.setText(R.id.name_item, item.getLoginname());
        helper.addOnClickListener(R.id.add_item);
        helper.setText(R.id.signature, item.getMysign());

    }
}

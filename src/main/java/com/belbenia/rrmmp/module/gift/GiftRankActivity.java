/*
 * Shows the gift ranking screen at the route "/main/GiftRankActivity". init gives the list a
 * LinearLayoutManager, requests the ranking through IAppRequest.getGiftRank, and in the callback
 * fills the list with a GiftRankAdapter over the returned entries. It then sends an event through
 * TMMobic.
 */
package com.belbenia.rrmmp.module.gift;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.jetpack.activity.DBActivity;
import com.belbenia.common.util.helper.RetrofitHelper;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.ActivityGiftRankBinding;
import com.belbenia.rrmmp.module.gift.data.GiftRankAdapter;

@Route(path = "/main/GiftRankActivity")
public class GiftRankActivity extends DBActivity<ActivityGiftRankBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_rank;
    }

    @Override
    protected void init() {
        // RecyclerView needs a layout manager to display items, so it is set before the adapter
        // arrives in the request callback.
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        new RetrofitHelper<>(IAppRequest.class).request(
                request -> request.getGiftRank(),
                rank -> binding.rv.setAdapter(new GiftRankAdapter(rank.getGiftRankDataList()))
        );
        TMMobic.sendEvent(this, "mygifts_book_click");
    }
}

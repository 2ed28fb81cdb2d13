/*
 * Shows one user's gift wall: a summary line, a level badge and a four-column grid of the gifts
 * received. newInstance stores the user id in the arguments, and initView reads it back, passes it
 * to the view model and starts the fetch. An observer on the gifts LiveData then updates the
 * summary, the badge and the grid together.
 */
package com.belbenia.rrmmp.person;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belbenia.common.core.binding.DBFragment;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.FragGiftWallBinding;
import com.belbenia.rrmmp.module.gift.data.GiftWallAdapter;
import com.belbenia.rrmmp.utils.FormatUtil;

import java.util.Arrays;
import java.util.List;

public class GiftWallFragment extends DBFragment<FragGiftWallBinding> {
    /**
     * Per instance, read from the arguments that newInstance sets. An unparsable id is stored as 0.
     */
    private long userId;
    private GiftWallAdapter adapter ;
    /**
     * Badge images looked up by getLevelIndex, so valid indices run from 0 to 4.
     */
    private List<Integer> levels = Arrays.asList(R.mipmap.ic_gift_level1,R.mipmap.ic_gift_level2,
            R.mipmap.ic_gift_level3,R.mipmap.ic_gift_level4,R.mipmap.ic_gift_level5);

    /**
     * Null or non-numeric text, such as "abc", is caught and stored as 0, which initView treats as
     * the logged-in user.
     */
    public static GiftWallFragment newInstance(String userIdStr) {
        long id = 0;
        try {
            id = Long.parseLong(userIdStr);
        } catch (Exception e) {
        }
        GiftWallFragment fragment = new GiftWallFragment();
        Bundle args = new Bundle();
        args.putLong("userId", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_gift_wall;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            userId = getArguments().getLong("userId");
        }
        // An id of 0 falls back to the logged-in user, and that id then stays in the field.
        if (userId == 0) {
            userId = LOGIN_USER.id;
        }
        GiftWallFragmentViewModel viewModel = new ViewModelProvider(this).get(GiftWallFragmentViewModel.class);
        viewModel.setUserId(userId);
        binding.setVm(viewModel);
        // Setting the lifecycle owner lets layout expressions bound to the view model's LiveData
        // refresh themselves.
        binding.setLifecycleOwner(this);
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(),4));
        binding.rv.setAdapter(adapter = new GiftWallAdapter());

        // The observer reads the filtered list from getGiftData. fetchData sets that list before
        // gifts, so the grid always receives the list belonging to the same response.
        viewModel.getGifts().observe(this, gifts -> {
            binding.tvLeft.setText("已点亮"+gifts.getActiveNum()+"/"+gifts.getGiftAllNum()+" 总价值"+ FormatUtil.formatGiftPrice(gifts.getGiftPriceCount()));
            binding.ivLevel.setImageResource(levels.get(gifts.getLevelIndex()));
            adapter.setData(viewModel.getGiftData().getValue());
        });

        viewModel.fetchData();
    }
}

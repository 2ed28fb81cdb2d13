/*
 * Bottom-sheet dialog that lists prize gifts in a grid split into three tabs, with a label naming
 * the highest-priced gift of the current tab. Showing the dialog starts one network fetch. The
 * result is kept in gifts, and initGridView points the shared items field at the current tab's
 * list and refreshes the adapter. Tab clicks from the view model rerun initGridView. The adapter
 * reads items on every call, so the grid and the tabs stay in step through that one field.
 */
package com.belbenia.rrmmp.newcode.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.belbenia.common.bean.LuckyGiftItem;
import com.belbenia.common.bean.LuckyGifts;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter;
import com.belbenia.common.jetpack.retrofit.RetrofitManager;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.DialogLuckyIntroBinding;

import java.util.ArrayList;
import java.util.List;

public class LuckyIntroDialog extends Dialog {
    private DialogLuckyIntroBinding binding;
    private LuckyViewModel vm;
    /**
     * Starts empty so the adapter reports zero cells before the data arrives; later it points at
     * one of the lists held by gifts.
     */
    private List<LuckyGiftItem> items = new ArrayList<>();
    /**
     * Null until the first fetch succeeds. It also serves as the flag that blocks refetching and
     * tab switching.
     */
    private LuckyGifts gifts;
    private GiftAdapter adapter;

    public LuckyIntroDialog(@NonNull Context context) {
        super(context, R.style.TransparentDialogTheme);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_lucky_intro, null, false);
        vm = new LuckyViewModel();
        binding.setVm(vm);

        // The transparent selector hides the grid's default pressed highlight on cells.
        binding.gv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        binding.gv.setAdapter(adapter = new GiftAdapter());

        setContentView(binding.getRoot());
        initWindow();

        // Fetching on every show costs nothing after the first success, because fetchData returns
        // early once gifts is set.
        setOnShowListener(dialog -> fetchData());
    }

    private void initWindow() {
        Window window = getWindow();
        Point outSize = new Point();
        window.getWindowManager().getDefaultDisplay().getSize(outSize);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The multiplication comes first in integer math: a display 1920 px tall gives 1920 * 2 /
        // 3 = 1280 px.
        params.height = outSize.y * 2 / 3;
        params.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.PopWindowAnim);
    }

    private void fetchData() {
        if (gifts != null) return;

        RetrofitManager
                .get(IAppRequest.class)
                .request(request -> request.getLuckyGifts(), gifts -> initData(gifts));
    }

    private void initData(LuckyGifts gifts) {
        this.gifts = gifts;
        initGridView();
    }

    private void initGridView() {
        // Index 0, 1 and 2 pick the small, medium and large lists; any other value keeps the
        // current items.
        switch (vm.tabIndex.get()) {
            case 0:
                items = gifts.getSmallPrizes();
                break;
            case 1:
                items = gifts.getMediumPrizes();
                break;
            case 2:
                items = gifts.getLargePrizes();
                break;
        }
        // The adapter is notified before the label work, so the grid updates even when the list is
        // empty and the method returns early.
        adapter.notifyDataSetChanged();

        if (items.size() == 0){
            binding.maxLabel.setText("");
            return;
        }
        LuckyGiftItem max = items.get(0);
        // The strict greater-than keeps the first of equal prices: for prices 10, 50, 50 the label
        // names the second item.
        for (int i = 1;i < items.size();i ++){
            LuckyGiftItem item = items.get(i);
            if (item.getPrice() > max.getPrice()){
                max = item;
            }
        }
        binding.maxLabel.setText("最高可开出"+max.getPrice()+"钻石的"+max.getName());
    }

    /**
     * Inner rather than static so it can read the dialog's gifts. Clicks on the current tab, or
     * before the data has loaded, are ignored.
     */
    public class LuckyViewModel {
        public ObservableInt tabIndex = new ObservableInt(0);

        public void onTabClick(int index) {
            if (tabIndex.get() == index || gifts == null) return;
            tabIndex.set(index);
            initGridView();
        }
    }

    private class GiftAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LuckyGiftItem item = items.get(position);
            // A reused cell is filled again in full below, so no text or image is left over from
            // an earlier position.
            if (convertView == null)
                convertView = getLayoutInflater().inflate(R.layout.item_lucky_intro, parent, false);

            ((TextView)convertView.findViewById(R.id.tv_percent)).setText("概率" + item.getProbabilityPercert() + "%");
            // cover
            ImageViewBindingAdapter.setImageUrl((ImageView) convertView.findViewById(R.id.iv_cover), item.getCover(), 0);
            // desc
            ((TextView)convertView.findViewById(R.id.tv_name)).setText(item.getName());
            ((TextView)convertView.findViewById(R.id.tv_price)).setText(item.getPrice()+"钻石");

            return convertView;
        }
    }
}

/*
 * Shows a bottom-right popup listing preset gift quantities, plus an option to type a custom
 * quantity, and reports the chosen number when the dialog closes. initView fills giftNumList,
 * which GiftNumberAdapter binds row by row. The adapter rows and the custom-entry callback both
 * write num, set changed and dismiss. The dismiss listener then passes num to onNumChanged, but
 * only if changed is set. showAs places the window next to an anchor view and clears changed, so
 * closing without a selection reports nothing.
 */
package com.belbenia.rrmmp.fragment.room;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.Sendsum;
import com.belbenia.common.dialog.CommonPromptDialog;
import com.belbenia.common.func.ValueChange;
import com.belbenia.common.jetpack.databinding.BindingAdapter;
import com.belbenia.common.jetpack.databinding.BindingViewHolder;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.DialogGiftItemBinding;
import com.belbenia.rrmmp.main.databinding.DialogGiftSumBinding;

import java.util.ArrayList;
import java.util.List;

public class GiftNumDialog extends Dialog {
    /**
     * Preset rows in display order, largest count first; each count string must parse as an int
     * because a row tap parses it directly.
     */
    private List<Sendsum> giftNumList = new ArrayList<>();
    /**
     * Last selected quantity; it is only passed on when changed is true.
     */
    private int num = 1;
    /**
     * Set by a row tap or a valid custom entry and cleared by showAs, so a back press or outside
     * tap is not reported as a choice.
     */
    private boolean changed;
    private ValueChange<Integer> onNumChanged;
    /**
     * Screen size captured once in initView; showAs measures offsets from the right and bottom
     * edges against it.
     */
    private Point windowSize = new Point();

    public GiftNumDialog(Context context) {
        super(context, R.style.TransparentDialogTheme);
        initView();
    }

    public void setOnNumChanged(ValueChange<Integer> onNumChanged) {
        this.onNumChanged = onNumChanged;
    }

    private void initView() {
        DialogGiftSumBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_gift_sum,
                null, false);
        setContentView(binding.getRoot());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Clearing first keeps the list from doubling if initView ever runs again on this
        // instance.
        giftNumList.clear();
        giftNumList.add(new Sendsum("山盟海誓", "9999"));
        giftNumList.add(new Sendsum("生生世世", "3344"));
        giftNumList.add(new Sendsum("一生一世", "1314"));
        giftNumList.add(new Sendsum("我爱你", "520"));
        giftNumList.add(new Sendsum("要抱抱", "188"));
        giftNumList.add(new Sendsum("天长地久", "99"));
        giftNumList.add(new Sendsum("66大顺", "66"));
        giftNumList.add(new Sendsum("十全十美", "10"));
        giftNumList.add(new Sendsum("一心一意", "1"));
        binding.rv.setAdapter(new GiftNumberAdapter());
        binding.other.setOnClickListener(v ->
                new CommonPromptDialog(getContext())
                        .hint("请输入数量")
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .callback(res -> {
                            // A null result means no value came back, so the popup stays open with
                            // num unchanged.
                            if (res == null) {
                                return;
                            }
                            try {
                                // Input that does not parse, such as an empty string or a value
                                // past the int range like "99999999999", throws here, so changed
                                // and dismiss are skipped.
                                num = Integer.parseInt(res);
                                changed = true;
                                dismiss();
                            } catch (Exception ignore) {
                                // not a number: keep the dialog open
                            }
                        }).show());
        setOnDismissListener(dialog -> {
            if (onNumChanged != null && changed) {
                onNumChanged.onChange(num);
            }
        });
        Window window = getWindow();
        // With BOTTOM|RIGHT gravity, the x and y values set in showAs count inward from the right
        // and bottom screen edges.
        window.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        window.getWindowManager().getDefaultDisplay().getSize(windowSize);
    }

    /**
     * Anchors the popup to a view: the right edges line up and the popup's bottom sits at the
     * view's top; e.g. screen 1080x1920, view left 900, width 100, top 1700 gives x = 1080-900-100
     * = 80 and y = 1920-1700 = 220.
     */
    public void showAs(View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = windowSize.x - rect.left - rect.width();
        params.y = windowSize.y - rect.top;
        changed = false;
        show();
    }


    private class GiftNumberAdapter extends BindingAdapter<DialogGiftItemBinding> {

        @Override
        protected int getLayoutId(int viewType) {
            return R.layout.dialog_gift_item;
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<DialogGiftItemBinding> holder, int position) {
            Sendsum sendsum = giftNumList.get(position);
            holder.getBinding().setItem(sendsum);
            // A tap commits that row's count and closes; the dismiss listener delivers it.
            holder.itemView.setOnClickListener(v -> {
                num = Integer.parseInt(sendsum.count);
                changed = true;
                GiftNumDialog.this.dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return giftNumList.size();
        }
    }
}

/* Stand-in for the NetEase IM UI kit (not served by the registry): pages of action buttons (8 a
 * page, 4 a row), built in code; a tap runs the action. */
package com.netease.nim.uikit.business.session.module.input;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.util.List;

public class ActionsPagerAdapter extends PagerAdapter {
    private static final int PER_PAGE = 8;
    private static final int PER_ROW = 4;

    private final Context context;
    private final List<BaseAction> actions;

    public ActionsPagerAdapter(ViewPager viewPager, List<BaseAction> actions) {
        this.context = viewPager.getContext();
        this.actions = actions;
    }

    @Override
    public int getCount() {
        return (actions.size() + PER_PAGE - 1) / PER_PAGE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = null;
        int end = Math.min(actions.size(), (position + 1) * PER_PAGE);
        for (int i = position * PER_PAGE; i < end; i++) {
            if ((i - position * PER_PAGE) % PER_ROW == 0) {
                row = new LinearLayout(context);
                page.addView(row);
            }
            row.addView(button(actions.get(i)),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        // Keeps the buttons of a short last row in their columns.
        for (int i = end - position * PER_PAGE; row != null && i % PER_ROW != 0; i++) {
            row.addView(new View(context), new LinearLayout.LayoutParams(0, 0, 1f));
        }
        container.addView(page);
        return page;
    }

    private View button(final BaseAction action) {
        LinearLayout button = new LinearLayout(context);
        button.setOrientation(LinearLayout.VERTICAL);
        button.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageResource(action.getIconResId());
        button.addView(icon);
        TextView title = new TextView(context);
        title.setText(action.getTitleId());
        button.addView(title);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action.onClick();
            }
        });
        return button;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

/*
 * Shows a list screen with four tab labels (day_text, hebdomad_text, year_text, totallist_text).
 * Tapping a label gives it the grey select_shap_grayness background and clears the other three. A
 * RecyclerView inside a ScrollView is filled with 15 null placeholder items. The ScrollView
 * listener shows linyout_top only once the scroll passes linyout_contr's height. The class
 * overrides the base class hooks getLayoutId and initView to supply its layout and set up these
 * views.
 */
package com.belbenia.rrmmp.fragment.room;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.core.WDFragment;
import com.belbenia.rrmmp.adapter.ThecplistAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;

import java.util.ArrayList;
import java.util.List;

public class RoomThecplistFragment extends WDFragment implements View.OnClickListener {
    ThecplistAdapter thecplistAdapter;
    /**
     * Holds only the placeholder entries added in initView. No real strings are loaded here.
     */
    List<String> stringList=new ArrayList<>();
    @BindView(R2.id.day_text)
    TextView day_text;
    @BindView(R2.id.hebdomad_text)
    TextView hebdomad_text;
    @BindView(R2.id.year_text)
    TextView year_text;
    @BindView(R2.id.totallist_text)
    TextView totallist_text;
    @BindView(R2.id.contrbu_recyc)
    RecyclerView contrbu_recyc;
    @BindView(R2.id.scrollview)
    ScrollView scrollview;
    @BindView(R2.id.linyout_top)
    LinearLayout linyout_top;
    @BindView(R2.id.linyout_contr)
    LinearLayout linyout_contr;
    @Override
    protected int getLayoutId() {
        return R.layout.frag_thecplist;
    }

    @Override
    protected void initView() {
        day_text.setOnClickListener(this);
        hebdomad_text.setOnClickListener(this);
        year_text.setOnClickListener(this);
        totallist_text.setOnClickListener(this);
        // day_text starts selected, which matches the state onClick sets for the day tab.
        day_text.setBackgroundResource(R.drawable.select_shap_grayness);
        // Fifteen null entries give the adapter 15 items with no string content.
        for (int i = 0; i <15 ; i++) {
            stringList.add(null);
        }
        thecplistAdapter= new ThecplistAdapter(getContext());
        contrbu_recyc.setAdapter(thecplistAdapter);
        thecplistAdapter.addAll(stringList);
        contrbu_recyc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is turned off so the outer ScrollView handles all scrolling of the
        // list.
        contrbu_recyc.setNestedScrollingEnabled(false);
        // Fixed size and disabled focus stop the RecyclerView from resizing or taking focus, which
        // could make the ScrollView jump to it.
        contrbu_recyc.setHasFixedSize(true);
        contrbu_recyc.setFocusable(false);
        thecplistAdapter.notifyDataSetChanged();
        // View.setOnScrollChangeListener exists only from API 23 onward.
        scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The comparison is strict. If linyout_contr is 600 px tall, scrollY 601 shows the
                // top bar, while 600 or less hides it.
                if (scrollY>linyout_contr.getHeight()){
                    linyout_top.setVisibility(View.VISIBLE);
                }else {
                    linyout_top.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public String getPageName() {
        // This screen returns null as its page name.
        return null;
    }

    /**
     * Exactly one of the four tabs keeps the grey background at a time. Resource 0 removes a
     * background. Clicks on any other view change nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.day_text) {
            day_text.setBackgroundResource(R.drawable.select_shap_grayness);
            hebdomad_text.setBackgroundResource(0);
            year_text.setBackgroundResource(0);
            totallist_text.setBackgroundResource(0);
        } else if (v.getId() == R.id.hebdomad_text) {
            hebdomad_text.setBackgroundResource(R.drawable.select_shap_grayness);
            day_text.setBackgroundResource(0);
            year_text.setBackgroundResource(0);
            totallist_text.setBackgroundResource(0);
        } else if (v.getId() == R.id.year_text) {
            year_text.setBackgroundResource(R.drawable.select_shap_grayness);
            day_text.setBackgroundResource(0);
            hebdomad_text.setBackgroundResource(0);
            totallist_text.setBackgroundResource(0);
        } else if (v.getId() == R.id.totallist_text) {
            totallist_text.setBackgroundResource(R.drawable.select_shap_grayness);
            day_text.setBackgroundResource(0);
            year_text.setBackgroundResource(0);
            hebdomad_text.setBackgroundResource(0);
        }
    }
}

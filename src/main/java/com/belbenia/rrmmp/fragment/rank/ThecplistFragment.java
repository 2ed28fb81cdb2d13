/*
 * Shows a tabbed list page with four period tabs above a RecyclerView filled with fifteen
 * placeholder rows. A tap on a tab only moves the selected background from the previous tab to the
 * tapped one. No data is requested, and the rows do not change after initView. As on the room
 * ranking page, a ScrollView listener shows the pinned header copy once the scroll passes the
 * height of the list header.
 */
package com.belbenia.rrmmp.fragment.rank;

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

public class ThecplistFragment extends WDFragment implements View.OnClickListener {

    @BindView(R2.id.totallist_text)
    TextView totallist_text;
    @BindView(R2.id.day_text)
    TextView day_text;
    @BindView(R2.id.hebdomad_text)
    TextView hebdomad_text;
    @BindView(R2.id.year_text)
    TextView year_text;
    @BindView(R2.id.contrbu_recyc)
    RecyclerView contrbu_recyc;
    @BindView(R2.id.scrollview)
    ScrollView scrollview;
    @BindView(R2.id.linyout_contr)
    LinearLayout linyout_contr;
    @BindView(R2.id.linyout_top)
    LinearLayout linyout_top;

    ThecplistAdapter thecplistAdapter;
    /**
     * Holds the placeholder rows handed to the adapter; every entry is null.
     */
    List<String> stringList = new ArrayList<>();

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
        // Only the day tab gets the selected background at start.
        day_text.setBackgroundResource(R.drawable.select_shap_grayness);


        // Placeholder rows for the list
        for (int i = 0; i < 15; i++) {
            stringList.add(null);
        }
        thecplistAdapter = new ThecplistAdapter(getContext());
        contrbu_recyc.setAdapter(thecplistAdapter);
        thecplistAdapter.addAll(stringList);
        contrbu_recyc.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        contrbu_recyc.setNestedScrollingEnabled(false);
        // The list sits inside the ScrollView, so it does not scroll on its own and the ScrollView
        // moves all the rows together.
        contrbu_recyc.setHasFixedSize(true);
        contrbu_recyc.setFocusable(false);
        thecplistAdapter.notifyDataSetChanged();
        scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // For example, with linyout_contr 200px tall, scrollY 201 shows linyout_top
                    // and scrollY 200 hides it again. GONE means the pinned header then takes no
                    // space.
                    if(scrollY > linyout_contr.getHeight()){
                        linyout_top.setVisibility(View.VISIBLE);
                    }else{
                        linyout_top.setVisibility(View.GONE);

                    }


            }
        });

    }

    @Override
    public void onClick(View v) {
        // Each branch gives the tapped tab the selected background and passes 0 to the other
        // three, which removes their background. Nothing else changes, so the list stays the same
        // for every tab.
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

    @Override
    public String getPageName() {
        // This page reports no page name.
        return null;
    }
}

/*
 * Hosts a LastPartyFragment under the screen title; the activity only sets the title and places
 * the fragment in fl_party.
 */
package com.belbenia.rrmmp.activity;

import com.belbenia.common.core.WDActivity;
import com.belbenia.rrmmp.fragment.home17.LastPartyFragment;
import com.belbenia.rrmmp.main.R;

// 灵动派对
public class PartyActivity extends WDActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_party;
    }

    @Override
    protected void initView() {
        initTitle("灵动派对","",0);
        // A new LastPartyFragment is added to fl_party only when none is present. commit() runs
        // asynchronously.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_party) == null) {
            LastPartyFragment lastPartyFragment=new LastPartyFragment();
            // show is part of the same transaction, so the fragment is visible as soon as it is
            // added.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_party,lastPartyFragment).show(lastPartyFragment).commit();
        }
    }

    @Override
    protected void destoryData() {

    }
}

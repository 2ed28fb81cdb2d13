/*
 * Page fragment for the decorate center. newInstance gives it an empty arguments bundle and
 * initView does no work, so the page shows only its layout.
 */
package com.belbenia.rrmmp.activity.decorate;

import android.os.Bundle;

import com.belbenia.common.core.binding.DBFragment;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.FragDecorateMedalBinding;

public class DecorateMedalFragment extends DBFragment<FragDecorateMedalBinding> {

    public static DecorateMedalFragment newInstance() {
        Bundle args = new Bundle();
        DecorateMedalFragment fragment = new DecorateMedalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_decorate_medal;
    }

    @Override
    protected void initView() {

    }
}

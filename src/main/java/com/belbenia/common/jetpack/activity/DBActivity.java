/*
 * Adds data binding. preInit sets the content view from getLayoutId through DataBindingUtil and
 * makes this activity the lifecycle owner, so bound LiveData updates follow the activity's
 * lifecycle. Doing this in preInit puts the view in place before BaseActivity looks for the
 * toolbar.
 */
package com.belbenia.common.jetpack.activity;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DBActivity<B extends ViewDataBinding> extends BaseActivity {
    protected B binding;

    @Override
    protected void preInit() {
        super.preInit();

        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
    }

    @LayoutRes
    protected abstract int getLayoutId();
}

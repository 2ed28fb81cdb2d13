/*
 * Registers the subclass's LifecycleEventBus as an observer of this activity's lifecycle during
 * preInit, after the binding and view model are ready. If getLifecycleEventBus returns null, this
 * step is skipped.
 */
package com.belbenia.common.jetpack.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.belbenia.common.jetpack.lifecycle.LifecycleEventBus;

public abstract class EBActivity<B extends ViewDataBinding, V extends ViewModel> extends VMActivity<B, V> {
    @Override
    protected void preInit() {
        super.preInit();

        LifecycleEventBus lifecycleEventBus = getLifecycleEventBus();
        if (lifecycleEventBus != null) {
            getLifecycle().addObserver(lifecycleEventBus);
        }
    }

    protected abstract LifecycleEventBus getLifecycleEventBus();
}

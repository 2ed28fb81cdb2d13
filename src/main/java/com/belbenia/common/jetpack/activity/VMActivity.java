/*
 * Creates the view model once the binding exists, scoped to this activity through
 * ViewModelProvider so it survives configuration changes. If the view model is a LoadingViewModel,
 * its loading state is observed with this activity as owner. Each value is forwarded to a
 * LoadingStateView, which by default is a new LoadingStateDialog.
 */
package com.belbenia.common.jetpack.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belbenia.common.jetpack.loading.LoadingStateDialog;
import com.belbenia.common.jetpack.loading.LoadingStateView;
import com.belbenia.common.jetpack.viewmodel.LoadingViewModel;

public abstract class VMActivity<B extends ViewDataBinding, V extends ViewModel> extends DBActivity<B> {
    protected V vm;
    private LoadingStateView loadingStateView;

    protected abstract Class<V> getVmClass();

    protected LoadingStateView getLoadingStateView() {
        return new LoadingStateDialog(this);
    }

    @Override
    protected void preInit() {
        super.preInit();

        Class<V> vmClass = getVmClass();
        // Returning null from getVmClass leaves vm null and skips the loading-state wiring.
        if (vmClass == null) {
            return;
        }

        ViewModelProvider provider = new ViewModelProvider(this);
        vm = provider.get(vmClass);

        if (vm instanceof LoadingViewModel) {
            loadingStateView = getLoadingStateView();
            // Overriding getLoadingStateView to return null turns off the loading display and
            // keeps the view model.
            if (loadingStateView == null) {
                return;
            }

            ((LoadingViewModel) vm).getLoadingState().observe(this, data -> loadingStateView.setLoadingData(data));
        }
    }
}

/*
 * Declares the binding for the update-download dialog layout: two buttons and a bindable download
 * result that the concrete subclass turns into view state. The static inflate and bind methods
 * inflate the layout or attach to an existing view, through the default binding component unless
 * one is passed in.
 */
package com.belbenia.rrmmp.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.service.UpdateApkManager;

public abstract class DialogUpdateApkBinding extends ViewDataBinding {
    @NonNull
    public final Button btnInstall;
    @NonNull
    public final Button btnMarket;
    /**
     * Only the subclass's setResult writes this, so getResult returns the last result passed
     * there, or null before any call.
     */
    @Bindable
    protected UpdateApkManager.DownloadResult mResult;

    protected DialogUpdateApkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInstall, Button btnMarket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInstall = btnInstall;
        this.btnMarket = btnMarket;
    }

    public abstract void setResult(@Nullable UpdateApkManager.DownloadResult result);

    @Nullable
    public UpdateApkManager.DownloadResult getResult() {
        return this.mResult;
    }

    @NonNull
    public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the usual LayoutInflater meaning: true adds the inflated layout to
        // root, false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateApkBinding>inflateInternal(inflater, R.layout.dialog_update_apk, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching means the caller must add the returned root view itself.
        return ViewDataBinding.<DialogUpdateApkBinding>inflateInternal(inflater, R.layout.dialog_update_apk, null, false, component);
    }

    public static DialogUpdateApkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateApkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of dialog_update_apk; the layout id is passed
        // so the right binding class is built for it.
        return (DialogUpdateApkBinding)bind(component, view, R.layout.dialog_update_apk);
    }
}

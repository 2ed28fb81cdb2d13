/*
 * Shows download state in the update dialog from one DownloadResult: a progress label and bar, an
 * install button shown on success, and a panel shown on failure. setResult stores the result,
 * marks bit 0x1 and schedules a rebind, and invalidateAll marks 0x2. executeBindings takes the
 * bits under a lock and applies all four view updates when either bit is set. The binding watches
 * no observable fields, so a change inside a result already set appears only after setResult is
 * called again.
 */
package com.belbenia.rrmmp.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbenia.rrmmp.main.BR;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.service.UpdateApkManager;

public class DialogUpdateApkBindingImpl extends DialogUpdateApkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_market has an id but no binding expression, so it gets slot 5 beyond the tagged
        // views 0–4 and is passed to the superclass only as a field.
        sViewsWithIds.put(R.id.btn_market, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final LinearLayout mboundView4;

    private long mDirtyFlags;

    public DialogUpdateApkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogUpdateApkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. btnInstall (slot 3) has its tag cleared
        // because it is a bound view; btnMarket keeps its tag.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[5]);
        // -1 marks every bit dirty until invalidateAll narrows it to 0x2, which still passes the
        // 0x3 check.
        mDirtyFlags = -1;
        this.btnInstall.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.result is accepted; other ids change nothing and return false.
        if (BR.result == variableId) {
            setResult((UpdateApkManager.DownloadResult) variable);
            return true;
        }
        return false;
    }

    public void setResult(@Nullable UpdateApkManager.DownloadResult result) {
        this.mResult = result;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are taken and cleared together under the lock so a setResult arriving mid-pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resultProgress = 0;
        UpdateApkManager.DownloadResult result = mResult;
        int resultIsSuccessViewVISIBLEViewGONE = 0;
        boolean valueIsSuccess = false;
        boolean valueIsFail1 = false;
        String resultProgressJavaLangObjectNullJavaLangStringBuilderResultProgressJavaLangStringBuilderJavaLangString = null;
        int valueIsFail1ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null result leaves the defaults in place: progress 0 with install button and fail
            // panel hidden, and the label reads the prefix followed by "0%)".
            if (result != null) {
                // read result.isSuccess
                valueIsSuccess = result.isSuccess();
                // read result.progress
                resultProgress = result.getProgress();
                // read result.isFail
                valueIsFail1 = result.isFail();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (valueIsSuccess) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (valueIsFail1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read result.isSuccess ? View.VISIBLE : View.GONE
            resultIsSuccessViewVISIBLEViewGONE = ((valueIsSuccess) ? (View.VISIBLE) : (View.GONE));
            // read (("下载进度(") + (result.progress)) + ("%)")
            resultProgressJavaLangObjectNullJavaLangStringBuilderResultProgressJavaLangStringBuilderJavaLangString = (("下载进度(") + (resultProgress)) + ("%)");
            // read result.isFail ? View.VISIBLE : View.GONE
            valueIsFail1ViewGONEViewVISIBLE = ((valueIsFail1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnInstall.setVisibility(resultIsSuccessViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, resultProgressJavaLangObjectNullJavaLangStringBuilderResultProgressJavaLangStringBuilderJavaLangString);
            this.mboundView2.setProgress(resultProgress);
            // mboundView4 is visible only when isFail is true; success and failure are read
            // separately, so both or neither can show.
            this.mboundView4.setVisibility(valueIsFail1ViewGONEViewVISIBLE);
        }
    }

}

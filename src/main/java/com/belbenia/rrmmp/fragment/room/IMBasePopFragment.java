package com.belbenia.rrmmp.fragment.room;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the room's bottom panels (gifts, emoji, music, games): a bottom sheet whose content the
 * subclass inflates and fills in initView.
 */
public abstract class IMBasePopFragment extends BottomSheetDialogFragment {
    protected View contentView;
    protected BottomSheetBehavior mBehavior;
    private Unbinder unbinder;

    public abstract View initLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = initLayout(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Shows the panel once (a second call while it shows does nothing).
     */
    public void show(FragmentManager manager) {
        if (!isAdded() && manager.findFragmentByTag(getClass().getSimpleName()) == null) {
            showNow(manager, getClass().getSimpleName());
        }
    }

    /**
     * Closes the panel; a forced close hides the sheet.
     */
    public void close(boolean isForce) {
        if (isForce && mBehavior != null) {
            mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            dismiss();
        }
    }
}

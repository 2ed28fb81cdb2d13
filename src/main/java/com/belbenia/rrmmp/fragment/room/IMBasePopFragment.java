package com.belbenia.rrmmp.fragment.room;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.WDActivity;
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
    /**
     * The logged-in user as the room screen (a WDActivity) holds it.
     */
    public UserBean LOGIN_USER;
    private Unbinder unbinder;

    public abstract View initLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LOGIN_USER = WDActivity.LOGIN_USER == null ? new UserBean() : WDActivity.LOGIN_USER;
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

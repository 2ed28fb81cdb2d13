/* Stand-in for the NetEase IM UI kit (not served by the registry): the one-to-one chat with the
 * "account" argument, shown as a dialog. */
package com.netease.nim.uikit.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.netease.nim.uikit.business.session.module.P2PSessionView;

public class P2PDialogMessageFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String account = getArguments() == null ? null : getArguments().getString("account");
        return new P2PSessionView(inflater.getContext(), account);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6f);
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
    }
}

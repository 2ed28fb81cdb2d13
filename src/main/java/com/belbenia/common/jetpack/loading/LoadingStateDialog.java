/*
 * A dialog that shows the LoadingData message while the count is above zero and dismisses itself
 * once it is not. Touches outside the dialog do not close it.
 */
package com.belbenia.common.jetpack.loading;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.belbenia.common.R;

public class LoadingStateDialog extends Dialog implements LoadingStateView {

    private TextView tvMessage;

    public LoadingStateDialog(Context context) {
        super(context, R.style.TransparentDialogTheme);
        init();
    }

    private void init() {
        setContentView(R.layout.loading_dialog);
        tvMessage = findViewById(R.id.tv_loading_text);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void setLoadingData(LoadingState.LoadingData loadingData) {
        if (loadingData.isLoading()) {
            setMessage(loadingData.message);
            // The check stops repeated snapshots during one loading period from calling show
            // again.
            if (!isShowing()) {
                show();
            }
        } else {
            dismiss();
        }
    }

    private void setMessage(String message) {
        // A null message becomes empty, so the old text is cleared rather than kept.
        if (message == null) {
            message = "";
        }
        // Equal text skips setText, avoiding needless relayout on each snapshot.
        if (message.equals(tvMessage.getText().toString())) {
            return;
        }
        tvMessage.setText(message);
    }
}

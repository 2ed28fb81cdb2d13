/*
 * Full-screen dialog that cannot be cancelled and plays the date-success animation. When the
 * animation ends, the dialog dismisses itself and passes the shown data to the onEnd callback.
 * show(data) stores the data and starts the view with the display width.
 */
package com.belbenia.rrmmp.newcode.views;

import android.app.Dialog;
import android.graphics.Color;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belbenia.common.bean.roombean.DateSuccess;
import com.belbenia.common.func.ValueChange;
import com.belbenia.rrmmp.main.R;

public class DateSuccessDialog extends Dialog {
    private final ValueChange<DateSuccess> onEnd;
    private DateSuccessView dsv;
    private DateSuccess data;

    public DateSuccessDialog(Context context, ValueChange<DateSuccess> onEnd) {
        super(context, R.style.TransparentDialogTheme);
        this.onEnd = onEnd;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_date_success);
        dsv = findViewById(R.id.date_success_view);
        // The isShowing check stops a late end callback from dismissing twice or reporting after
        // the dialog is gone. Any exception from dismiss or the callback is swallowed.
        dsv.setOnDateSuccessListener(() -> {
            if (isShowing()){
                try {
                    dismiss();
                    onEnd.onChange(data);
                }catch (Exception ignore){ }
            }
        });

        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = getWindow();
        // With a transparent status bar on Lollipop and later, the full-screen content shows
        // behind the bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public void show(DateSuccess data) {
        // The data is stored after showing but well before the end callback, which fires only once
        // the view's fade-out completes about four seconds later.
        super.show();
        this.data = data;
        Point outSize = new Point();
        getWindow().getWindowManager().getDefaultDisplay().getSize(outSize);
        dsv.start(data, outSize.x);
    }
}

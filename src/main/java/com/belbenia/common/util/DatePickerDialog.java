/*
 * Builder collects the listener, the first date and the latest date. create then builds a plain
 * Dialog holding a DatePicker above a row of two buttons. Each button dismisses the dialog before
 * it tells the listener, which may be null.
 */
package com.belbenia.common.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Calendar;

/**
 * 日期选择: a date wheel with 取消 and 确定; 确定 reports {year, month, day} (month 1 to 12).
 * The Builder takes the first shown date and the latest allowed one as zero-based indexes
 * (year - 1, month - 1, day - 1) and plain numbers (year, month, day).
 */
public class DatePickerDialog extends Dialog {
    public interface OnDateSelectedListener {
        void onDateSelected(int[] dates);

        void onCancel();
    }

    public DatePickerDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private OnDateSelectedListener listener;
        /**
         * -1 means no first date was given, and the picker keeps showing today.
         */
        private int selectYear = -1;
        private int selectMonth;
        private int selectDay;
        private int maxYear;
        private int maxMonth;
        private int maxDay;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSelectYear(int year) {
            this.selectYear = year;
            return this;
        }

        public Builder setSelectMonth(int month) {
            this.selectMonth = month;
            return this;
        }

        public Builder setSelectDay(int day) {
            this.selectDay = day;
            return this;
        }

        public Builder setMaxYear(int year) {
            this.maxYear = year;
            return this;
        }

        public Builder setMaxMonth(int month) {
            this.maxMonth = month;
            return this;
        }

        public Builder setMaxDay(int day) {
            this.maxDay = day;
            return this;
        }

        public DatePickerDialog create() {
            final DatePickerDialog dialog = new DatePickerDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            final DatePicker picker = new DatePicker(context);
            // Hides the calendar beside the spinners, so only the wheels show.
            picker.setCalendarViewShown(false);
            // maxYear 0, the default, leaves the picker without an upper limit.
            if (maxYear > 0) {
                Calendar max = Calendar.getInstance();
                // Month 0 and day 0 fall back to January and the 1st. The time 23:59:59 keeps the
                // whole last day selectable, so 2005, 12, 31 allows dates up to the end of 31
                // December 2005.
                max.set(maxYear, Math.max(0, maxMonth - 1), Math.max(1, maxDay), 23, 59, 59);
                picker.setMaxDate(max.getTimeInMillis());
            }
            if (selectYear >= 0) {
                // Year and day are indexes and get 1 added, while the month index already matches
                // DatePicker's zero-based months: 1989, 0, 4 shows 5 January 1990.
                picker.updateDate(selectYear + 1, selectMonth, selectDay + 1);
            }
            root.addView(picker);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            Button cancel = new Button(context);
            cancel.setText("取消");
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            });
            Button ok = new Button(context);
            ok.setText("确定");
            ok.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    // The picker's month is zero-based and gets 1 added, so March comes out as 3.
                    listener.onDateSelected(new int[]{picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()});
                }
            });
            buttons.addView(cancel);
            buttons.addView(ok);
            root.addView(buttons);
            dialog.setContentView(root);
            return dialog;
        }
    }
}

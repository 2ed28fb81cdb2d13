/*
 * Puts three NumberPicker wheels in an AlertDialog, filled from the fixed AREAS table, and tracks
 * the picked indexes in the province, city and district fields, which persist between show calls.
 * Changing a wheel resets the wheels below it and refills them from the table. 确定 turns the three
 * indexes back into names for the listener.
 */
package com.belbenia.common.util;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * 省市区选择器: three wheels (province, city, district) in a dialog; 确定 reports the three picked.
 */
public class CityPickerView {
    /**
     * Province, then its cities, each with its districts.
     */
    private static final String[][][] AREAS = {
            {{"北京市"}, {"北京市", "东城区", "西城区", "朝阳区", "海淀区"}},
            {{"上海市"}, {"上海市", "黄浦区", "徐汇区", "浦东新区"}},
            {{"广东省"}, {"广州市", "天河区", "越秀区", "海珠区"}, {"深圳市", "福田区", "南山区", "宝安区"}},
            {{"浙江省"}, {"杭州市", "西湖区", "上城区", "滨江区"}, {"宁波市", "海曙区", "鄞州区"}},
            {{"四川省"}, {"成都市", "锦江区", "武侯区", "青羊区"}, {"绵阳市", "涪城区", "游仙区"}},
    };

    private final Context context;
    private OnSimpleCitySelectListener listener;
    private boolean cancelable = true;
    private int textSize = 16;
    private String title = "";
    private int titleSize = 14;
    private int cancelTextColor;
    /**
     * Indexes into AREAS: city 0 means row 1 of the province, since row 0 holds the province name.
     */
    private int province;
    private int city;
    private int district;

    public CityPickerView(Context context) {
        this.context = context;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public void setOnCitySelectListener(OnSimpleCitySelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        final NumberPicker p = wheel(wheels);
        final NumberPicker c = wheel(wheels);
        final NumberPicker d = wheel(wheels);
        String[] provinces = new String[AREAS.length];
        for (int i = 0; i < AREAS.length; i++) {
            provinces[i] = AREAS[i][0][0];
        }
        fill(p, provinces, province);
        fillCities(c, d);
        // A new province may have fewer cities, so the lower indexes drop to 0 before the city and
        // district wheels are refilled.
        p.setOnValueChangedListener((picker, oldVal, newVal) -> {
            province = newVal;
            city = 0;
            district = 0;
            fillCities(c, d);
        });
        // Only the district wheel is refilled; the province index stays as it is.
        c.setOnValueChangedListener((picker, oldVal, newVal) -> {
            city = newVal;
            district = 0;
            fill(d, districts(), 0);
        });
        d.setOnValueChangedListener((picker, oldVal, newVal) -> district = newVal);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCustomTitle(titleView)
                .setView(wheels)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dlg, which) -> {
                    // For province 2, city 1, district 1 this gives 广东省, 深圳市 and 南山区.
                    String pv = AREAS[province][0][0];
                    String ct = AREAS[province][city + 1][0];
                    String ds = districts()[district];
                    if (listener != null) {
                        // The listener is called twice: once with the three names and once with
                        // them joined, such as 广东省深圳市南山区.
                        listener.onCitySelect(pv, ct, ds);
                        listener.onCitySelect(pv + ct + ds);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
        // 0 keeps the default colour; the button only exists once show has run, so this comes
        // after it.
        if (cancelTextColor != 0) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(cancelTextColor);
        }
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        // Stops the wheel's text field from taking focus, so values are picked by scrolling and no
        // keyboard opens.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Zero width with weight 1 gives each of the three wheels an equal share of the row.
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void fillCities(NumberPicker c, NumberPicker d) {
        String[][] area = AREAS[province];
        // Row 0 is the province name, so a province with rows 0 to 2 has two cities.
        String[] cities = new String[area.length - 1];
        for (int i = 1; i < area.length; i++) {
            cities[i - 1] = area[i][0];
        }
        fill(c, cities, city);
        fill(d, districts(), district);
    }

    private String[] districts() {
        // The city's row starts with the city name; dropping it leaves the districts, so 北京市's row
        // gives 东城区 to 海淀区.
        String[] row = AREAS[province][city + 1];
        String[] out = new String[row.length - 1];
        System.arraycopy(row, 1, out, 0, out.length);
        return out;
    }

    private void fill(NumberPicker picker, String[] values, int value) {
        // Clearing the names, then setting the range, then the new names keeps the names and the
        // range consistent at each step; names shorter than the old range would be rejected.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(value);
        // Set last, after the range it depends on.
        picker.setWrapSelectorWheel(false);
    }
}

package com.belbenia.common.util;

/**
 * What a city picker reports: the province, city and district picked, and the three joined.
 */
public class OnSimpleCitySelectListener {
    public void onCitySelect(String province, String city, String district) {
    }

    public void onCitySelect(String val) {
    }
}

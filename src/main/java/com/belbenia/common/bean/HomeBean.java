package com.belbenia.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One home module: style "1" a popularity block (three rooms on pedestals, images in the comma
 * lists styleTouXiang and styleDiZuo), another style a block of hot rooms.
 */
public class HomeBean implements Serializable {
    public String style;
    public String modularname;
    public String modularimage;
    public String styleTouXiang;
    public String styleDiZuo;
    public List<DifferenBean> list = new ArrayList<>();

    public String getStyle() {
        return style;
    }

    public String getModularname() {
        return modularname;
    }

    public String getModularimage() {
        return modularimage;
    }

    public String getStyleTouXiang() {
        return styleTouXiang;
    }

    public String getStyleDiZuo() {
        return styleDiZuo;
    }

    public List<DifferenBean> getList() {
        return list;
    }
}

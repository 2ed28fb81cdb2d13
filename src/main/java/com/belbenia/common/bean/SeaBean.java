package com.belbenia.common.bean;

/**
 * Posted (sticky) to tell the footprint pages to reload: name "1".
 */
public class SeaBean {
    private String name;

    public SeaBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

package com.belbenia.common.bean;

/**
 * The category chosen on the report screen (诈骗, 政治, ...).
 */
public class TypeBean {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

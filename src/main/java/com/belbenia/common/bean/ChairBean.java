/*
 * Holds a nikename string and an isOnwei flag with bean-style accessors.
 */
package com.belbenia.common.bean;

/**
 * 座驾类
 */
public class ChairBean {
    public String nikename;
    public boolean isOnwei;

    public String getNikename() {
        return nikename;
    }

    public void setNikename(String nikename) {
        this.nikename = nikename;
    }

    public boolean isOnwei() {
        return isOnwei;
    }

    /**
     * The parameter onwei is written to the field isOnwei, which the getter isOnwei() reads back.
     */
    public void setOnwei(boolean onwei) {
        isOnwei = onwei;
    }
}

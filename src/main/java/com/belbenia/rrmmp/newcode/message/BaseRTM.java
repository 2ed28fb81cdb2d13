/*
 * Generic carrier that pairs an integer business code with a typed payload through plain getters
 * and setters.
 */
package com.belbenia.rrmmp.newcode.message;

public class BaseRTM<T> {
    private int bizCode;
    private T data;

    public int getBizCode() {
        return bizCode;
    }

    public void setBizCode(int bizCode) {
        this.bizCode = bizCode;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

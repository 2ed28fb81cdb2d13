/*
 * Same pairing of an integer business code with a payload as the generic carrier, except that the
 * payload is typed as plain Object.
 */
package com.belbenia.rrmmp.newcode.message;

public class BaseRTMObject {
    private int bizCode;
    private Object data;

    public int getBizCode() {
        return bizCode;
    }

    public void setBizCode(int bizCode) {
        this.bizCode = bizCode;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}

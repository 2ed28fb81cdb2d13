package com.belbenia.common.bean;

/**
 * The answer to an SMS code request: uuid names the code sent, and the code check sends it back.
 */
public class VerifyBean {
    public String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}

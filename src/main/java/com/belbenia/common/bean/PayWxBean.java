/*
 * Read-only holder of the fields a WeChat Pay request needs, mapped from JSON with Gson.
 */
package com.belbenia.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付参数
 */
public class PayWxBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    /**
     * Timestamp is a long number here, not a string.
     */
    private long timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}

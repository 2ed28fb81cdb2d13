/* Stand-in for the cashier pay library (not served by the registry): the order data a successful cashier call would return; never filled here, as no order is ever placed. */
package com.pay.paytypelibrary.base;

public class OrderInfo {

    private String wxAppId;
    private String ghOriId;
    private String pathUrl;
    private String tokenId;
    private String miniProgramType;

    public String getWxAppId() {
        return wxAppId;
    }

    public String getGhOriId() {
        return ghOriId;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getMiniProgramType() {
        return miniProgramType;
    }
}

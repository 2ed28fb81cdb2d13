/*
 * Mutable holder for the agreement text; the getter and setter pass the string through unchanged,
 * with no parsing or escaping.
 */
package com.belbenia.common.bean;

/**
 * 用户协议：HTML 正文
 */
public class AgreementBean {
    private String useragreement;

    public String getUseragreement() {
        return useragreement;
    }

    public void setUseragreement(String useragreement) {
        this.useragreement = useragreement;
    }
}

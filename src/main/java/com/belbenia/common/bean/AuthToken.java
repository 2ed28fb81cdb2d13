package com.belbenia.common.bean;

public class AuthToken {

    /**
     * Plain holder. expire is kept as a string and is not parsed here.
     */
    public String expire;
    public String refreshToken;
    public String token;
}

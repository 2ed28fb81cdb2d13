/*
 * A Serializable holder for token, refresh token and expiry strings.
 */
package com.belbenia.common.bean;

import java.io.Serializable;

public class AuthToken implements Serializable {

    public String expire;
    public String refreshToken;
    public String token;
}

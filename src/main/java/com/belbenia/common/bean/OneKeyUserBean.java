/*
 * Bundles an AuthToken, a UserBean held in foller and a firstLogin flag.
 */
package com.belbenia.common.bean;

public class OneKeyUserBean {
    public AuthToken token;
    public UserBean foller;
    public boolean firstLogin;
}

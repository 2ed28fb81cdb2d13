/*
 * Three credential strings with getters only; nothing in the class assigns them, so they stay null
 * unless filled from outside, for example by reflection.
 */
package com.belbenia.common.bean;

/**
 * 上传参数: the temporary credentials of the image store.
 */
public class CanshuBean {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}

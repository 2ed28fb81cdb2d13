package com.belbenia.common.util;

import com.lanbetia.lanrinix.config.QCConfig;

/**
 * App-wide keys and page addresses. The values are settings: the real ones are given at release.
 */
public class Constant {
    /**
     * App id of the voice and messaging service.
     */
    public static String swAppid = "YOUR_AGORA_APP_ID";
    /**
     * Key shared with the backend for the voice tokens it sends encrypted (AES, 16 characters).
     */
    public static String aesKey = "YOUR_AES_KEY_16B";

    public static String getSwAppid() {
        return swAppid;
    }

    public static String getAESKey() {
        return aesKey;
    }

    /**
     * The web pages live beside the API, under h5.
     */
    public static String getBaseWebUrl() {
        return QCConfig.getBaseUrl() + "h5";
    }

    public static String getInviteNewUserUrl() {
        return getBaseWebUrl() + "/invite.html";
    }

    public static String getWeekRankUrl() {
        return getBaseWebUrl() + "/weekrank.html";
    }

    /**
     * Keeps the user's anti-spam config ids (text and picture checks) in AntiSpamConfig.
     */
    public static void setAntiSpamConfig(com.belbenia.common.bean.PersonalBean user) {
        if (user == null) {
            com.lanbetia.lanrinix.config.AntiSpamConfig.clear();
            return;
        }
        com.lanbetia.lanrinix.config.AntiSpamConfig.imgAntiSpamConfigId = user.getImgAntiSpamConfigId();
        com.lanbetia.lanrinix.config.AntiSpamConfig.textAntiSpamConfigId = user.getTextAntiSpamConfigId();
    }
}

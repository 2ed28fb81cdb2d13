/*
 * Holds process-wide config ids for image and text anti-spam checks; clear resets both to null.
 */
package com.lanbetia.lanrinix.config;

/**
 * 反垃圾配置
 */
public class AntiSpamConfig {

    /**
     * 图片反垃圾配置id
     */
    public static String imgAntiSpamConfigId;

    /**
     * 文本反垃圾配置id
     */
    public static String textAntiSpamConfigId;

    public static void clear(){
        imgAntiSpamConfigId = null;
        textAntiSpamConfigId = null;
    }

}

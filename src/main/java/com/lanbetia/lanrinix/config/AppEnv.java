/*
 * ENV is a compile-time constant, so exactly one of isProd, isPre and isDev is true for a build.
 * The channel can be set only once.
 */
package com.lanbetia.lanrinix.config;

public class AppEnv {

    public static final int DEV = 0;

    public static final int PRE = 1;

    public static final int PROD = 2;

    public static final int ENV = PROD;

    private static String channel;

    public static boolean isProd() {
        return ENV == PROD;
    }

    public static boolean isPre() {
        return ENV == PRE;
    }

    public static boolean isDev() {
        return ENV == DEV;
    }


    public static String getChannel() {
        return channel == null ? "" : channel;
    }

    /**
     * Only the first non-null value is kept and later calls are ignored; until then getChannel
     * returns an empty string.
     */
    public static void setChannel(String channel) {
        if (AppEnv.channel == null) {
            AppEnv.channel = channel;
        }
    }
}

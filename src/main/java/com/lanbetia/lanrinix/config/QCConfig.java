/*
 * Picks the service base URLs from AppEnv: the online hosts for production, the pre hosts for
 * pre-release, and the test hosts otherwise.
 */
package com.lanbetia.lanrinix.config;

public class QCConfig {

    public static String onlineUrlCE = "http://www.service.example/";
    public static String preUrlCE = "http://pre-portal.service.example/";
    public static String baseUrlCE = "http://test-portal.service.example/";

    public static String onlineUrlNewAPI = "http://newapi.service.example/";
    public static String preUrlNewAPI = "http://pre-portal.service.example/";
    public static String baseUrlNewAPI = "http://newapi-test.service.example/";

    /**
     * The fields are public and mutable, and each getter reads them on every call, so a
     * reassignment takes effect on the next call.
     */
    public static String getBaseUrl() {
        if (AppEnv.isProd()) {
            return onlineUrlCE;
        } else if (AppEnv.isPre()) {
            return preUrlCE;
        }
        return baseUrlCE;
    }

    public static String getNewAPIUrl() {
        if (AppEnv.isProd()) {
            return onlineUrlNewAPI;
        } else if (AppEnv.isPre()) {
            return preUrlNewAPI;
        }
        return baseUrlNewAPI;
    }
}

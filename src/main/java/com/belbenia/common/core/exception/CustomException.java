/*
 * Maps any error from a request to an ApiException with a code and a readable message; an
 * ApiException is returned as it is, and anything unrecognised becomes UNKNOWN.
 */
package com.belbenia.common.core.exception;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns a transport failure into an ApiException with a message a user can read.
 */
public class CustomException {
    public static final String HTTP_ERROR = "1003";
    public static final String NETWORK_ERROR = "1002";
    public static final String UNKNOWN = "1000";

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            // The HTTP status goes into the message, so a 500 response yields code "1003" with
            // "(500)" in the text.
            return new ApiException(HTTP_ERROR, "服务器错误(" + ((HttpException) e).code() + ")");
        }
        if (e instanceof IOException) {
            // Any IOException, such as a failed connection, is reported as a network error.
            return new ApiException(NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        return new ApiException(UNKNOWN, "未知错误");
    }
}

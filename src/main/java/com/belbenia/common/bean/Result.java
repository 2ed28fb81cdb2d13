package com.belbenia.common.bean;

/**
 * The backend's envelope: code "1" or "200" is success, msg explains a failure, data carries the payload.
 */
public class Result<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return "1".equals(code) || "200".equals(code);
    }
}

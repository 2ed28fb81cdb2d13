package com.belbenia.common.bean.newapi;

/**
 * The newer API's envelope: code "1" or "200" is success, data the answer.
 */
public class NewApiResult<T> {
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
}

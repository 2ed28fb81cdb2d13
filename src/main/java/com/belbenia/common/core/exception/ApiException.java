package com.belbenia.common.core.exception;

import com.belbenia.common.bean.Result;

/**
 * A failed request: the backend's code and message, and its whole envelope when there was one.
 */
public class ApiException extends Exception {
    private final String code;
    private final String displayMessage;
    private Result result;

    public ApiException(String code, String displayMessage) {
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public ApiException(Result result) {
        this(result.getCode(), result.getMsg());
        this.result = result;
    }

    public String getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public Result getResult() {
        return result;
    }
}

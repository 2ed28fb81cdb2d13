/*
 * An unchecked exception for failed requests that carries a category code, the HTTP status and the
 * raw error body. Static factories build each of the three categories, and
 * RetrofitManager.handleError maps RxJava errors into them.
 */
package com.belbenia.common.jetpack.retrofit;

/**
 * 请求异常
 */
public class HttpApiException extends RuntimeException {
    /**
     * Categories: UNKNOWN for unclassified failures, TIMEOUT for timeouts and unresolved hosts,
     * HTTP_ERROR for HTTP error responses.
     */
    public static final int UNKNOWN = -1;
    public static final int TIMEOUT = 0;
    public static final int HTTP_ERROR = 1;

    private final int errorCode;
    /**
     * This is 0 and responseBody is null whenever the exception did not come from an HTTP
     * response.
     */
    private final int httpCode;
    private final String responseBody;

    public HttpApiException(int errorCode, String message, int httpCode, String responseBody) {
        super(message);
        this.errorCode = errorCode;
        this.httpCode = httpCode;
        this.responseBody = responseBody;
    }

    public HttpApiException(int errorCode, String message) {
        this(errorCode, message, 0, null);
    }

    /**
     * Keeps the underlying cause so the original stack trace is not lost.
     */
    public HttpApiException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        httpCode = 0;
        responseBody = null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getResponseBody() {
        return responseBody;
    }

    @Override
    public String toString() {
        return "HttpApiException{" +
                "errorCode=" + errorCode +
                "message=" + getMessage() + ", " +
                "httpCode=" + httpCode + ", " +
                "responseBody='" + responseBody + '\'' +
                '}';
    }

    /**
     * The argument order (status, body, message) differs from the constructor's (code, message,
     * status, body).
     */
    public static HttpApiException http(int httpCode, String responseBody, String message) {
        return new HttpApiException(HTTP_ERROR, message, httpCode, responseBody);
    }

    public static HttpApiException timeout(String message) {
        return new HttpApiException(TIMEOUT, message);
    }

    public static HttpApiException unknown(String message, Throwable cause) {
        return new HttpApiException(UNKNOWN, message, cause);
    }
}

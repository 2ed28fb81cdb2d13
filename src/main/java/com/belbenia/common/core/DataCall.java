/*
 * Result callback: success receives typed data and fail an ApiException, both with extra varargs;
 * either may throw checked exceptions.
 */
package com.belbenia.common.core;

import com.belbenia.common.core.exception.ApiException;

import java.io.IOException;
import java.text.ParseException;

import org.json.JSONException;

public interface DataCall<T> {
    void success(T data, Object... args) throws IOException, JSONException, ParseException;

    void fail(ApiException e, Object... args) throws ParseException;
}

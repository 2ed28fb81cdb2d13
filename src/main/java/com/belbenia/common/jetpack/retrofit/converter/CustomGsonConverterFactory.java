/*
 * Reads and writes Retrofit bodies with one Gson instance. The response converter parses the body
 * with the adapter for the declared type. When the value is a Result that reports failure, it
 * throws HttpApiException with the envelope's code and message instead of returning the value.
 * Other values pass through. Request bodies are written as JSON with the declared type's adapter.
 */
package com.belbenia.common.jetpack.retrofit.converter;

import com.belbenia.common.bean.Result;
import com.belbenia.common.jetpack.retrofit.HttpApiException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter that turns an envelope whose code is not a success into an HttpApiException, so
 * RetrofitManager's callers only see data.
 */
public class CustomGsonConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
    private final Gson gson = new Gson();

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once, when Retrofit builds the converter for a method, and
        // reused for every call of it.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return (Converter<ResponseBody, Object>) body -> {
            try {
                Object value = adapter.fromJson(body.charStream());
                // Only a Result value is checked; a parsed null or a value of any other type is
                // returned as it is.
                if (value instanceof Result && !((Result<?>) value).isSuccess()) {
                    Result<?> result = (Result<?>) value;
                    throw new HttpApiException(parseCode(result.getCode()), result.getMsg());
                }
                return value;
            } finally {
                // Runs on both the return and the throw path, so the body is closed either way.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return (Converter<Object, RequestBody>) value -> RequestBody.create(JSON, toJson(adapter, value));
    }

    @SuppressWarnings("unchecked")
    private static String toJson(TypeAdapter adapter, Object value) {
        return adapter.toJson(value);
    }

    /**
     * A code that is not an integer, such as "E01" or null, becomes HttpApiException.UNKNOWN,
     * while "403" becomes 403.
     */
    private static int parseCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return HttpApiException.UNKNOWN;
        }
    }
}

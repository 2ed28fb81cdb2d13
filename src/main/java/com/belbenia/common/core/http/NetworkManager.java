package com.belbenia.common.core.http;

import com.belbenia.common.bean.Result;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lanbetia.lanrinix.config.QCConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the OkHttp client (token headers, 401 handling) and the Retrofit services on the base
 * URL that QCConfig gives.
 */
public class NetworkManager {
    private static NetworkManager instance;
    private Retrofit retrofit;
    private String baseUrl;

    public static synchronized NetworkManager instance() {
        if (instance == null) {
            instance = new NetworkManager();
        }
        return instance;
    }

    public static String getBaseUrlCE() {
        return QCConfig.getBaseUrl();
    }

    public OkHttpClient.Builder getHttpClientBuilder() {
        return new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS);
    }

    /**
     * A changed base URL (a setting) builds a new Retrofit.
     */
    /**
     * The feed's services ask by request type; there is one backend, so every type uses it.
     */
    public <T> T create(int requestType, Class<T> service) {
        return create(service);
    }

    public synchronized <T> T create(Class<T> service) {
        String url = getBaseUrlCE();
        if (retrofit == null || !url.equals(baseUrl)) {
            baseUrl = url;
            retrofit = new Retrofit.Builder()
                    .client(getHttpClientBuilder().build())
                    .baseUrl(url)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(new EnvelopeConverterFactory())
                    .build();
        }
        return retrofit.create(service);
    }

    /**
     * Gson, except that a failed envelope keeps its data untyped: the screens read a failure's
     * data as another bean than the request's (a blocked user's punish, for one).
     */
    private static final class EnvelopeConverterFactory extends Converter.Factory {
        private final Gson gson = new Gson();
        private final GsonConverterFactory plain = GsonConverterFactory.create(gson);

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != Result.class) {
                return plain.responseBodyConverter(type, annotations, retrofit);
            }
            return (Converter<ResponseBody, Object>) body -> {
                try {
                    JsonElement tree = JsonParser.parseReader(body.charStream());
                    Result<?> envelope = gson.fromJson(tree, Result.class);
                    return envelope == null || envelope.isSuccess() ? gson.fromJson(tree, type) : envelope;
                } finally {
                    body.close();
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            return plain.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }
}

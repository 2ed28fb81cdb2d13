package com.belbenia.common.core.http;

import com.lanbetia.lanrinix.config.QCConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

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
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}

/*
 * Builds one shared translation service when the class is first loaded and exposes it as a static
 * field, so every caller reuses the same HTTP client and settings; the class has no instance
 * members.
 */
package translate;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import app.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;


import java.util.concurrent.TimeUnit;



import kotlin.jvm.internal.Intrinsics;



public abstract class TranslateClient {
    public static final TranslateService service;

    static {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The base URL comes from the system property translate.base_url, with a built-in default,
        // so it can be redirected without code changes; Retrofit requires it to end with a slash.
        builder.baseUrl(System.getProperty("translate.base_url", "https://translate.googleapis.com/"));
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        clientBuilder.interceptors().add(logging);
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect, read and write timeouts are each 60 seconds, and OkHttp retries failed
        // connections.
        clientBuilder.connectTimeout(60L, unit);
        clientBuilder.readTimeout(60L, unit);
        clientBuilder.writeTimeout(60L, unit);
        clientBuilder.retryOnConnectionFailure(true);
        builder.callFactory(new OkHttpClient(clientBuilder));
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
        builder.addConverterFactory(converterFactory);
        Object created = builder.build().create(TranslateService.class);
        Intrinsics.checkNotNullExpressionValue(created, "retrofit.create(TranslateService::class.java)");
        service = (TranslateService) created;
    }
}

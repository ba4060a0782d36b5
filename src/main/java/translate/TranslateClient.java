package translate;

import com.google.gson.Gson;

import common.RetrofitBuilder;

import app.gson.GsonConverterFactory;

import http.ClientBuilder;
import http.HttpClient;

import java.util.List;
import java.util.concurrent.TimeUnit;

import logging.LoggingInterceptor;

import runtime.Intrinsics;

import util.Durations;

/**
 * Holds one shared service built once when the class is first loaded; every caller uses the same
 * HTTP client and converter.
 */
public abstract class TranslateClient {
    public static final TranslateService service;

    static {
        RetrofitBuilder builder = new RetrofitBuilder();
        builder.baseUrl("https://translate.googleapis.com/");
        ClientBuilder clientBuilder = new ClientBuilder();
        LoggingInterceptor logging = new LoggingInterceptor();
        logging.level = 4;
        clientBuilder.interceptors.add(logging);
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(60L, unit);
        clientBuilder.readTimeout(60L, unit);
        // The write timeout is stored in milliseconds after checking the duration, here 60 seconds
        // or 60000 ms.
        clientBuilder.writeTimeoutMillis = Durations.checkDuration(60L, unit);
        // Failed connections are retried by the client itself.
        clientBuilder.retryOnConnectionFailure = true;
        builder.callFactory = new HttpClient(clientBuilder);
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
        ((List) builder.converterFactories).add(converterFactory);
        Object created = builder.build().create(TranslateService.class);
        // Fails at class load if creation returned null.
        Intrinsics.checkNotNullExpressionValue(created, "retrofit.create(TranslateService::class.java)");
        service = (TranslateService) created;
    }
}

/*
 * Each override asks the shared Gson for the TypeAdapter of the body type and wraps it, with the
 * Gson instance, in a converter: GsonResponseBodyConverter for responses, GsonRequestBodyConverter
 * for requests.
 */
package app.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import db.GsonResponseBodyConverter;

import retrofit2.Converter;
import app.ads.RequestConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Retrofit;

/**
 * Converter factory that uses Gson to serialize request bodies and
 * deserialize response bodies.
 */
public final class GsonConverterFactory extends Converter.Factory {

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public RequestConverter responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // TypeToken.get keeps the full generic type, so a body declared as List<String> gets an
        // adapter for a list of strings rather than for a raw list.
        TypeToken<?> typeToken = TypeToken.get(type);
        TypeAdapter<?> adapter = gson.getAdapter(typeToken);
        return new GsonResponseBodyConverter(gson, adapter);
    }

    @Override
    public RequestConverter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeToken<?> typeToken = TypeToken.get(type);
        TypeAdapter<?> adapter = gson.getAdapter(typeToken);
        return new GsonRequestBodyConverter(gson, adapter);
    }
}

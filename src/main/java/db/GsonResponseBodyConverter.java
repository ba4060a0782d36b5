package db;

import app.ads.RequestConverter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Reads a response body as JSON with one Gson adapter; converter-gson keeps its own copy of this
 * class package-private, so GsonConverterFactory names this one.
 */
public final class GsonResponseBodyConverter implements RequestConverter {
    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        // The reader takes Gson's own settings, such as leniency.
        JsonReader jsonReader = gson.newJsonReader(body.charStream());
        try {
            Object result = adapter.read(jsonReader);
            // Content left after the value counts as an error rather than being ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // The body closes on success and on failure alike.
            body.close();
        }
    }
}

/*
 * Holds two small helpers. The converter closes a response body and returns null, so the body is
 * discarded. The parser reads two numbers, optionally wrapped in an array, and turns them from
 * percent into a ScaleXY multiplied by scale.
 */
package app.ads;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.ScaleXY;
import java.io.IOException;
import okhttp3.ResponseBody;
import parsers.FrameValueParser;

public final class PercentPointConverter implements RequestConverter, FrameValueParser {
    public static final PercentPointConverter VOID_CONVERTER = new PercentPointConverter();
    public static final PercentPointConverter PERCENT_POINT_PARSER = new PercentPointConverter();

    public PercentPointConverter() {
    }

    @Override // app.ads.RequestConverter
    public Object convert(Object obj) {
        ((ResponseBody) obj).close();
        return null;
    }

    @Override
    public Object parse(JsonReader jsonReader, float scale) throws IOException {
        boolean isArray = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();
        // Skips any numbers after the first two so that endArray finds the closing bracket.
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (isArray) {
            jsonReader.endArray();
        }
        // Example: [50, 200] with scale 2 gives (1.0, 4.0).
        return new ScaleXY((x / 100.0f) * scale, (y / 100.0f) * scale);
    }
}

/*
 * The converter closes a response body and returns Unit. The parser picks by the next JSON token:
 * arrays and objects go to PointReader.readPoint, and a bare number starts an inline x, y pair.
 * Any other token throws IllegalArgumentException.
 */
package app.ads;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

import kotlin.Unit;
import okhttp3.ResponseBody;
import parsers.FrameValueParser;
import parsers.PointReader;

public final class PointConverter implements RequestConverter, FrameValueParser {
    public static final PointConverter UNIT_CONVERTER = new PointConverter();
    public static final PointConverter POINT_PARSER = new PointConverter();

    public PointConverter() {
    }

    @Override // app.ads.RequestConverter
    public Object convert(Object obj) {
        ((ResponseBody) obj).close();
        return Unit.INSTANCE;
    }

    @Override
    public Object parse(JsonReader jsonReader, float scale) throws IOException {
        // Tokens count from 1 in JsonReader.Token order: 1 BEGIN_ARRAY, 3 BEGIN_OBJECT, 7 NUMBER.
        int next = jsonReader.peek().ordinal() + 1;
        if (next == 1) {
            return PointReader.readPoint(jsonReader, scale);
        }
        if (next == 3) {
            return PointReader.readPoint(jsonReader, scale);
        }
        if (next == 7) {
            // Java evaluates arguments left to right, so the first number is x and the second is
            // y.
            PointF point = new PointF((float) jsonReader.nextDouble(), (float) jsonReader.nextDouble());
            // The remaining values belong to the enclosing container and are skipped, so the
            // caller can close it.
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            // Example: numbers 3 and 4 with scale 2 give (6, 8).
            point.set(point.x * scale, point.y * scale);
            return point;
        }
        throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(String.valueOf(jsonReader.peek())));
    }
}

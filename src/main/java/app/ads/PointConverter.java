package app.ads;

import android.graphics.PointF;

import http.HttpBody;
import json.JsonReadException;
import json.JsonTokenReader;
import parsers.FrameValueParser;
import parsers.PointReader;
import tokens.TokenNames;

public final class PointConverter implements RequestConverter, FrameValueParser {
    public static final PointConverter UNIT_CONVERTER = new PointConverter();
    public static final PointConverter POINT_PARSER = new PointConverter();

    public PointConverter() {
    }

    @Override // app.ads.RequestConverter
    public Object convert(Object obj) {
        ((HttpBody) obj).close();
        return og.v_2.a;
    }

    /**
     * Token 1 and token 3 are both handed to readPoint. Token 7 reads two bare numbers in
     * sequence. Any other token throws.
     */
    @Override
    public Object parse(JsonTokenReader jsonReader, float scale) throws JsonReadException {
        int next = jsonReader.peekToken();
        if (next == 1) {
            return PointReader.readPoint(jsonReader, scale);
        }
        if (next == 3) {
            return PointReader.readPoint(jsonReader, scale);
        }
        if (next == 7) {
            PointF point = new PointF((float) jsonReader.nextNumber(), (float) jsonReader.nextNumber());
            // Extra numbers after x and y are skipped so the reader ends at the container's close.
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            // Scaling is applied after reading, so [2,3] with scale 2 gives (4,6).
            point.set(point.x * scale, point.y * scale);
            return point;
        }
        throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(TokenNames.describe(next)));
    }
}

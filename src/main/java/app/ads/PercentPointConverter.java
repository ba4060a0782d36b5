package app.ads;

import http.HttpBody;
import json.JsonReadException;
import json.JsonTokenReader;
import parsers.FrameValueParser;
import values.PercentPointF;

public final class PercentPointConverter implements RequestConverter, FrameValueParser {
    public static final PercentPointConverter VOID_CONVERTER = new PercentPointConverter();
    public static final PercentPointConverter PERCENT_POINT_PARSER = new PercentPointConverter();

    public PercentPointConverter() {
    }

    @Override // app.ads.RequestConverter
    public Object convert(Object obj) {
        ((HttpBody) obj).close();
        return null;
    }

    @Override
    public Object parse(JsonTokenReader jsonReader, float scale) throws JsonReadException {
        // Both the bracketed form and bare numbers are accepted; the array is closed only if it
        // was opened here.
        boolean isArray = jsonReader.peekToken() == 1;
        if (isArray) {
            jsonReader.beginArray();
        }
        float x = (float) jsonReader.nextNumber();
        float y = (float) jsonReader.nextNumber();
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (isArray) {
            jsonReader.endArray();
        }
        // Inputs are percents, so 50 with scale 2 gives 1.0.
        return new PercentPointF((x / 100.0f) * scale, (y / 100.0f) * scale);
    }
}

package parsers;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Lottie's keyframe value parser (com.airbnb.lottie.parser.ValueParser, package-private there):
 * reads one value at the given scale.
 */
public interface FrameValueParser {
    /**
     * Consumes one value from reader and throws IOException on malformed JSON.
     */
    Object parse(JsonReader reader, float scale) throws IOException;
}

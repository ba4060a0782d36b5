/*
 * Reads a point from Lottie JSON through JsonUtils.jsonToPoint, which is not public, by finding it
 * reflectively and lifting its access check; each call repeats the lookup.
 */
package parsers;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Lottie's point reader (com.airbnb.lottie.parser.JsonUtils.jsonToPoint, package-private there),
 * reached by reflection.
 */
public final class PointReader {
    private PointReader() {
    }

    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        try {
            Method jsonToPoint = Class.forName("com.airbnb.lottie.parser.JsonUtils")
                    .getDeclaredMethod("jsonToPoint", JsonReader.class, float.class);
            jsonToPoint.setAccessible(true);
            // The null receiver suits a static method, and the result is cast to PointF.
            return (PointF) jsonToPoint.invoke(null, reader, scale);
        } catch (InvocationTargetException e) {
            // An IOException thrown inside jsonToPoint arrives wrapped and is rethrown unwrapped,
            // so callers see it as from a direct call; other failures become
            // IllegalStateException.
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

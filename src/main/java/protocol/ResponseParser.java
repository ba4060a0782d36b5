package protocol;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/** The logging backend's JSON answer (datatransport's LogResponse): when the next request may be sent. */
public final class ResponseParser {
    public final long nextRequestMillis;

    public ResponseParser(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    /** Reads "nextRequestWaitMillis" (a number or a numeric string); other fields are skipped. */
    public static ResponseParser parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                String name = json.nextName();
                if ("nextRequestWaitMillis".equals(name)) {
                    // Accepts 1000 or "1000"; a non-numeric string throws NumberFormatException.
                    long wait = json.peek() == JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong();
                    // Returns on the first match; later fields are left unread.
                    return new ResponseParser(wait);
                }
                json.skipValue();
            }
            // Also thrown for an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis");
        } finally {
            // Closing the JSON reader also closes the given reader.
            json.close();
        }
    }
}

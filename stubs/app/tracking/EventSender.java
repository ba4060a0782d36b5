// Stand-in, under the invented name the first commit's merged runnables (app.dispatch2.DispatchRunnable) use, for an ads SDK's HTTPS event sender (not on Maven Central): its shared instance, the connection set-up (a POST) and the closing of what a send opened.
package app.tracking;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.net.ssl.HttpsURLConnection;

public class EventSender {
    public static final EventSender instance = new EventSender();

    public static boolean prepare(HttpsURLConnection connection, String contentType) throws IOException {
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", contentType);
        connection.setDoOutput(true);
        return true;
    }

    public static void closeAll(InputStream input, OutputStream output, HttpsURLConnection connection) {
        try {
            if (input != null) {
                input.close();
            }
            if (output != null) {
                output.close();
            }
        } catch (IOException ignored) {
        }
        if (connection != null) {
            connection.disconnect();
        }
    }
}

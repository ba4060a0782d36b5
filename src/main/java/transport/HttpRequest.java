package transport;

import java.net.URL;

/** One upload request to the logging backend (datatransport's CctTransportBackend.HttpRequest). */
public final class HttpRequest {
    public final URL url;
    /**
     * Typed as Object. It must be something the transport's encoder can write.
     */
    public final Object body;
    public final String apiKey;

    public HttpRequest(URL url, Object body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}

package transport;

import java.net.URL;

/** The backend's answer: status code, redirect URL (or null), and when the next request may be sent. */
public final class HttpResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    /**
     * Values are stored as given. Nothing ties redirectUrl to a redirect status code.
     */
    public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}

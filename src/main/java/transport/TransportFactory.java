package transport;

import com.google.firebase.encoders.DataEncoder;

/** The logging backend's HTTP client settings (datatransport's CctTransportBackend): read timeout and body encoder. */
public final class TransportFactory {
    public final DataEncoder encoder;
    public final int readTimeout;

    /**
     * readTimeout is stored as given. Zero or negative values are not rejected here.
     */
    public TransportFactory(DataEncoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }
}

// Stand-in for Google datatransport's EventInternal (obfuscated name; transport-runtime is not on Maven Central): the event record the builder makes.
package cb;

import java.util.Map;

public final class h_2 {
    public final String transportName;
    public final Integer code;
    public final l_2 encodedPayload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final Map autoMetadata;

    public h_2(String transportName, Integer code, l_2 encodedPayload, Long eventMillis, Long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}

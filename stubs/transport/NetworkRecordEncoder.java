// Stand-in for datatransport's cct AutoBatchedLogRequestEncoder encoder for NetworkRecord (as the app names it) (not on Maven Central): writes no fields here.
package transport;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NetworkRecordEncoder implements ObjectEncoder<NetworkRecord> {
    public static final NetworkRecordEncoder INSTANCE = new NetworkRecordEncoder();

    @Override
    public void encode(NetworkRecord value, ObjectEncoderContext context) {
    }
}

// Stand-in for datatransport's cct AutoBatchedLogRequestEncoder encoder for ClientRecord (as the app names it) (not on Maven Central): writes no fields here.
package transport;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClientRecordEncoder implements ObjectEncoder<ClientRecord> {
    public static final ClientRecordEncoder INSTANCE = new ClientRecordEncoder();

    @Override
    public void encode(ClientRecord value, ObjectEncoderContext context) {
    }
}

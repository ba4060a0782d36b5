// Stand-in for datatransport's cct AutoBatchedLogRequestEncoder encoder for RequestRecord (as the app names it) (not on Maven Central): writes no fields here.
package transport;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RequestRecordEncoder implements ObjectEncoder<RequestRecord> {
    public static final RequestRecordEncoder INSTANCE = new RequestRecordEncoder();

    @Override
    public void encode(RequestRecord value, ObjectEncoderContext context) {
    }
}

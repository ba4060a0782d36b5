// Stand-in for datatransport's cct AutoBatchedLogRequestEncoder encoder for BatchRecord (as the app names it) (not on Maven Central): writes no fields here.
package transport;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BatchRecordEncoder implements ObjectEncoder<BatchRecord> {
    public static final BatchRecordEncoder INSTANCE = new BatchRecordEncoder();

    @Override
    public void encode(BatchRecord value, ObjectEncoderContext context) {
    }
}

// Stand-in for datatransport's cct AutoBatchedLogRequestEncoder encoder for EventRecord (as the app names it) (not on Maven Central): writes no fields here.
package transport;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EventRecordEncoder implements ObjectEncoder<EventRecord> {
    public static final EventRecordEncoder INSTANCE = new EventRecordEncoder();

    @Override
    public void encode(EventRecord value, ObjectEncoderContext context) {
    }
}

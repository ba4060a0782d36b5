// Stand-in for datatransport's cct AutoBatchedLogRequestEncoder encoder for DeviceRecord (as the app names it) (not on Maven Central): writes no fields here.
package transport;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DeviceRecordEncoder implements ObjectEncoder<DeviceRecord> {
    public static final DeviceRecordEncoder INSTANCE = new DeviceRecordEncoder();

    @Override
    public void encode(DeviceRecord value, ObjectEncoderContext context) {
    }
}

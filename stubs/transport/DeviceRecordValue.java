// Stand-in for datatransport's cct AutoValue_AndroidClientInfo (as the app names it) (not on Maven Central): the type only.
package transport;

public final class DeviceRecordValue extends DeviceRecord {
}

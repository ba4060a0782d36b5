// Stand-in for datatransport's cct AutoValue_NetworkConnectionInfo (as the app names it) (not on Maven Central): the type only.
package transport;

public final class NetworkRecordValue extends NetworkRecord {
}

// Stand-in for datatransport's cct AndroidClientInfo (as the app names it) (not on Maven Central): the type only.
package transport;

public abstract class DeviceRecord {
}

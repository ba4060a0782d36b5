// Stand-in for datatransport's cct NetworkConnectionInfo (as the app names it) (not on Maven Central): the type only.
package transport;

public abstract class NetworkRecord {
}

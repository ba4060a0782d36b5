// Stand-in for datatransport's cct BatchedLogRequest (as the app names it; its encoders are private to transport-backend-cct) (not on Maven Central): the type only.
package transport;

public abstract class BatchRecord {
}

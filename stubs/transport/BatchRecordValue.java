// Stand-in for datatransport's cct AutoValue_BatchedLogRequest (as the app names it) (not on Maven Central): the type only.
package transport;

public final class BatchRecordValue extends BatchRecord {
}

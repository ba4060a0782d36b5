package eventstore;

/** The store of events waiting for upload (datatransport's EventStore). */
public interface EventStore {
}

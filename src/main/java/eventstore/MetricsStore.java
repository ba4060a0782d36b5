package eventstore;

/** The store of client health metrics (datatransport's ClientHealthMetricsStore). */
public interface MetricsStore {
}

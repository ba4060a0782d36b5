package metrics;

import java.util.Map;

/** Client health metrics: per log source, the dropped events as {reason, count} (datatransport's ClientMetrics). */
public final class HealthMetrics {
    /** The dropped count of a source with no drops. */
    public static final int EMPTY_COUNT = 0;

    /**
     * The map is held, not copied, so later writes to it show here.
     */
    public final Map droppedBySource;

    public HealthMetrics(Map droppedBySource) {
        this.droppedBySource = droppedBySource;
    }
}

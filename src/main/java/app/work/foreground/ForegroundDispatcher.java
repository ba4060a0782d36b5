package app.work.foreground;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The foreground work being tracked (the state androidx.work.impl.foreground.SystemForegroundDispatcher keeps in
 * package-private fields); all three are changed under lock.
 */
public class ForegroundDispatcher {
    public final Object lock = new Object();
    /**
     * Neither collection is thread-safe, hence the lock. trackedWorkSpecs keeps insertion order
     * and holds each spec once.
     */
    public final Map<String, WorkSpec> workSpecsById = new HashMap<>();
    public final Set<WorkSpec> trackedWorkSpecs = new LinkedHashSet<>();
    public final WorkConstraintsTracker constraintsTracker;

    public ForegroundDispatcher(WorkConstraintsTracker constraintsTracker) {
        this.constraintsTracker = constraintsTracker;
    }
}

// Stand-in, under the invented name the first commit's merged runnables (app.dispatch2.DispatchRunnable) use, for Google datatransport's DefaultScheduler (not on Maven Central): its logger, registered backends by name and executor.
package app.scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class EventScheduler {
    public static final Logger logger = Logger.getLogger(EventScheduler.class.getName());
    public final Map<String, app.backend.TransportBackend> backendRegistry = new HashMap<>();
    public app.runtime.SchedulerExecutor schedulerExecutor;
}

package routing;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import listeners.RouteListener;

/** Keeps route listeners with the executor each one is called on. */
public class RouteManager {
    /**
     * Keeps insertion order. Adding a listener again replaces its executor but keeps its place.
     */
    private final Map<RouteListener, Executor> listeners = new LinkedHashMap<>();

    public void addListener(Executor executor, RouteListener listener) {
        synchronized (listeners) {
            listeners.put(listener, executor);
        }
    }
}

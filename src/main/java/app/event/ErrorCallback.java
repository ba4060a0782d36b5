package app.event;

/**
 * Callback that receives an Exception reported as an error.
 */
public interface ErrorCallback {
    void b(Exception e);

    default void onError(Exception e) {
        b(e);
    }

    /** datatransport's TransportScheduleCallback.onSchedule under the name DispatchRunnable calls. */
    default void onComplete(Exception e) {
        b(e);
    }
}

package tasks;

/** A piece of work posted to run later (SearchRunnable kind 8 runs it). */
public interface DeferredTask {
    /**
     * Called when the posted work comes due, and it returns no result.
     */
    void execute();
}

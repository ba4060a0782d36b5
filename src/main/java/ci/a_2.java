package ci;

/** OkHttp's Task (okhttp3.internal.concurrent) under its R8 name: a is runOnce. */
public abstract class a_2 extends okhttp3.internal.concurrent.Task {
    public a_2(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public final long runOnce() {
        // The value returned is the delay in nanoseconds before the next run, or -1 for no further
        // run.
        return a();
    }
}

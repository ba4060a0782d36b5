package androidx.appcompat.app;

/**
 * R8-merged lambda class of appcompat and its neighbours: a captured target {@code c} and the lambda's
 * {@code kind} ({@code b}). Each caller reads the target its kind implies.
 */
public final class a0_2 implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver,
        com.bumptech.glide.util.pool.FactoryPools.Factory<com.bumptech.glide.util.pool.FactoryPools.Poolable> {
    public final int b;
    public final Object c;

    public a0_2(Object c, int b) {
        this.b = b;
        this.c = c;
    }

    /** Kind 5: CallbackToFutureAdapter.Resolver.attachCompleter of a CombinedFuture, which keeps the completer. */
    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        // Only kind 5 is a resolver. Every other kind fails here instead of attaching.
        if (this.b != 5) {
            throw new IllegalStateException("Not a resolver kind: " + this.b);
        }
        app.futures.CombinedFuture combined = (app.futures.CombinedFuture) this.c;
        // The completer is kept as the combined future's result setter. The per-input runnables
        // later complete or fail the future through it.
        combined.resultSetter = new androidx.concurrent.futures.k_2(completer);
        // The returned string is the tag CallbackToFutureAdapter shows in the future's toString.
        return "ListFuture[" + combined + "]";
    }

    /**
     * Kind 13: FactoryPools.Factory.create of Glide's Engine.EngineJobFactory job pool, which builds
     * {@code new EngineJob<>(...)} from the factory's executors and listeners. EngineJob's constructor is
     * package-private to com.bumptech.glide.load.engine, so no job can be built here; the pool is only
     * named by a constructor nobody calls.
     */
    @Override
    public final com.bumptech.glide.util.pool.FactoryPools.Poolable create() {
        // create always throws, for kind 13 and for any other kind alike.
        throw new IllegalStateException(this.b == 13
                ? "EngineJob is built inside Glide only" : "Not a factory kind: " + this.b);
    }
}

package ph;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.CoroutineDispatcher under its R8 name: hands every call on to the wrapped dispatcher. */
public final class d_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    /**
     * Only dispatch and isDispatchNeeded forward to dispatcher; other members keep
     * CoroutineDispatcher's own behaviour.
     */
    public d_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    // CoroutineDispatcher.dispatch
    @Override
    public void dispatch(CoroutineContext context, Runnable block) { dispatcher.dispatch(context, block); }

    // CoroutineDispatcher.isDispatchNeeded
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return dispatcher.isDispatchNeeded(context); }
}

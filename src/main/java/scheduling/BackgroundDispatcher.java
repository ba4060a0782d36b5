/*
 * A shared coroutine dispatcher that sends every block to kotlinx.coroutines' default dispatcher
 * and asks it whether dispatch is needed, so work started on it runs on the default pool.
 */
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stands under an invented name for kotlinx.coroutines' default (background) dispatcher: one-line hand-offs.
public final class BackgroundDispatcher extends CoroutineDispatcher {
    /**
     * The single instance callers use.
     */
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    /**
     * Private so INSTANCE stays the only one.
     */
    private BackgroundDispatcher() {
    }

    /** kotlinx.coroutines.Dispatchers.getDefault().dispatch */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getDefault().dispatch(context, block); }

    /** kotlinx.coroutines.Dispatchers.getDefault().isDispatchNeeded */
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return Dispatchers.getDefault().isDispatchNeeded(context); }
}

package androidx.activity;

import androidx.camera.core.impl.utils.futures.Futures;
import app.futures.CombinedFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * R8-merged Runnable lambda: a captured target, an index, a future and the lambda's kind. Kind 3
 * stores one finished input of a CombinedFuture at its index and completes the combined result
 * once the last input has finished.
 */
public final class f_2 implements Runnable {
    public final Object target;
    public final int index;
    public final Object argument;
    public final int kind;

    public f_2(Object target, int index, Object argument, int kind) {
        this.target = target;
        this.index = index;
        this.argument = argument;
        this.kind = kind;
    }

    /** Kind 4: a font request's failure, told to its callback (FontRequestWorker's CallbackWithHandler). */
    public f_2(Object target, Object argument, int index) {
        // The arguments come in a different order here (target, argument, index), and the kind is
        // fixed at 4.
        this(target, index, argument, 4);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                setOneValue((CombinedFuture) this.target, this.index, (Future) this.argument);
                return;
            case 4:
                ((support.FontCallback) this.argument).onTypefaceRequestFailed(this.index);
                return;
            default:
                throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
    }

    private static void setOneValue(CombinedFuture combined, int index, Future future) {
        List values = combined.values;
        // Done already (cancelled or failed fast) or cleared: the value is not wanted any more.
        if (combined.isDone() || values == null) {
            return;
        }
        try {
            // The value goes into its own input's slot, so the list keeps input order, not
            // completion order.
            values.set(index, Futures.getUninterruptibly(future));
        } catch (CancellationException e) {
            // Without failFast, a cancelled or failed input is swallowed and its slot keeps
            // whatever it already held.
            if (combined.failFast) {
                combined.cancel(false);
            }
        } catch (ExecutionException e) {
            if (combined.failFast) {
                combined.resultSetter.b(e.getCause());
            }
        } catch (RuntimeException e) {
            if (combined.failFast) {
                combined.resultSetter.b(e);
            }
        } catch (Error e) {
            // An Error always fails the combined result, whether failFast is set or not.
            combined.resultSetter.b(e);
        } finally {
            // The last input to finish hands the collected values on, in input order.
            if (combined.remaining.decrementAndGet() == 0) {
                List collected = combined.values;
                // The fields may already have been cleared after completion; then nothing is set.
                // A copy is handed on so later clearing does not touch the result.
                if (collected != null && combined.resultSetter != null) {
                    combined.resultSetter.a(new ArrayList(collected));
                }
            }
        }
    }
}

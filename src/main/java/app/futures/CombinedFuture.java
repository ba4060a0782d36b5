/*
 * Future over a list of input futures whose result is a list of their values; completion lives in
 * delegate, built through CallbackToFutureAdapter. The constructor sizes values and remaining to
 * the input count. With no inputs it completes at once with an empty list; otherwise it attaches
 * one listener per input, carrying that input's index, on the given executor. cancel fans out to
 * every input, and the untimed get waits on the inputs before reading delegate.
 */
package app.futures;

import androidx.appcompat.app.a0_2;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture implements ListenableFuture {

    public ArrayList values;
    public final ListenableFuture delegate;
    public androidx.concurrent.futures.k_2 resultSetter;

    public List futures;
    /**
     * When true, the untimed get stops waiting at the first input whose get throws.
     */
    public final boolean failFast;
    public final AtomicInteger remaining;

    public CombinedFuture(ArrayList arrayList, boolean z, u1.a_2 executor) {
        this.futures = arrayList;
        this.values = new ArrayList(arrayList.size());
        this.failFast = z;
        this.remaining = new AtomicInteger(arrayList.size());
        this.delegate = CallbackToFutureAdapter.getFuture(new a0_2(this, 5));
        addListener(new androidx.activity.e_2(this, 6), CameraXExecutors.directExecutor());
        // Relies on resultSetter having been assigned during the getFuture call above. With no
        // inputs, the result is a new empty list.
        if (this.futures.isEmpty()) {
            this.resultSetter.a(new ArrayList(this.values));
            return;
        }
        // One null slot per input is added before any listener is attached, so every index given
        // to a listener already exists in values.
        for (int i = 0; i < this.futures.size(); i++) {
            this.values.add(null);
        }
        List list = this.futures;
        for (int i2 = 0; i2 < list.size(); i2++) {
            ListenableFuture listenableFuture = (ListenableFuture) list.get(i2);
            androidx.activity.f_2 listener = new androidx.activity.f_2(this, i2, listenableFuture, 3);
            listenableFuture.addListener(listener, executor);
        }
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // futures may be null. Inputs are cancelled before delegate, with the same mayInterrupt
        // flag.
        List list = this.futures;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((ListenableFuture) it.next()).cancel(z);
            }
        }
        return this.delegate.cancel(z);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        List list = this.futures;
        if (list != null && !isDone()) {
            Iterator it = list.iterator();
            // Wait for every input; with failFast, stop at the first failed one.
            outer:
            while (it.hasNext()) {
                ListenableFuture listenableFuture = (ListenableFuture) it.next();
                // Errors and interrupts propagate. Any other throwable, such as an input's
                // ExecutionException or CancellationException, is ignored unless failFast ends the
                // wait.
                while (!listenableFuture.isDone()) {
                    try {
                        listenableFuture.get();
                    } catch (Error e) {
                        throw e;
                    } catch (InterruptedException e2) {
                        throw e2;
                    } catch (Throwable th) {
                        if (this.failFast) {
                            break outer;
                        }
                    }
                }
            }
        }
        // The returned value and any failure come from delegate alone, not from the input gets
        // above.
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // Unlike get(), this does not wait on the inputs first; it only bounds the wait on
        // delegate.
        return this.delegate.get(j, timeUnit);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}

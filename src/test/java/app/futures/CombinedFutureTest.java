/*
 * Checks CombinedFuture, which gathers several futures into one list result, and
 * DelegatingFuture's transform, which chains an asynchronous step after a future. Pending hands
 * each test a future that it completes by hand, so the tests decide the order of completion and
 * which input fails. Every CombinedFuture here is built from the input list, a boolean flag and a
 * u1.a_2 instance.
 */
package app.futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

/** The combined and chained futures the camera code waits on deliver results in order and pass failures on. */
public class CombinedFutureTest {

    /**
     * getFuture runs its lambda at once, so completer is set before the constructor returns.
     * completer is declared without an initializer, so nothing resets it after the lambda assigns
     * it.
     */
    private static final class Pending {
        CallbackToFutureAdapter.Completer completer;
        final ListenableFuture future = CallbackToFutureAdapter.getFuture(c -> {
            completer = c;
            // The returned string only labels the future in its toString.
            return "pending";
        });
    }

    @Test
    public void resultsKeepInputOrderWhateverTheCompletionOrder() throws Exception {
        Pending first = new Pending();
        Pending second = new Pending();
        CombinedFuture combined = new CombinedFuture(new ArrayList(Arrays.asList(first.future, second.future)), true, new u1.a_2());
        second.completer.set("b");
        assertTrue(!combined.isDone());
        first.completer.set("a");
        // b finished before a, yet the result is [a, b]: positions follow the input list, not the
        // order of completion.
        assertEquals(Arrays.asList("a", "b"), combined.get());
    }

    @Test
    public void failFastFailsWithTheInputsCause() throws Exception {
        Pending first = new Pending();
        Pending second = new Pending();
        CombinedFuture combined = new CombinedFuture(new ArrayList(Arrays.asList(first.future, second.future)), true, new u1.a_2());
        IllegalStateException cause = new IllegalStateException("camera closed");
        // The second input never completes, so the failure has to come from the first input alone.
        first.completer.setException(cause);
        try {
            combined.get();
            fail("expected a failure");
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
    }

    @Test
    public void emptyInputCompletesWithEmptyList() throws Exception {
        // With no inputs there is nothing to wait for, so get() returns at once.
        CombinedFuture combined = new CombinedFuture(new ArrayList(), false, new u1.a_2());
        assertEquals(new ArrayList(), combined.get());
    }

    @Test
    public void transformAppliesTheFunctionAfterTheInput() throws Exception {
        Pending input = new Pending();
        DelegatingFuture chained = DelegatingFuture.wrap(input.future)
                .transform(value -> Futures.immediateFuture(((String) value).length()), CameraXExecutors.directExecutor());
        assertTrue(!chained.isDone());
        input.completer.set("four");
        assertEquals(4, chained.get());
    }
}

/*
 * Turns a value into a ListenableFuture; ChainedFuture applies it to its input's result.
 */
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture apply(Object obj);
}

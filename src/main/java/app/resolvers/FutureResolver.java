/*
 * Connects a CallbackToFutureAdapter completer to the object in target, chosen by kind. For kind 7
 * the target must be a DelegatingFuture, so calling its result setter later completes the
 * adapter's future. Any other kind throws IllegalArgumentException when the adapter attaches.
 */
package app.resolvers;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.k_2;

import app.futures.DelegatingFuture;

/**
 * Resolver handed to CallbackToFutureAdapter.getFuture; kind selects what the completer is given to.
 * Kind 7 gives a DelegatingFuture its result setter.
 */
public final class FutureResolver implements CallbackToFutureAdapter.Resolver {
    public final Object target;
    public final int kind;

    public FutureResolver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 7: {
                DelegatingFuture future = (DelegatingFuture) this.target;
                future.resultSetter = new k_2(completer);
                // The returned string is the adapter's debug tag for this future, and hashCode
                // keeps tags apart between futures.
                return "DelegatingFuture-" + future.hashCode();
            }
            default:
                throw new IllegalArgumentException("Unknown resolver kind " + this.kind);
        }
    }
}

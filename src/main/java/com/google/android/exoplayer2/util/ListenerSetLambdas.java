package com.google.android.exoplayer2.util;

import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * ListenerSet's queued-event lambda (private in ExoPlayer: lambda$queueEvent$0) under the name the
 * bundled SDKs call: hands the event to every listener holder of the snapshot. The holder class is
 * private to ListenerSet, so its invoke is reached by reflection.
 */
public final class ListenerSetLambdas {
    private ListenerSetLambdas() {
    }

    public static void a(CopyOnWriteArraySet listeners, int eventFlag, ListenerSet.Event event) {
        // CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed during the
        // loop do not affect this pass.
        for (Object holder : listeners) {
            try {
                // Looked up again for every holder; a holder without a public invoke(int, Event)
                // ends in IllegalStateException.
                Method invoke = holder.getClass().getMethod("invoke", int.class, ListenerSet.Event.class);
                // The holder class is private, so access has to be opened even though the method
                // itself is public.
                invoke.setAccessible(true);
                invoke.invoke(holder, eventFlag, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

/*
 * Wraps a Sink so that the first IOException from close, flush or m is handed to onException
 * instead of being thrown. From then on, calls are no longer passed to the delegate. hasErrors is
 * never cleared once set: close and flush return at once, and m discards the bytes it is given.
 */
package app.diskcache;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import ni.g_2;
import ni.m_2;
import okio.Sink;

public final class FaultHidingSink extends m_2 {

    public final kotlin.jvm.functions.Function1 onException;

    public boolean hasErrors;

    public FaultHidingSink(Sink sink, kotlin.jvm.functions.Function1 onException) {
        super(sink);
        Intrinsics.checkNotNullParameter(sink, "delegate");
        this.onException = onException;
    }

    @Override
    public final void close() {
        if (this.hasErrors) {
            return;
        }
        try {
            // the callee declares no checked exception; this keeps the catch legal
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            // The flag is set before onException runs, so any later call is already
            // short-circuited.
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public final void flush() {
        if (this.hasErrors) {
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public final void m(g_2 buffer, long byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "source");
        if (this.hasErrors) {
            // The bytes are skipped so that the caller's buffer still drains, as if the write had
            // succeeded.
            buffer.skip(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.m(buffer, byteCount);
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

}

package futures;

import androidx.work.impl.utils.futures.AbstractFuture;

/** androidx.work.impl.utils.futures.SettableFuture (its constructor is private, so this one extends AbstractFuture). */
public final class SettableFuture extends AbstractFuture<Object> {
    /** SettableFuture.set */
    @Override
    public boolean set(Object value) { return super.set(value); }

    /** SettableFuture.setException */
    @Override
    public boolean setException(Throwable throwable) { return super.setException(throwable); }
}

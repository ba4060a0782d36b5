/*
 * Already-finished future holding a value, possibly null; NULL is a shared instance whose value is
 * null. get returns the value without waiting, and toString reports success with that value.
 */
package app.futures;

import app.camera.CameraUtils;

public final class ImmediateFuture extends CompletedFuture {
    public static final ImmediateFuture NULL = new ImmediateFuture(null);

    public final Object value;

    public ImmediateFuture(Object value) {
        this.value = value;
    }

    @Override // java.util.concurrent.Future
    public final Object get() {
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return CameraUtils.appendAndBuild(new StringBuilder().append(super.toString()).append("[status=SUCCESS, result=["), this.value, "]]");
    }
}

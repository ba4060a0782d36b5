/*
 * Holds a four-thread pool for disk work and a lazily created Handler on the main looper, guarded
 * by lock. createHandler builds that Handler, choosing how by platform version.
 */
package app.executor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.executor.d_2;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor {

    /**
     * The factory names these threads arch_disk_io_0, arch_disk_io_1 and so on.
     */
    public final ExecutorService diskIoExecutor = Executors.newFixedThreadPool(4, new NamedThreadFactory(this));

    public final Object lock;
    /**
     * Volatile, and set under lock by the first caller that posts to the main thread; it stays
     * null until that first use.
     */
    public volatile Handler mainHandler = null;

    public DefaultTaskExecutor() {

        this.lock = new Object();

    }

    public static Handler createHandler(Looper looper) {
        boolean bl;
        if (Build.VERSION.SDK_INT >= 28) {
            bl = true;
        } else {
            bl = false;
        }
        if (bl) {
            return d_2.a(looper);
        }
        // Below API 28, the three-argument constructor is looked up by reflection and called with
        // a null callback and true.
        try {
            Handler handler = (Handler) Handler.class
                    .getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE})
                    .newInstance(new Object[]{looper, null, Boolean.TRUE});
            return handler;
        } catch (IllegalAccessException unused) {
        } catch (InstantiationException unused2) {
        } catch (NoSuchMethodException unused3) {
            return new Handler(looper);
        } catch (InvocationTargetException unused4) {
        }
        // If reflection fails with any of the caught exceptions, a plain Handler on the same
        // looper is returned instead.
        return new Handler(looper);
    }


}

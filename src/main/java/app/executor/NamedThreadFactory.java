/*
 * Creates threads whose names carry a per-factory counter, with the naming scheme picked by the
 * constructor that built the factory. The kind field chosen there drives the switch in newThread.
 * Only the default kind uses delegate, which creates the thread before it is renamed; the other
 * kinds build a new Thread directly.
 */
package app.executor;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.camera.core.ImageCapture;

public final class NamedThreadFactory implements ThreadFactory {
    public final Object delegate;
    /**
     * Atomic, so threads created at the same time by a pool still get distinct numbers.
     */
    public final AtomicInteger counter;
    public final int kind;

    public NamedThreadFactory(DefaultTaskExecutor defaultTaskExecutor) {
        this.kind = 0;
        this.delegate = defaultTaskExecutor;
        this.counter = new AtomicInteger(0);
    }

    public NamedThreadFactory(ImageCapture imageCapture) {
        this.kind = 1;
        this.delegate = imageCapture;
        this.counter = new AtomicInteger(0);
    }

    public NamedThreadFactory(java.util.concurrent.Executor ioExecutor) {
        this.kind = 2;
        this.delegate = ioExecutor;
        this.counter = new AtomicInteger(0);
    }

    public NamedThreadFactory() {
        this.kind = 3;
        this.delegate = Executors.defaultThreadFactory();
        // This kind starts counting at 1 and the others at 0, giving for example
        // PlayBillingLibrary-1 but arch_disk_io_0.
        this.counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        AtomicInteger counter = this.counter;
        switch (kind) {
            case 0: {
                Thread thread = new Thread(runnable);
                String builder = "arch_disk_io_" +
                        counter.getAndIncrement();

                thread.setName(
                        builder
                );

                return thread;
            }
            case 1: {
                return new Thread(
                        runnable,
                        "CameraX-image_capture_" + counter.getAndIncrement()
                );
            }
            case 2: {
                Thread thread = new Thread(runnable);

                // Locale.US keeps the number in ASCII digits whatever the device locale.
                String name = String.format(
                        Locale.US,
                        "CameraX-camerax_io_%d",
                        Integer.valueOf(counter.getAndIncrement())
                );

                thread.setName(name);

                return thread;
            }
            default: {
                // Relies on delegate being a ThreadFactory, which only the no-argument constructor
                // sets.
                Thread thread = ((ThreadFactory) delegate).newThread(runnable);

                String builder = "PlayBillingLibrary-" +
                        counter.getAndIncrement();
                thread.setName(builder);

                return thread;
            }
        }
    }
}

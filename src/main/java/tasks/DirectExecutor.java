/*
 * Executor that runs each command on the calling thread before execute returns, shared as
 * INSTANCE.
 */
package tasks;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}

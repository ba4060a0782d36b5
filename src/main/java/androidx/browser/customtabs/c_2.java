package androidx.browser.customtabs;

import ads.util.BillingConnection;
import ads.util.ResultStatus;
import ads.util.ResultStatuses;

import app.context.ClickDebounce;
import app.phrase.query.CallbackDispatcher;

/** R8-merged runnables: kind selects the task, first and second are its inputs. */
public final class c_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public c_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                // A purchase acknowledgement that timed out: logged and answered as a timeout.
                BillingConnection connection = (BillingConnection) first;
                ResultStatus timeout = ResultStatuses.TIMEOUT;
                // The timeout is logged before the caller is answered, and both use the same
                // TIMEOUT status.
                connection.eventLogger.logPurchaseFlowEvent(ClickDebounce.createLogEntry(24, 3, timeout));
                ((CallbackDispatcher) second).handlePurchaseResult(timeout);
                return;
            }
            case 23: {
                // ML Kit's task runner: the callable's result, or what it throws, completes the task.
                com.google.android.gms.tasks.TaskCompletionSource result = (com.google.android.gms.tasks.TaskCompletionSource) second;
                try {
                    // Any Exception, checked or not, fails the task instead of escaping run.
                    // Errors still propagate.
                    result.setResult(((java.util.concurrent.Callable) first).call());
                } catch (Exception e) {
                    result.setException(e);
                }
                return;
            }
            default:
                // An unknown kind fails loudly rather than doing nothing.
                throw new IllegalStateException("Unknown task " + kind);
        }
    }
}

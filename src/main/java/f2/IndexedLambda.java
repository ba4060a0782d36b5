/*
 * A no-argument function whose behaviour is chosen by kind; kind 12 fills a
 * SynchronizedSingleInstance's instance from the given InstanceContext the first time it is
 * invoked and returns Unit.
 */
package f2;

import app.singleton.SynchronizedSingleInstance;
import kotlin.jvm.functions.Function0;
import org.koin.core.instance.InstanceContext;

/** R8-merged lambdas: kind 12 is Koin's single-instance initializer, made once. */
public final class IndexedLambda implements Function0 {
    private final int kind;
    private final Object owner;
    private final Object argument;

    public IndexedLambda(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12: {
                SynchronizedSingleInstance single = (SynchronizedSingleInstance) owner;
                // A non-null instance is kept, so a repeat call does not call get again; this
                // check itself takes no lock.
                if (single.instance == null) {
                    single.instance = single.get((InstanceContext) argument);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }
}

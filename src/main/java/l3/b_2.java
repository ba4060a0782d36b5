package l3;

import org.koin.core.Koin;

/**
 * The global Koin state as BaseActivity reads and sets it: l is the lock, n the started application and
 * m its Koin. ui.a_2.a() registers the application with koin-core's GlobalContext, which Koin's own
 * lookups (viewModel, get) read.
 */
public final class b_2 {
    /**
     * The lock object: hold it while reading or setting n and m, so the two change together.
     */
    public static final b_2 l = new b_2();
    public static ui.a_2 n;
    public static Koin m;
}

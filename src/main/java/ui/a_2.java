package ui;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/** A Koin application (koin-core's KoinApplication) as BaseActivity starts it. */
public final class a_2 {
    /**
     * Built at construction, but nothing is registered until a() runs.
     */
    public final KoinApplication app = KoinApplication.Companion.init();
    public final Koin a = app.getKoin();

    /** GlobalContext.startKoin: registers the application globally and creates its eager instances. */
    public void a() {
        // Calling this a second time throws, since Koin allows one global application.
        GlobalContext.INSTANCE.startKoin(app);
    }
}

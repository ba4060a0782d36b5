package androidx.activity;

/** R8 name of ComponentActivity's fully-drawn report: a runs its report once. */
public class n_2 {
    public final Runnable report;
    public boolean reported;

    public n_2(Runnable report) {
        this.report = report;
    }

    /** Runs the report the first time only. */
    public static void a(n_2 target) {
        // reported is set before the report runs, so a report that calls a again does not run
        // twice.
        if (!target.reported) {
            target.reported = true;
            target.report.run();
        }
    }
}

package tracking;

/** The R8-merged class ads.util.Analytics under the name these callers use; every member is its. */
public abstract class Analytics extends ads.util.Analytics {
    /**
     * The private constructor allows no instance and no subclass outside this class.
     */
    private Analytics() { }
}

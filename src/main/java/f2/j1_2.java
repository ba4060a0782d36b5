package f2;

/** R8 name of the Compose runtime's Recomposer.State. */
public enum j1_2 {
    /**
     * The two shutdown states come before the four live ones; ShutDown has ordinal 0.
     */
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

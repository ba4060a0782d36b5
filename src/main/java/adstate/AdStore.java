package adstate;

/** The ads SDK's shared store, created on first use by AdHelper.getStoreInstance(). */
public class AdStore {
    /**
     * A static field that stays null until it is assigned.
     */
    public static AdStore instance;
}

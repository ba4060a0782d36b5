package eventcache;

/** The ads SDK's shared event cache, created on first use by AdHelper.getEventCacheInstance(). */
public class EventCache {
    /**
     * This stays null until AdHelper first creates it; it is assigned from outside this class.
     */
    public static EventCache instance;
}

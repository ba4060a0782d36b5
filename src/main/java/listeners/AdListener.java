package listeners;

/**
 * Listener that an ad view or loader tells of its load result and of clicks; each event is
 * ignored unless a subclass handles it.
 */
public abstract class AdListener {
    /**
     * Empty bodies let subclasses override only the events they need.
     */
    public void onAdsLoaded() {
    }

    public void onAdsLoadFail() {
    }

    public void onAdClick() {
    }
}

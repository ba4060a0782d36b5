package listeners;

/** The show callback of a rewarded ad under the name its manager keeps it (callbacks.AdShowCallback). */
public interface ShowCallback extends callbacks.AdShowCallback {
}

package q7;

/** The ads SDK's interstitial show callback under its R8 name: the full-screen ad's result (callbacks.FullAdsCallback). */
public interface a_2 extends callbacks.FullAdsCallback {
}

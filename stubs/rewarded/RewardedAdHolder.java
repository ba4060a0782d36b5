// Stand-in for the Smaato SDK's rewarded-ad lambda holder (as the app names it) (not on Maven Central): the ad and its delegate.
package rewarded;

public class RewardedAdHolder {
    public Ad ad;

    public static class Ad {
        public Delegate rewardedAdDelegate;
    }

    public interface Delegate {
        void showAd();
    }
}

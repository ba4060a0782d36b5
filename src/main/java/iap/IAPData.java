package iap;

/**
 * What the app hands the ads SDK about its in-app purchases (AdsApplication.configIAPData). An app
 * that returns one has purchases configured; the SDK then treats the products that remove ads as
 * "weekly", "monthly" and "lifetime" plus the ids its remote config adds.
 */
public interface IAPData {
    /** Product ids beyond the three fixed ones that remove ads; none by default. */
    default java.util.List<String> otherRemoveAdsProductIds() {
        // Returns a new empty list on each call, so a caller may add to it without affecting later
        // calls.
        return new java.util.ArrayList<>();
    }
}

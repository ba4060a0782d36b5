package iap;

/**
 * The app's in-app-purchase configuration as the ads SDK asks for it (the application's
 * configIAPData()). The SDK only checks that one is present, so no members are needed yet.
 */
public interface IAPData {
}

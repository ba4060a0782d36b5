package pricing;

/** The one-time price of an in-app product. */
public final class PurchasePricingPhase {
    public final String formattedPrice;

    /**
     * Store-formatted text, shown as is; it is not a number.
     */
    public PurchasePricingPhase(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }
}

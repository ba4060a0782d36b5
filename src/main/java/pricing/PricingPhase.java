package pricing;

/** One pricing phase of a subscription offer, as the store formats its price. */
public final class PricingPhase {
    public final String formattedPrice;

    /**
     * Display text from the store, already formatted; it is not parsed for amounts.
     */
    public PricingPhase(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }
}

package app.offer;

/**
 * Offer Type for offers
 */
public enum OfferType {
    /**
     * Offer Wall Offer Type.
     */
    OFFER_WALL("ofw"),
    /**
     * Unknown type or unsupported type
     */
    UNKNOWN("unknown");

    /**
     * Short code that toString returns, for example "ofw" for OFFER_WALL.
     */
    public final String value;

    OfferType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}

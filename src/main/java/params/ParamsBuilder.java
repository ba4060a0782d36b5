package params;

/** Parameters of a purchase acknowledgement (Play Billing's AcknowledgePurchaseParams): the purchase token. */
public final class ParamsBuilder {
    public final int kind;
    /**
     * Null until set; kind never changes after construction.
     */
    public String purchaseToken;

    public ParamsBuilder(int kind) {
        this.kind = kind;
    }
}

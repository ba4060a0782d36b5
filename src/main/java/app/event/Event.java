package app.event;

public final class Event extends EventBase {

    public final Object payload;
    public final ConversationDatabase2 priority;
    public final ProductData productData;

    /**
     * Only payload is checked for null. equals and hashCode dereference it and priority, while
     * productData may be null.
     */
    public Event(Object payload, ConversationDatabase2 priority, ProductData productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final String toString() {
        return "Event{code=" + null + ", payload=" + payload + ", priority=" + priority + ", productData=" + productData + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventBase) {
            Event that = (Event) (EventBase) o;
            return this.payload.equals(that.payload) && this.priority.equals(that.priority) && (this.productData == null ? that.productData == null : this.productData.equals(that.productData));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed by multiplying by 1000003 and then xor-ing its hash. The second
        // multiply with no xor keeps the slot of the always-null code.
        int h = 1;
        h *= 1000003;
        // the code is always null and hashes to 0
        h *= 1000003;
        h ^= this.payload.hashCode();
        h *= 1000003;
        h ^= this.priority.hashCode();
        h *= 1000003;
        // A null productData adds 0, which matches equals treating two null productData values as
        // equal.
        h ^= this.productData == null ? 0 : this.productData.hashCode();
        return h;
    }
}

/*
 * Immutable event passed to the datatransport library. It carries a required payload, a priority
 * and optional product data, and always reports a null code and a null event context. toString,
 * equals and hashCode all walk the fields in the order code, payload, priority, productData, with
 * code fixed at null.
 */
package app.event;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

public final class Event extends com.google.android.datatransport.Event {

    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public Event(Object payload, Priority priority, ProductData productData) {
        // Payload must be present because equals and hashCode call methods on it directly.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final Integer getCode() {
        return null;
    }

    @Override
    public final Object getPayload() {
        return payload;
    }

    @Override
    public final Priority getPriority() {
        return priority;
    }

    @Override
    public final ProductData getProductData() {
        return productData;
    }

    @Override
    public final com.google.android.datatransport.EventContext getEventContext() {
        return null;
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
        if (o instanceof com.google.android.datatransport.Event) {
            Event that = (Event) (com.google.android.datatransport.Event) o;
            // productData is the only field compared in a null-aware way, which matches hashCode,
            // where a null productData contributes 0.
            return this.payload.equals(that.payload) && this.priority.equals(that.priority) && (this.productData == null ? that.productData == null : this.productData.equals(that.productData));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Each field slot multiplies by 1000003 and then XORs that field's hash. The code slot
        // gets only the multiply.
        h *= 1000003;
        // the code is always null and hashes to 0
        h *= 1000003;
        h ^= this.payload.hashCode();
        h *= 1000003;
        h ^= this.priority.hashCode();
        h *= 1000003;
        h ^= this.productData == null ? 0 : this.productData.hashCode();
        return h;
    }
}

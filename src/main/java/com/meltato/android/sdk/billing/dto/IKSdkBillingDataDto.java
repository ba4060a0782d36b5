/*
 * Immutable record of one configured plan: the constructor stores the six strings as given, with
 * no null or format checks, and each getter returns its field unchanged; IKSdkBillingController
 * keeps lists of these per screen key.
 */
package com.meltato.android.sdk.billing.dto;

/** One plan on the premium screen: product id, type ("sub" or "inapp"), its slot (pos1..pos3) and its texts. */
public final class IKSdkBillingDataDto {
    private final String productId;
    private final String type;
    /**
     * Slot on the screen, e.g. pos2; the plan's place comes from this string, not from its index
     * in the list.
     */
    private final String position;
    private final String title;
    private final String description;
    private final String action;

    public IKSdkBillingDataDto(String productId, String type, String position, String title, String description, String action) {
        this.productId = productId;
        this.type = type;
        this.position = position;
        this.title = title;
        this.description = description;
        this.action = action;
    }

    public String getProductId() {
        return productId;
    }

    public String getType() {
        return type;
    }

    public String getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAction() {
        return action;
    }
}

package com.meltato.android.sdk.model.dto;

/** One paid order of the user and the day it runs out (dd/MM/yyyy), as table user_billing_ads_dto keeps it. */
public final class UserBillingDetail {
    private final String orderId;
    /**
     * endDate stays as text in dd/MM/yyyy order; nothing here parses or checks it.
     */
    private final String endDate;

    public UserBillingDetail(String orderId, String endDate) {
        this.orderId = orderId;
        this.endDate = endDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getEndDate() {
        return endDate;
    }
}

// Stand-in for the Adjust SDK's com.adjust.sdk.AdjustAdRevenue (can't be had here): one ad revenue event, its
// source and its amount.
package com.adjust.sdk;

public class AdjustAdRevenue {
    public final String source;
    public Double revenue;
    public String currency;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}

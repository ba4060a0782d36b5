// Stand-in for Adjust's com.adjust.sdk.AdjustAdRevenue (not on Maven Central): an ad revenue of a source, its amount
// and currency.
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

// Stand-in for the AppLovin MAX SDK's com.applovin.mediation.MaxAdFormat: an ad format and its label (not on Maven Central).
package com.applovin.mediation;

public class MaxAdFormat {
    private final String label;

    public MaxAdFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}

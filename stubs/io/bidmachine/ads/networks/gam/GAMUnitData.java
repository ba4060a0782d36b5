// Stand-in for the BidMachine SDK's GAM ad unit value: no member is called (not on Maven Central).
package io.bidmachine.ads.networks.gam;

public class GAMUnitData {
}

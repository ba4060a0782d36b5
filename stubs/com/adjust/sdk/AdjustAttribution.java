// Stand-in for the Adjust SDK's com.adjust.sdk.AdjustAttribution (not on Maven Central): the type only.
package com.adjust.sdk;

public class AdjustAttribution {
}

// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo (not on Maven Central): the type only.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}

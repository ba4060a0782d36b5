// Stand-in for the InMobi SDK's com.inmobi.ads.AdMetaInfo (not on Maven Central): the type only.
package com.inmobi.ads;

public class AdMetaInfo {
}

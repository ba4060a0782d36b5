// Stand-in for the InMobi SDK's com.inmobi.unifiedId.InMobiUnifiedIdInterface (not on Maven Central): the type only.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}

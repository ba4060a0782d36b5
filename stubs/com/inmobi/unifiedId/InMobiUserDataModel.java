// Stand-in for the InMobi SDK's com.inmobi.unifiedId.InMobiUserDataModel (not on Maven Central): the type only.
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}

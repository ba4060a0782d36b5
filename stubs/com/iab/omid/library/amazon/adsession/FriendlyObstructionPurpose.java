// Stand-in for the Open Measurement SDK as the Amazon APS SDK bundles it, com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose: the type only (not on Maven Central).
package com.iab.omid.library.amazon.adsession;

public enum FriendlyObstructionPurpose {
}

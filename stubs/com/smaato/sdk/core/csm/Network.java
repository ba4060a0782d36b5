// Stand-in for the Smaato SDK's mediation network value: no member is called (not on Maven Central).
package com.smaato.sdk.core.csm;

public class Network {
}

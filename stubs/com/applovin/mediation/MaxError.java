// Stand-in for the AppLovin SDK's com.applovin.mediation.MaxError (not on Maven Central): the type only.
package com.applovin.mediation;

public interface MaxError {
}

// Stand-in for the Chartboost SDK's com.chartboost.sdk.events.CBError (not on Maven Central): the type only.
package com.chartboost.sdk.events;

public abstract class CBError {
}

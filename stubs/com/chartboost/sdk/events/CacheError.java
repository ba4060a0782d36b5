// Stand-in for the Chartboost SDK's com.chartboost.sdk.events.CacheError (not on Maven Central): the type only.
package com.chartboost.sdk.events;

public class CacheError extends CBError {
}

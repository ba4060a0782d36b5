// Stand-in for the Chartboost SDK's com.chartboost.sdk.events.ShowError (not on Maven Central): the type only.
package com.chartboost.sdk.events;

public class ShowError extends CBError {
}

// Stand-in for the AppLovin MAX SDK's MaxAdViewAdapterListener: the type only (not on Maven Central).
package com.applovin.mediation.adapter.listeners;

public interface MaxAdViewAdapterListener {
}

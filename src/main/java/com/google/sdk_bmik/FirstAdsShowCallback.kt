package com.google.sdk_bmik

import callbacks.AdCallbacks

/** Hands the result of showing an already loaded first-open ad to the running flow's callback. */
class FirstAdsShowCallback(private val controller: BaseAdsController) : AdCallbacks() {
    /**
     * Read once, when this object is made, so a loader registered later does not receive these
     * events.
     */
    private val target: AdCallbacks? = controller.firstAdsCallback()

    override fun onAdsShowed(adsType: Int) {
        // Showing does not end the flow; only a dismiss, a failed show or a timeout does.
        target?.onAdsShowed(adsType)
    }

    override fun onAdsDismiss() {
        controller.endFirstAds { target?.onAdsDismiss() }
    }

    override fun onAdsShowFail(code: Int) {
        controller.endFirstAds { target?.onAdsShowFail(code) }
    }

    override fun onAdsShowTimeout() {
        controller.endFirstAds { target?.onAdsShowTimeout() }
    }
}

package com.meltato.android.sdk.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The native ad layout of the full-screen ad (IkmWidgetAdView.loadFullScreenAd). */
open class IkmWALF @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : IkmWidgetAdLayout(context, attrs, defStyleAttr) {
    /** A view of the layout kept hidden until the ad's video ends. */
    var customAnimateView: View? = null
}

package com.meltato.android.sdk.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A screen's own layout for a native ad, handed to IkmWidgetAdView's custom native loads. */
open class IkmWidgetAdLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

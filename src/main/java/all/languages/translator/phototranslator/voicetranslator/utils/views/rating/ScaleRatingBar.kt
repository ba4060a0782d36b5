/*
 * Extends AppCompatRatingBar so ratings snap to whole stars, and reports only user-made changes
 * through its own listener interface.
 */
package all.languages.translator.phototranslator.voicetranslator.utils.views.rating

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * The rating dialog's star bar: a whole-star RatingBar that reports each change made by the user.
 */
class ScaleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float)
    }

    init {
        // A step of 1 keeps every rating whole, e.g. 3.0, never 3.5.
        stepSize = 1f
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        // Programmatic changes (fromUser false) are not reported; passing null removes any
        // listener set before.
        onRatingBarChangeListener = if (listener == null) null else
            OnRatingBarChangeListener { _, rating, fromUser -> if (fromUser) listener.onRatingChange(this, rating) }
    }
}

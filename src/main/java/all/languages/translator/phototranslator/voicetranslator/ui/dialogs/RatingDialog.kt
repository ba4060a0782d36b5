/*
 * Shows a bottom sheet that asks the user for a star rating. onCreateView inflates the binding,
 * and onViewCreated then wires everything: a change in the rating bar relabels the action button
 * and enables it, a short delayed fade shows the bar and the texts, and the two buttons pass their
 * clicks to RatingDialogClickListener with codes 0 and 1. The listener gets onRatingShown each
 * time the sheet is dismissed.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.dialogs

import all.languages.translator.phototranslator.voicetranslator.R
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.RatingBinding
import app.speech.ViewUtils
import app.dispatch.RatingDialogCallback
import app.dispatch.RatingDialogClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RatingDialog : BottomSheetDialogFragment {

    /**
     * Assigned in onCreateView, so setIcon, setTitle, setSubtitle and updateActionButton must not
     * be called before the view exists.
     */
    lateinit var binding: RatingBinding

    private var listenerAttached = false
    /**
     * Main-looper handler that posts the delayed fade-in from onViewCreated.
     */
    val handler = Handler(Looper.getMainLooper())

    /** Set while the stars' demonstration animation (DispatchTask 0) runs; it clears it at the end. */
    var isAnimating = false
    @JvmField var listener: RatingDialogCallback? = null
    /**
     * Set by the first constructor and replaced by the host in onAttach. The native banner loads
     * only when this is non-null.
     */
    private var context:Context? = null
    private var showCloseButton = false

    companion object {
        const val STATE_INITIAL = 0

        /** The rating sheet reporting to listener; showCloseButton shows its "later" button. */
        @JvmStatic
        fun newInstance(listener: RatingDialogCallback?, context: Context, showCloseButton: Boolean) =
            RatingDialog(listener, context, showCloseButton)
    }

    constructor( listener: RatingDialogCallback?, nContext: Context, showCloseButton:Boolean) : super() {
        this.listener = listener
        this.context = nContext
        this.showCloseButton = showCloseButton
    }

    /**
     * No-argument form for the framework to recreate the fragment. It leaves listener null and
     * showCloseButton false, which hides the later button.
     */
    constructor() : super()



    fun setIcon(icon: Int) {
        binding.icon.setImageResource(icon)
    }

    fun setTitle(title: String?) {
        binding.titleText.text = title
    }

    fun setSubtitle(title: String?) {
        binding.subtitleText.text = title
    }


    /**
     * When isRating is true, the button is enabled at full opacity with a visible icon. The submit
     * icon appears only when text equals the five-star submit string. When false, the button is
     * disabled, dimmed to 0.5 and its icon hidden. The label is set in both cases.
     */
    fun updateActionButton(text: String?, isRating: Boolean) {
        if (isRating) {
            binding.actionContainer.isEnabled = true
            binding.actionContainer.alpha = 1f
            ViewUtils.show(binding.ivRatingAction)
            if(text == getString(R.string._5_stars_submit)) {
                binding.ivRatingAction.setImageResource(R.drawable.ic_issue_submit)
            } else binding.ivRatingAction.setImageResource(R.drawable.ic_issue)
        } else {
            binding.actionContainer.isEnabled = false
            binding.actionContainer.alpha = 0.5f
            ViewUtils.hide(binding.ivRatingAction)
        }
        binding.actionText.text = text
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RatingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onRatingShown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rating is truncated: 4.5 gives 4, so the info text shows and the button is enabled.
        // 5 gives the submit text. Any value below 1 gives 0, which equals STATE_INITIAL and
        // disables the button.
        binding.ratingBar.setOnRatingChangeListener { ratingBar, rating ->




            updateActionButton(
                    ratingBar.context.getString(
                        if (rating.toInt() == 5)
                            R.string._5_stars_submit
                        else
                            R.string._5_stars_info), isRating = rating.toInt() != STATE_INITIAL)
        }
        listenerAttached = true


        // Starts in the same disabled state as the isRating false branch until a star is chosen.
        binding.actionContainer.isEnabled = false
        binding.actionContainer.alpha = 0.5f

        // After 150 ms, fades the bar and both texts to full opacity over 150 ms.
        var alpha = 1f
        var delay = 150L
        handler.postDelayed({
            binding.ratingBar.animate().alpha(alpha).setDuration(delay)
            binding.titleText.animate().alpha(alpha).setDuration(delay)
            binding.subtitleText.animate().alpha(alpha).setDuration(delay)
        }, 150)

        binding.actionContainer.setOnClickListener {
            // Ignores taps while the truncated rating is still zero.
            if (binding.ratingBar.rating.toInt() == STATE_INITIAL) {
                return@setOnClickListener
            }

            RatingDialogClickListener(this, 0).onClick(it)
        }
        binding.laterButton.setOnClickListener({
            RatingDialogClickListener(this, 1).onClick(it)
        })

        if(context != null) {
            ViewUtils.loadNativeBanner(context!!, binding!!.mainAdsNative, "dialog_rate_native_banner", "dialog_rate_native_banner")
        }

        // Sets visibility both ways so the later button follows the constructor flag.
        if(showCloseButton) {
            binding.laterButton.visibility = View.VISIBLE
        }
        else {
            binding.laterButton.visibility = View.GONE
        }


    }
}

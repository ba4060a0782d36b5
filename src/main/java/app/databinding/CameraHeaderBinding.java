/*
 * Holds references to a header layout's views, and inflate builds one only when all six required
 * children are present. The constructor from views also stores four of them under second names, so
 * code written against either set of names sees the same objects. The int constructor leaves every
 * field null, and the last constructor fills the fields with non-view objects instead.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class CameraHeaderBinding {

    public Object rootView;
    public Object clearButton;
    public Object contentFrame;
    public Object closeButton;
    public Object helpButton;
    public Object animationView;
    public Object titleText;
    /** The dictionary item rows (layout item_bookmark) name four of the views again: the row, the selection mark, the bookmark animation and the bookmark icon. */
    public Object rootLayout;
    public Object backButton;
    public Object loadingView;
    public Object speakerView;

    /**
     * All fields stay null; the caller must assign them directly before use.
     */
    public CameraHeaderBinding(int i) {}

    /**
     * The aliases shared with the item layout are rootLayout = rootView, backButton = clearButton,
     * loadingView = animationView and speakerView = closeButton. contentFrame, helpButton and
     * titleText have no alias.
     */
    public CameraHeaderBinding(ConstraintLayout rootView, ImageView clearButton,
            FrameLayout contentFrame, ImageView closeButton, ImageView helpButton,
            LottieAnimationView animationView, TextView titleText) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.contentFrame = contentFrame;
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.animationView = animationView;
        this.titleText = titleText;
        this.rootLayout = rootView;
        this.backButton = clearButton;
        this.loadingView = animationView;
        this.speakerView = closeButton;
    }

    /**
     * Each child ID is checked in a fixed order and the first null result stops the chain. id
     * always holds the last ID tried, so the exception names the first missing view. The inflated
     * root must itself be a ConstraintLayout, or the cast throws.
     */
    public static CameraHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131558553, parent, false);

        int id = 2131362085;
        ImageView clearButton = (ImageView) com.bumptech.glide.c_2.q(id, view);
        if (clearButton != null) {
            id = 2131362359;
            FrameLayout contentFrame = (FrameLayout) com.bumptech.glide.c_2.q(id, view);
            if (contentFrame != null) {
                id = 2131362503;
                ImageView closeButton = (ImageView) com.bumptech.glide.c_2.q(id, view);
                if (closeButton != null) {
                    id = 2131362510;
                    ImageView helpButton = (ImageView) com.bumptech.glide.c_2.q(id, view);
                    if (helpButton != null) {
                        id = 2131362608;
                        LottieAnimationView animationView = (LottieAnimationView) com.bumptech.glide.c_2.q(id, view);
                        if (animationView != null) {
                            id = 2131363232;
                            TextView titleText = (TextView) com.bumptech.glide.c_2.q(id, view);
                            if (titleText != null) {
                                return new CameraHeaderBinding((ConstraintLayout) view, clearButton,
                                        contentFrame, closeButton, helpButton, animationView,
                                        titleText);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the six c_2.q results was null.
        String missingResourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    // The same fields hold non-view values when built this way.
    public CameraHeaderBinding(d8.c_2 first, d8.c_2 second, d8.c_2 third, d8.c_2 fourth,
            a8.v_2 fifth, a8.x_2 sixth) {
        // titleText is assigned first, from S0 with the value 150 and an object built around this,
        // before the other fields are set.
        this.titleText = r1.c_2.S0(150, new androidx.appcompat.app.a0_2(this, 13));
        this.rootView = first;
        this.clearButton = second;
        this.closeButton = third;
        this.helpButton = fourth;
        this.contentFrame = fifth;
        this.animationView = sixth;
    }
}

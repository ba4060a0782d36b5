/*
 * Holds direct references to the conversation list screen's views, with no binding logic of its
 * own. The constructor only copies its arguments into final fields, which callers then read to
 * wire up the input box, buttons, list, empty state and ad views.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public final class ConversationListBinding {
    public final EditText inputEditText;
    public final ImageView micButton;
    public final ImageView cameraButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout emptyLayout;
    public final IkmWidgetAdView topAdView;
    public final RecyclerView conversationList;
    public final AppCompatTextView emptyTitle;
    public final TextView emptySubtitle;
    public final AppCompatTextView actionText;
    public final IkmWidgetAdView bottomAdView;
    public final ImageView previewImage;
    /** The ad view the category list shows its native ad in (the one not holding the banner). */
    public final IkmWidgetAdView mainAdsNativeBottom;

    /**
     * Arguments come in a different order from the fields: previewImage is second, and
     * bottomAdView comes before conversationList, so callers must follow this parameter list, not
     * the field order.
     */
    public ConversationListBinding(
            ConstraintLayout rootLayout,
            EditText inputEditText,
            ImageView previewImage,
            ImageView micButton,
            ImageView cameraButton,
            ConstraintLayout contentLayout,
            ConstraintLayout emptyLayout,
            IkmWidgetAdView topAdView,
            IkmWidgetAdView bottomAdView,
            RecyclerView conversationList,
            AppCompatTextView emptyTitle,
            TextView emptySubtitle,
            AppCompatTextView actionText) {
        this.inputEditText = inputEditText;
        this.micButton = micButton;
        this.cameraButton = cameraButton;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.topAdView = topAdView;
        this.conversationList = conversationList;
        this.emptyTitle = emptyTitle;
        this.emptySubtitle = emptySubtitle;
        this.actionText = actionText;
        this.bottomAdView = bottomAdView;
        this.previewImage = previewImage;
        // mainAdsNativeBottom is the same object as topAdView, so anything done through either
        // field reaches one view; bottomAdView is a separate argument.
        this.mainAdsNativeBottom = topAdView;
    }
}

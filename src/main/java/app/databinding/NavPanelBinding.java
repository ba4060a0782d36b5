package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Plain view holder (not a ViewDataBinding) for the two panels the main layout includes: the
 * drawer's top panel and the main content panel. Like ToolbarBinding it serves both layouts, so
 * each field holds, by argument position, the view of whichever constructor built it; the field
 * names follow the drawer panel.
 */
public final class NavPanelBinding {
    /**
     * These generic fields hold whatever view sits at their argument position. In the main panel
     * that can be a panel or the floating button, so only View is certain here.
     */
    public final View firstIcon;
    public final View secondIcon;
    public final View thirdIcon;
    public final View firstLabel;
    public final View secondLabel;
    public final View thirdLabel;
    /**
     * Both constructors pass image views at these two positions and a text view to labelText, so
     * these keep the narrower type.
     */
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final View firstRow;
    public final View secondRow;
    public final View thirdRow;
    public final View fourthRow;
    public final View fifthRow;
    public final View sixthRow;
    public final View seventhRow;
    public final View eighthRow;
    public final View ninthRow;
    public final TextView labelText;

    // Role names the screens use. The main content panel's roles (null in the drawer panel):
    /** 0x7f0a005f: shown while the clipboard holds text; opens translation with it. */
    public final ConstraintLayout actionPaste;
    /** 0x7f0a0061: the writing box; opens translation for typing. */
    public final ConstraintLayout writingButton;
    /** 0x7f0a00dc: opens the photo translation. */
    public final ConstraintLayout cameraButton;
    /** 0x7f0a0152: opens the conversation. */
    public final ConstraintLayout conversationButton;
    /** 0x7f0a0153: shown while offline; opens the system settings. */
    public final ConstraintLayout noNetworkPanel;
    /** 0x7f0a023a: voice input. */
    public final FloatingActionButton voiceButton;
    /** 0x7f0a02d8: opens the history. */
    public final ImageView historyButton;
    /** 0x7f0a02e6: opens the drawer. */
    public final ImageView menuButton;
    /** 0x7f0a02fb: swaps the two languages. */
    public final ImageView swapIcon;
    /** 0x7f0a0305, 0x7f0a0306: pick the source and the target language. */
    public final ConstraintLayout sourceLanguageButton;
    public final ConstraintLayout targetLanguageButton;
    /** 0x7f0a05b0, 0x7f0a05be: the source and the target language's names. */
    public final TextView sourceLanguageText;
    public final TextView targetLanguageText;
    // The drawer panel's items, 0x7f0a030b to 0x7f0a0313 in this order (null in the main panel):
    public final View dictionaryItem;
    public final View favouriteItem;
    public final View feedbackItem;
    public final View languageItem;
    public final View phrasesItem;
    public final View privacyItem;
    public final View rateItem;
    public final View shareItem;
    /** The premium entry: the drawer's item 0x7f0a0310, or the main panel's icon 0x7f0a02ea. */
    public final View premiumButton;

    /**
     * The drawer's top panel: three icons, three labels, two images, nine item rows and a label.
     */
    public NavPanelBinding(AppCompatImageView firstIcon, AppCompatImageView secondIcon,
            AppCompatImageView thirdIcon, AppCompatTextView firstText, AppCompatTextView secondText,
            AppCompatTextView thirdText, ImageView firstImage, ImageView secondImage,
            ConstraintLayout firstRow, ConstraintLayout secondRow, ConstraintLayout thirdRow,
            ConstraintLayout fourthRow, ConstraintLayout fifthRow, ConstraintLayout sixthRow,
            ConstraintLayout seventhRow, ConstraintLayout eighthRow, ConstraintLayout ninthRow,
            TextView labelText) {
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstLabel = firstText;
        this.secondLabel = secondText;
        this.thirdLabel = thirdText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.ninthRow = ninthRow;
        this.labelText = labelText;
        // The drawer panel leaves every main-panel role null, so a caller must know which panel it
        // holds before using one.
        this.actionPaste = null;
        this.writingButton = null;
        this.cameraButton = null;
        this.conversationButton = null;
        this.noNetworkPanel = null;
        this.voiceButton = null;
        this.historyButton = null;
        this.menuButton = null;
        this.swapIcon = null;
        this.sourceLanguageButton = null;
        this.targetLanguageButton = null;
        this.sourceLanguageText = null;
        this.targetLanguageText = null;
        // The items alias the rows in id order, 0x7f0a030b up to 0x7f0a0313. The sixth id is
        // 0x7f0a0310, which is why premiumButton takes sixthRow, between phrases and privacy.
        // Reordering the rows moves every item after the change.
        this.dictionaryItem = firstRow;
        this.favouriteItem = secondRow;
        this.feedbackItem = thirdRow;
        this.languageItem = fourthRow;
        this.phrasesItem = fifthRow;
        this.premiumButton = sixthRow;
        this.privacyItem = seventhRow;
        this.rateItem = eighthRow;
        this.shareItem = ninthRow;
    }

    /**
     * The main content panel: five panels, the floating action button, five images, four rows and
     * three texts, in the positions of the drawer panel's views.
     */
    public NavPanelBinding(ConstraintLayout firstPanel, ConstraintLayout secondPanel,
            ConstraintLayout thirdPanel, ConstraintLayout fourthPanel, ConstraintLayout fifthPanel,
            FloatingActionButton actionButton, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ConstraintLayout firstRow,
            ConstraintLayout secondRow, ConstraintLayout thirdRow, ConstraintLayout fourthRow,
            AppCompatTextView firstText, TextView secondText, AppCompatTextView thirdText) {
        // The views are stored by position, so here firstLabel and secondLabel are panels and
        // thirdLabel is the floating button. Casting them to text views fails.
        this.firstIcon = firstPanel;
        this.secondIcon = secondPanel;
        this.thirdIcon = thirdPanel;
        this.firstLabel = fourthPanel;
        this.secondLabel = fifthPanel;
        this.thirdLabel = actionButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstRow = thirdImage;
        this.secondRow = fourthImage;
        this.thirdRow = fifthImage;
        this.fourthRow = firstRow;
        this.fifthRow = secondRow;
        this.sixthRow = thirdRow;
        this.seventhRow = fourthRow;
        this.eighthRow = firstText;
        // ninthRow gets the one text without a role here. sourceLanguageText is firstText and
        // targetLanguageText is thirdText.
        this.ninthRow = secondText;
        this.labelText = thirdText;
        this.actionPaste = firstPanel;
        this.writingButton = secondPanel;
        this.cameraButton = thirdPanel;
        this.conversationButton = fourthPanel;
        this.noNetworkPanel = fifthPanel;
        this.voiceButton = actionButton;
        this.historyButton = firstImage;
        this.menuButton = secondImage;
        // The third image is the premium icon. fourthImage has no role field and is reached only
        // through secondRow.
        this.premiumButton = thirdImage;
        this.swapIcon = fifthImage;
        // thirdRow and fourthRow have no role field and are reached only through sixthRow and
        // seventhRow.
        this.sourceLanguageButton = firstRow;
        this.targetLanguageButton = secondRow;
        this.sourceLanguageText = firstText;
        this.targetLanguageText = thirdText;
        // The drawer items are null here. premiumButton is the only item set by both constructors.
        this.dictionaryItem = null;
        this.favouriteItem = null;
        this.feedbackItem = null;
        this.languageItem = null;
        this.phrasesItem = null;
        this.privacyItem = null;
        this.rateItem = null;
        this.shareItem = null;
    }
}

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
    public final View firstIcon;
    public final View secondIcon;
    public final View thirdIcon;
    public final View firstLabel;
    public final View secondLabel;
    public final View thirdLabel;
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
        this.ninthRow = secondText;
        this.labelText = thirdText;
    }
}

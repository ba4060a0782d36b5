package tutorial;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.TutorialActivity;
import app.context.ClickDebounce;
import app.databinding.IntroBindingBase;
import app.speech.PrefsHolder;
import app.speech.ViewUtils;

/**
 * The tutorial's buttons: 0 is Next (the next page, or the end of the tutorial on the last page),
 * 1 is Skip (the end of the tutorial) and 2 is Back (TutorialActivity.goBack). Paging is immediate;
 * leaving the screen is debounced (ViewUtils.isClickAllowed). At the end a
 * premium user goes on to the main screen; anyone else is shown the premium screen first, whose
 * back button then leads to the main screen.
 */
public final class OnboardingClickListener implements View.OnClickListener {
    public final TutorialActivity activity;
    public final int kind;

    public OnboardingClickListener(TutorialActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                IntroBindingBase binding = this.activity.binding;
                // With no binding the pager does not exist, so the tap is ignored.
                if (binding == null) {
                    return;
                }
                ViewPager2 pager = binding.tutorialViewpager;
                RecyclerView.Adapter adapter = pager.getAdapter();
                int current = pager.getCurrentItem();
                // A missing adapter counts as the last page. For example, with 3 pages, current 0
                // or 1 moves on and current 2 finishes.
                if (adapter != null && current < adapter.getItemCount() - 1) {
                    pager.setCurrentItem(current + 1);
                    return;
                }
                finishTutorial();
                return;
            }
            case 1:
                finishTutorial();
                return;
            default:
                // Debounced like the exits, since on the first page Back leaves the screen.
                if (ViewUtils.isClickAllowed()) {
                    this.activity.goBack();
                }
        }
    }

    /** Leaves the tutorial; a second tap within the debounce window does nothing. */
    private void finishTutorial() {
        // Checked first, so a quick double tap cannot open the next screen twice.
        if (!ViewUtils.isClickAllowed()) {
            return;
        }
        TutorialActivity activity = this.activity;
        // The flag defaults to false, so a user without it sees the premium screen.
        if (PrefsHolder.getInstance(activity).getBoolean("is_premium", false)) {
            // A premium user leaves through the back action and goes on to the main screen.
            ClickDebounce.navigateBack(activity);
            return;
        }
        ClickDebounce.openPremiumScreen(activity);
        // The tutorial is finished after the premium screen opens, so back from there does not
        // return to it.
        activity.finish();
    }
}

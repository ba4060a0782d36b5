/*
 * Keeps the tutorial's Skip button in step with the pager: each page selection hides Skip on the
 * last page and shows it on any other.
 */
package tutorial;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.TutorialActivity;
import app.databinding.IntroBindingBase;

/**
 * Follows the tutorial pager (kind 0): Skip is offered on every page but the last, where Next
 * finishes the tutorial instead.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final TutorialActivity activity;
    public final int kind;

    public PageChangeCallback(TutorialActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        IntroBindingBase binding = this.activity.binding;
        // Without a binding there is no button to update, so the selection is ignored.
        if (binding == null) {
            return;
        }
        RecyclerView.Adapter adapter = binding.tutorialViewpager.getAdapter();
        // Example: with three pages the last index is 2, so position 2 hides Skip and position 1
        // shows it; a missing adapter counts as not the last page.
        boolean lastPage = adapter != null && position >= adapter.getItemCount() - 1;
        binding.btnSkip.setVisibility(lastPage ? View.INVISIBLE : View.VISIBLE);
    }
}

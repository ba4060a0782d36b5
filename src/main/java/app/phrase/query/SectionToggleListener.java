/*
 * Handles clicks on the phrases screen and, by mode, either leaves search or enters it. Mode 0
 * acts as back: if the search input is visible it restores the title, search button, tabs and
 * pager and hides the input and results, otherwise it navigates back from the activity. Any other
 * mode does the reverse swap and then focuses the search input. The two branches set complementary
 * visibilities, so between them only one of the tabbed view or the search view is shown.
 */
package app.phrase.query;

import all.languages.translator.phototranslator.voicetranslator.ui.phrases.data.PhrasesActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding.PhrasesBinding;

import runtime.Intrinsics;

import ui.NavigationUtils;

/**
 * Switches the phrases screen between the tabbed section view and the search view.
 */
public final class SectionToggleListener implements View.OnClickListener {
    /**
     * 0 selects the back-or-close-search branch; every other value selects the open-search branch.
     */
    public final int mode;
    /**
     * The binding is read from this activity afresh at every step rather than once, so each access
     * is checked on its own.
     */
    public final PhrasesActivity activity;

    public SectionToggleListener(PhrasesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int i = PhrasesActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PhrasesBinding binding = activity.binding;
                // A null binding throws an uninitialized-property exception naming "binding"
                // rather than a NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE; only a visible search input
                // counts as search mode, so an INVISIBLE input also leads to navigating back.
                if (((EditText) binding.searchInput).getVisibility() == 0) {
                    PhrasesBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding2.titleView).setVisibility(0);
                    PhrasesBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) binding3.searchButton).setVisibility(0);
                    PhrasesBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EditText) binding4.searchInput).setVisibility(8);
                    PhrasesBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding5.searchResults).setVisibility(8);
                    PhrasesBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TabLayout) binding6.tabLayout).setVisibility(0);
                    PhrasesBinding binding7 = activity.binding;
                    if (binding7 != null) {
                        ((ViewPager2) binding7.viewPager).setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached only when search is not showing, so a first press closes search and a
                // second press leaves the screen.
                NavigationUtils.navigateBack(activity);
                return;
            default:
                int j = PhrasesActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PhrasesBinding binding8 = activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding8.titleView).setVisibility(8);
                PhrasesBinding binding9 = activity.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding9.searchButton).setVisibility(8);
                PhrasesBinding binding10 = activity.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) binding10.searchInput).setVisibility(0);
                PhrasesBinding binding11 = activity.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ViewPager2) binding11.viewPager).setVisibility(8);
                PhrasesBinding binding12 = activity.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TabLayout) binding12.tabLayout).setVisibility(8);
                PhrasesBinding binding13 = activity.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding13.searchResults).setVisibility(0);
                PhrasesBinding binding14 = activity.binding;
                if (binding14 != null) {
                    ((EditText) binding14.searchInput).requestFocus();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}

package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the phrases screen (PhrasesActivity looks the views up): the toolbar with its
 * title, back and clear buttons and search field, the section tabs over their pager, and the list
 * of search results. Field names follow the view ids.
 */
public final class PhrasesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View appBar;
    public final EditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivCleaerText;
    public final RecyclerView rvPhrase;
    public final TabLayout tabs;
    public final ConstraintLayout toolbar;
    public final TextView tvTitle;
    public final ViewPager2 viewPager;
    /** The same views under the names the phrase screen's callbacks read: tabs, search field and button, title, search results, header. */
    public final TabLayout tabLayout;
    public final EditText searchInput;
    public final ImageView searchButton;
    public final TextView titleView;
    public final TextView titleText;
    public final RecyclerView searchResults;
    public final RecyclerView phrasesList;
    public final ConstraintLayout header;

    /**
     * No lookups or null checks happen here; the caller supplies every view.
     */
    public PhrasesBinding(ConstraintLayout rootView, View appBar, EditText etSearch, ImageView ivBack,
            ImageView ivCleaerText, RecyclerView rvPhrase, TabLayout tabs, ConstraintLayout toolbar,
            TextView tvTitle, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivCleaerText = ivCleaerText;
        this.rvPhrase = rvPhrase;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
        this.tabLayout = tabs;
        this.searchInput = etSearch;
        // searchButton is the clear-text icon itself. A click listener set through either name
        // replaces one set through the other.
        this.searchButton = ivCleaerText;
        this.titleView = tvTitle;
        // titleView and titleText both hold tvTitle, searchResults and phrasesList both hold
        // rvPhrase, and header is the toolbar. Each pair is one view.
        this.titleText = tvTitle;
        this.searchResults = rvPhrase;
        this.phrasesList = rvPhrase;
        this.header = toolbar;
    }

    /**
     * The root is the constraint layout, not appBar.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

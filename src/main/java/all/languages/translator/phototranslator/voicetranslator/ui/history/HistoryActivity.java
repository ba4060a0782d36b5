/*
 * Lists Translation items in a RecyclerView and switches the toolbar between a plain title and a
 * selection mode with a select-all checkbox, a delete icon and a divider. onCreate inflates the
 * layout, hands this activity to the binding as its HistoryCallback, attaches a HistoryAdapter
 * and, when available, observes the language view model's inputFlow. Pressing back first clears
 * any selection. Only when nothing is selected does it leave through an interstitial ad flow. The
 * binding and the adapter are both set in onCreate, so every other method relies on onCreate
 * having run first.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.history;

import kotlin.jvm.internal.Intrinsics;

import activity.BaseActivity;
import activity.DispatchLambda;

import adapter.HistoryAdapter;

import ads.core.CoreController;

import ads.util.Analytics;

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.AdDismissCallback;
import app.ui.adapter2.ActionClickListener;
import app.databinding.FavouriteItemBinding;
import app.databinding.HistoryBinding;
import historyui.BackAction;
import app.ui.callbacks.HistoryCallback;
import app.translator.callbacks.ObserverAdapter;
import app.translator.callbacks.ViewModelLambda;
import app.speech.ViewUtils;
import app.di.LanguageViewModel;

import stdlib.EventParam;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.Iterator;

import helpers.KotlinHelpers;

/**
 * Implements HistoryCallback so that the data-binding layout can call back into this activity;
 * onCreate stores this instance in the binding's callback field.
 */
public final class HistoryActivity extends BaseActivity implements HistoryCallback {
    /**
     * Set once in onCreate and dereferenced below without null checks, so none of the methods may
     * run before onCreate.
     */
    public FavouriteItemBinding binding;
    /**
     * Null until onCreate; onBackPressed reads its items to decide whether back clears a selection
     * or leaves the screen.
     */
    public HistoryAdapter adapter;
    /**
     * Holds the last isAllSelected value passed to updateSelection, which is the same state it
     * writes to the checkbox.
     */
    public boolean allSelected = false;
    public static final int SELECTION_NONE = 0;
    /** SELECTION_NONE under the name the click listeners read. */
    public static final int CLASS_INIT = SELECTION_NONE;

    /**
     * Created on the first getValue, which onCreate performs. LazyThreadSafetyMode.NONE adds no
     * locking, so the first read must come from a single thread, such as the main thread.
     */
    public final Lazy viewModel = KotlinHelpers.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelLambda(this, null, null, null, 5));

    public HistoryActivity() {
        super();
    }

    /**
     * Syncs the select-all checkbox, but changes the title only when everything is selected. For
     * example, (4, true) sets the title to "4 " plus the resource string, while (3, false) only
     * unchecks the box and leaves the title as it was.
     */
    public final void updateSelection(int selectedCount, boolean isAllSelected) {
        allSelected = isAllSelected;
        binding.checkBox.setChecked(isAllSelected);

        if (isAllSelected) {
            FavouriteItemBinding textView = binding;
            String formatted = selectedCount + " " + getString(2131952020);

            textView.titleView.setText(formatted);
        }
    }

    /**
     * In selection mode the checkbox, delete icon and divider are shown and the title reads count
     * plus a resource string. In normal mode all three are hidden, count is ignored and the title
     * comes from a different resource string.
     */
    public final void setSelectionMode(int count, boolean selectionMode) {
        String string;

        if (selectionMode) {
            AppCompatCheckBox checkBox = binding.checkBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, "binding.cbCheck");
            ViewUtils.show(checkBox);

            ImageView imageView = binding.removeIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDeleteHistory");
            ViewUtils.show(imageView);

            View view = binding.dividerView;
            Intrinsics.checkNotNullExpressionValue(view, "binding.viewCb");
            ViewUtils.show(view);

            string = count + " " + getString(2131952020);

            binding.titleView.setText(string);
        } else {
            ImageView imageView = binding.removeIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDeleteHistory");
            ViewUtils.hide(imageView);

            AppCompatCheckBox checkBox = binding.checkBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, "binding.cbCheck");
            ViewUtils.hide(checkBox);

            View view = binding.dividerView;
            Intrinsics.checkNotNullExpressionValue(view, "binding.viewCb");
            ViewUtils.hide(view);

            String string2 = getResources().getString(2131952001);

            binding.titleView.setText(string2);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only request code 2225 logs the history screen_active event again; other results are
        // left to the superclass alone.
        if (requestCode == 2225) {
            Analytics.logCustomEvent("screen_active", new EventParam[]{
                    new EventParam("action_type", "screen"),
                    new EventParam("action_name", "history")
            });
        }
    }

    @Override
    public final void onBackPressed() {
        // Stays null when the adapter is missing, and checkNotNull below then throws, so back
        // depends on onCreate having built the adapter.
        Boolean hasSelected = null;

        HistoryAdapter adapterItems = adapter;
        if (adapterItems != null) {
            Iterable<Translation> items = adapterItems.items;
            Iterator<Translation> iterator = items.iterator();
            // Stops at the first selected item; an empty list yields false.
            while (true) {
                if (!iterator.hasNext()) {
                    hasSelected = false;
                    break;
                }
                if (iterator.next().isSelected()) {
                    hasSelected = true;
                    break;
                }
            }
        }

        Intrinsics.checkNotNull(hasSelected);
        // A selection exists: clearing it consumes this back press, so the user has to press back
        // again to leave.
        if (hasSelected) {
            HistoryAdapter localAdapter = adapter;
            if (localAdapter != null) {
                localAdapter.clearSelection();
            }
            return;
        }

        // Nothing is selected: leaving goes through the interstitial flow with a BackAction and an
        // AdDismissCallback for this activity, rather than through super.onBackPressed.
        CoreController.controllerHelper.getStoreInstance()
                .showInterstitialAds(this, "conversation_back_history", "conversation_back_history",
                        new BackAction(this, 0), new AdDismissCallback(this, 4));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        LayoutInflater layoutInflater = getLayoutInflater();
        int i = FavouriteItemBinding.NO_FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;

        // Inflates without a parent and without attaching, so the root joins the window only
        // through setContentView below.
        FavouriteItemBinding inflated = (FavouriteItemBinding) androidx.databinding.e_2.F(layoutInflater,
                2131558434, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        binding = inflated;

        // Attaches this activity as the binding's callback and requests a rebind
        HistoryBinding bindingImpl = (HistoryBinding) inflated;
        bindingImpl.callback = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.n();
        bindingImpl.I();

        setContentView(binding.k);

        Analytics.logCustomEvent("screen_active", new EventParam[]{
                new EventParam("action_type", "screen"),
                new EventParam("action_name", "history")
        });

        // Assigns the same new adapter to the field, which onBackPressed reads, and to a local
        // used to wire the RecyclerView.
        HistoryAdapter adapters = adapter = new HistoryAdapter(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        FavouriteItemBinding current = binding;
        current.recyclerView.setLayoutManager(linearLayoutManager);

        current = binding;
        current.recyclerView.setAdapter(adapters);

        // This is the first read of the lazy view model. The observer is registered only when both
        // the view model and its inputFlow are non-null; otherwise the screen runs without it.
        LanguageViewModel lang = (LanguageViewModel) viewModel.getValue();
        if (lang != null) {

            c0_2 c0 = lang.inputFlow;
            if (c0 != null) {

                DispatchLambda disp = new DispatchLambda(this, 3);
                c0.e(this, new ObserverAdapter(5, disp));
            }
        }

        current = binding;
        current.itemLayout.setOnClickListener(new ActionClickListener(this, 3));
    }
}

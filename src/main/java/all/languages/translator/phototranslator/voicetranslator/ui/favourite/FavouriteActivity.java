/*
 * Shows the favourites list. onCreate inflates a data-binding layout, sets this activity as its
 * presenter and shows its root. It then sets up a RecyclerView with a LinearLayoutManager and an
 * ItemListAdapter that receives this activity, and passes the view model's outputFlow values to
 * DispatchLambda kind 2. A back press shows an interstitial through CoreController and does not
 * call the base onBackPressed, so what follows depends on the two callbacks passed with the ad.
 * Coming back with request code 2225 logs the screen event again.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.favourite;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import activity.BaseActivity;
import activity.DispatchLambda;

import app.ui.adapter.ItemListAdapter;
import ads.core.CoreController;
import kotlin.jvm.internal.Intrinsics;
import ads.util.Analytics;

import app.callback.AdDismissCallback;
import app.callback.DialogVisibilityCallback;
import app.ui.adapter2.ActionClickListener;
import app.databinding.FavouriteActivityBinding;
import app.databinding.HomeListBinding;
import app.translator.callbacks.ObserverAdapter;
import app.translator.callbacks.ViewModelLambda;
import app.di.LanguageViewModel;

import app.util.ListAdapterInterface;

import params.EventParam;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import runtime.BuildersKt;

/**
 * ItemListAdapter is given this activity, which implements ListAdapterInterface.
 */
public final class FavouriteActivity extends BaseActivity implements ListAdapterInterface {
    public static final int DEFAULT_FLAG;
    /** DEFAULT_FLAG under the name the click listeners read. */
    public static final int CLASS_INIT = 0;
    /**
     * Assigned from the inflated layout in onCreate; later reads throw
     * UninitializedPropertyAccessException naming "binding" if it is unset.
     */
    public HomeListBinding binding;
    /**
     * Created in onCreate before it is set on the RecyclerView; the check before setAdapter throws
     * if it is still unset.
     */
    public ItemListAdapter mAdapter;

    /**
     * A ViewModelLambda built with kind 4 supplies the value; with NONE there is no locking, and
     * the value is read once in onCreate.
     */
    public final Lazy viewModel = BuildersKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, null, null, null, 4));

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 2225 logs the "favorite" screen event again; other results pass
        // through to the base class alone.
        if (i == 2225) {
            Analytics.logCustomEvent("screen_active", new EventParam("action_type", "screen"), new EventParam("action_name", "favorite"));
        }
    }

    @Override
    public final void onBackPressed() {
        // "phrases_back_home" is used as both placement names; DialogVisibilityCallback kind 2 and
        // AdDismissCallback kind 3 handle the dialog and the dismissal.
        CoreController.controllerHelper.getStoreInstance().showInterstitialAds(this, "phrases_back_home", "phrases_back_home", new DialogVisibilityCallback(this, 2), new AdDismissCallback(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int flag = HomeListBinding.sBindingIndex;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // The result is cast to HomeListBinding and then checked for null under the name
        // "inflate(layoutInflater)".
        HomeListBinding inflate = (HomeListBinding) androidx.databinding.e_2.F(layoutInflater, 2131558433, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");

        this.binding = inflate;
        // Attach this activity as the layout's presenter and schedule a rebind
        FavouriteActivityBinding favouriteActivityBinding = (FavouriteActivityBinding) inflate;
        // The same inflated object is cast to FavouriteActivityBinding, so the presenter is set on
        // the binding that becomes the content view.
        favouriteActivityBinding.mPresenter = this;
        // The flag is combined with OR under the binding's own lock, so dirty bits that are
        // already set stay set.
        synchronized (favouriteActivityBinding) {
            favouriteActivityBinding.mDirtyFlags |= 1L;
        }
        favouriteActivityBinding.n();
        favouriteActivityBinding.I();

        androidx.databinding.e_2 rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The content view is set before the RecyclerView is configured; the list views are
        // already in the hierarchy when the adapter arrives.
        setContentView(rootBinding.k);
        Analytics.logCustomEvent("screen_active", new EventParam("action_type", "screen"), new EventParam("action_name", "favorite"));

        this.mAdapter = new ItemListAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        HomeListBinding homeListBinding2 = this.binding;
        if (homeListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The layout manager is set before the adapter, so the list has a LinearLayoutManager when
        // items are bound.
        homeListBinding2.mRecyclerView.setLayoutManager(linearLayoutManager);
        HomeListBinding homeListBinding3 = this.binding;
        if (homeListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ItemListAdapter itemListAdapter = this.mAdapter;
        if (itemListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        homeListBinding3.mRecyclerView.setAdapter(itemListAdapter);
        LanguageViewModel languageViewModel = (LanguageViewModel) this.viewModel.getValue();
        // If the view model or its outputFlow is null, nothing is observed and the list keeps
        // whatever the adapter starts with.
        if (languageViewModel != null) {
            c0_2 favouritesLiveData = languageViewModel.outputFlow;
            if (favouritesLiveData != null) {
                // This activity is the lifecycle owner, and DispatchLambda kind 2, wrapped in an
                // ObserverAdapter of kind 4, receives each value.
                favouritesLiveData.e(this, new ObserverAdapter(4, new DispatchLambda(this, 2)));
            }
        }

        HomeListBinding homeListBinding4 = this.binding;
        if (homeListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The loading layout gets ActionClickListener kind 2, bound to this activity.
        homeListBinding4.mLoadingLayout.setOnClickListener(new ActionClickListener(this, 2));
    }
}

/*
 * Shows one dictionary word that the launching intent names in its "data" extra. onCreate builds
 * the view holder from the inflated layout and throws as soon as any required child view is
 * missing. It then logs a screen event, starts the view model's word search, passes recentLiveData
 * to a DispatchLambda bound to this activity, and wires the icon clicks, the back-press callback
 * and a native ad slot. Every step after the holder is built reads the binding field that onCreate
 * assigns first. onDestroy releases the media player when one has been set.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details;

import all.languages.translator.phototranslator.voicetranslator.R;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.speech.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import activity.BaseActivity;
import activity.DispatchLambda;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.c0_2;

import app.callback.SwitchingBackCallback;
import ads.util.Analytics;
import common.ScopeProvider;
import app.databinding.ContentLayoutHolder;
import app.dictionary.listeners.DictionaryDetailsViewModel;
import app.dictionary.listeners.ScrollElevationListener;
import dictionary.SearchWordAction;
import dictionary.ViewClickListener;
import app.translator.callbacks.ObserverAdapter;
import app.translator.callbacks.ViewModelLambda;

import com.airbnb.lottie.LottieAnimationView;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.bumptech.glide.c_2;

import core.EventParam;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import builders.BuildersKt;

public final class DictionaryDetailsActivity extends BaseActivity {
    /**
     * Assigned 0 in the static initializer below rather than inline.
     */
    public static final int DEFAULT_FLAG;

    /**
     * Null until onCreate assigns it; each later read checks it and throws
     * UninitializedPropertyAccessException naming "binding" if it is still unset.
     */
    public ContentLayoutHolder binding;
    /**
     * Not assigned in this class; onDestroy releases it only when it is non-null.
     */
    public MediaPlayer mediaPlayer;
    /** The loading dialog shown while an interstitial is on its way (DialogVisibilityCallback kind 1). */
    public Dialog dialog;

    /**
     * LazyThreadSafetyMode.NONE does no locking; all the reads shown here happen from onCreate on
     * the main thread, and the first read creates the view model.
     */
    public final Lazy viewModel = BuildersKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, null, null, null, 2));

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Returns the single lazily created instance, so the search launch and the recentLiveData read
     * below use the same view model.
     */
    public final DictionaryDetailsViewModel getViewModel() {
        return (DictionaryDetailsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first; the next line then copies whatever loadingDialog holds
        // into dialog.
        super.onCreate(savedInstanceState);
        this.dialog = this.loadingDialog;
        // Inflated with no parent and not attached; the root is cast to ConstraintLayout further
        // down and passed to setContentView.
        View view2 = getLayoutInflater().inflate(R.layout.content_layout, null, false);
        // id is updated before each lookup, so when a lookup gives null the final throw names that
        // view; for example, if the menu_icon lookup is null, id is R.id.menu_icon there.
        int id = R.id.main_sv;
        ScrollView scrollView = (ScrollView) c_2.q(R.id.main_sv, view2);
        if (scrollView != null) {
            id = R.id.menu_icon;
            ImageView imageView = (ImageView) c_2.q(R.id.menu_icon, view2);
            if (imageView != null) {
                id = R.id.mic_icon;
                ImageView imageView2 = (ImageView) c_2.q(R.id.mic_icon, view2);
                if (imageView2 != null) {
                    id = R.id.photo_icon;
                    ImageView imageView3 = (ImageView) c_2.q(R.id.photo_icon, view2);
                    if (imageView3 != null) {
                        id = R.id.photo_search;
                        ImageView imageView4 = (ImageView) c_2.q(R.id.photo_search, view2);
                        if (imageView4 != null) {
                            id = R.id.search_view;
                            LinearLayout linearLayout = (LinearLayout) c_2.q(R.id.search_view, view2);
                            if (linearLayout != null) {
                                id = R.id.unknowTv;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) c_2.q(R.id.unknowTv, view2);
                                if (lottieAnimationView != null) {
                                    id = R.id.main_ads_native;
                                    IkmWidgetAdView ikmWidgetAdView = (IkmWidgetAdView) c_2.q(R.id.main_ads_native, view2);
                                    if (ikmWidgetAdView != null) {
                                        id = R.id.layout_header;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) c_2.q(R.id.layout_header, view2);
                                        if (constraintLayout != null) {
                                            id = R.id.title_toolbar;
                                            TextView textView = (TextView) c_2.q(R.id.title_toolbar, view2);
                                            if (textView != null) {
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) view2;
                                                // The holder takes the root and the ten child views
                                                // in this order; the scrollView, firstImage to
                                                // fourthImage, adView and titleView fields read
                                                // later come from it.
                                                this.binding = new ContentLayoutHolder(constraintLayout2, scrollView, imageView, imageView2, imageView3, imageView4, linearLayout, lottieAnimationView, ikmWidgetAdView, constraintLayout, textView);
                                                // The content view is set before any listener or
                                                // text is applied, so every later step works on
                                                // views that are already on screen.
                                                setContentView(constraintLayout2);
                                                Analytics.logCustomEvent("screen_active", new EventParam("action_type", "screen"), new EventParam("action_name", "dictionary_search_result"));
                                                ContentLayoutHolder contentLayoutHolder = this.binding;
                                                if (contentLayoutHolder == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((ScrollView) contentLayoutHolder.scrollView).setOnScrollChangeListener(new ScrollElevationListener(this, 0));
                                                // May be null, in which case no search is started
                                                // and the screen shows only what the layout and
                                                // recentLiveData provide.
                                                String stringExtra = getIntent().getStringExtra("data");
                                                // When "wtd" is missing, it defaults to false and
                                                // the layout's own title stays; when true, the
                                                // toolbar title becomes the word_of_the_day string.
                                                if (getIntent().getBooleanExtra("wtd", false)) {
                                                    ContentLayoutHolder contentLayoutHolder2 = this.binding;
                                                    if (contentLayoutHolder2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    contentLayoutHolder2.titleView.setText(getString(R.string.word_of_the_day));
                                                }
                                                if (stringExtra != null) {
                                                    DictionaryDetailsViewModel viewModel = getViewModel();
                                                    viewModel.getClass();
                                                    Log.d("DictionaryDetailsViewModel", "getSearchWord: ".concat(stringExtra));
                                                    // SearchWordAction runs in the view model's scope,
                                                    // so launch returns without waiting and the work is
                                                    // tied to the view model, not to this activity's
                                                    // views.
                                                    BuildersKt.launch(ScopeProvider.viewModelScope(viewModel), null, 0, new SearchWordAction(viewModel, stringExtra, null), 3);
                                                }
                                                c0_2 recentLiveData = getViewModel().recentLiveData;
                                                // This activity is passed as the lifecycle owner
                                                // along with an ObserverAdapter that wraps
                                                // DispatchLambda kind 1.
                                                recentLiveData.e(this, new ObserverAdapter(2, new DispatchLambda(this, 1)));
                                                ContentLayoutHolder contentLayoutHolder3 = this.binding;
                                                if (contentLayoutHolder3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((ImageView) contentLayoutHolder3.firstImage).setOnClickListener(new ViewClickListener(this, 0));
                                                // Registered with this activity as the lifecycle
                                                // owner, so the dispatcher drops
                                                // SwitchingBackCallback kind 1 when the activity is
                                                // destroyed.
                                                getOnBackPressedDispatcher().addCallback(this, new SwitchingBackCallback(this, 1));
                                                ContentLayoutHolder contentLayoutHolder4 = this.binding;
                                                if (contentLayoutHolder4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((ImageView) contentLayoutHolder4.fourthImage).setOnClickListener(new ViewClickListener(this, 1));
                                                ContentLayoutHolder contentLayoutHolder5 = this.binding;
                                                if (contentLayoutHolder5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((ImageView) contentLayoutHolder5.thirdImage).setOnClickListener(new ViewClickListener(this, 2));
                                                ContentLayoutHolder contentLayoutHolder6 = this.binding;
                                                if (contentLayoutHolder6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((ImageView) contentLayoutHolder6.secondImage).setOnClickListener(new ViewClickListener(this, 3));
                                                ContentLayoutHolder contentLayoutHolder7 = this.binding;
                                                if (contentLayoutHolder7 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // The null check reports the field under the name
                                                // "binding.mainAdsNative" if the holder has no ad
                                                // view.
                                                IkmWidgetAdView ikmWidgetAdView2 = (IkmWidgetAdView) contentLayoutHolder7.adView;
                                                Intrinsics.checkNotNullExpressionValue(ikmWidgetAdView2, "binding.mainAdsNative");
                                                // The same "dictionary_search_top" string is passed
                                                // for both of loadAdsView's name arguments.
                                                ViewUtils.loadAdsView(this, ikmWidgetAdView2, "dictionary_search_top", "dictionary_search_top");
                                                // Returning here keeps the success path from
                                                // reaching the throw after the nested checks.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above gave null; getResourceName turns the id left in id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        // Copied to a local so the check and the release act on one reference; the player is
        // released before the base onDestroy runs.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                throw null;
            }
        }
        super.onDestroy();
    }
}

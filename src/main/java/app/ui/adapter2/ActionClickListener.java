/*
 * Dispatches one View click to one of many handlers, chosen by an integer kind fixed at
 * construction, and casts the stored source object to the type that kind expects. Kinds 0 and 1
 * act on bookmark and recent list rows. Kinds 2 and 3 open an input screen from the favourite and
 * history activities. Kinds 7 to 10 act on the activity or dialog they hold. Every other kind
 * casts the source and passes it, with the clicked view, to a static method on another class.
 * Callers must pair each kind with a source of the matching type, or the cast throws
 * ClassCastException on the first click.
 */
package app.ui.adapter2;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;
import all.languages.translator.phototranslator.voicetranslator.ui.favourite.FavouriteActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.history.HistoryActivity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.meltato.android.sdk.activity.IkmInterAdActivity;
import com.meltato.android.sdk.activity.IkmLoadingAdActivity;
import com.meltato.android.sdk.activity.IkmOpenAdActivity;
import com.meltato.android.sdk.dialogs.SDKDialogLoading;
import com.chartboost.sdk.impl.e6_2;
import com.fyber.fairbid.zj;
import com.google.sdk_bmik.cv;
import com.google.sdk_bmik.t6_2;
import com.google.sdk_bmik.wy;
import com.inmobi.media.i9_2;
import com.inmobi.media.s4_2;
import com.inmobi.media.u7;
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate;
import com.smaato.sdk.core.ui.WatermarkImageButton;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity;
import com.smaato.sdk.nativead.view.NativeAdRendererImpl;
import com.smaato.sdk.nativead.view.RendererHelper;
import com.smaato.sdk.richmedia.widget.ClosableView;

import app.context.ClickDebounce;
import io.bidmachine.media3.ui.k_2;
import io.bidmachine.media3.ui.q_2;

import jh.i0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import app.dictionary.listeners.AnimatorStateListener;
import app.recent.RecentAdapter;
import app.recent.RecentViewHolder;
import app.speech.ViewUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import q7.n_2;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set once at construction; it selects the switch branch and so also the type that source is
     * cast to.
     */
    public final int kind;
    /**
     * Held as Object so one listener class can serve unrelated receivers; each branch casts it,
     * for example to BookmarkViewHolder for kind 0.
     */
    public final Object source;

    public ActionClickListener(Object source, int kind) {

        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        Object source = this.source;
        switch (kind) {
            case 0:


                final BookmarkViewHolder viewHolder = (BookmarkViewHolder) source;

                // Throws NullPointerException when the holder is null, before any toast is shown
                // or callback runs.
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Toast.makeText(((ConstraintLayout) viewHolder.binding.rootLayout).getContext(), "Removed", Toast.LENGTH_SHORT).show();
                BookmarkAdapter bookmarkAdapter = viewHolder.adapter;
                // Finds the row's item by the holder's current absolute adapter position rather
                // than by a captured item, so the holder must still be bound to a position when
                // clicked. Removing the entry is left to onRemove; the adapter's items list is not
                // changed here.
                bookmarkAdapter.onRemove.invoke(bookmarkAdapter.items.get(viewHolder.getAbsoluteAdapterPosition()));
                return;

            case 1: {


                final RecentViewHolder recentHolder = (RecentViewHolder) source;
                int defaultFlag = RecentViewHolder.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(recentHolder, "this$0");

                RecentAdapter recentAdapter = recentHolder.adapter;
                // A bookmark value of 1 marks a saved entry, and any other value takes the add
                // branch. Each step rereads the entry from the differ's list at the holder's
                // current position.
                if (((Recent) recentAdapter.differ.f.get(recentHolder.getAdapterPosition())).getBookmark() != 1) {
                    recentAdapter.onBookmarkClick.invoke(recentAdapter.differ.f.get(recentHolder.getAdapterPosition()));
                    ((Recent) recentAdapter.differ.f.get(recentHolder.getAdapterPosition())).setBookmark(1);
                    ((ImageView) recentHolder.binding.closeButton).setVisibility(View.INVISIBLE);
                    ((LottieAnimationView) recentHolder.binding.animationView).setVisibility(View.VISIBLE);
                    ((LottieAnimationView) recentHolder.binding.animationView).playAnimation();

                    ((LottieAnimationView) recentHolder.binding.animationView).addAnimatorListener(new AnimatorStateListener(recentHolder, 1));

                } else {
                    // Tapping an entry that is already bookmarked passes it to the same callback;
                    // here the local flag is cleared and the icon changes.
                    Toast.makeText(((ConstraintLayout) recentHolder.binding.rootLayout).getContext(), "Removed", Toast.LENGTH_SHORT).show();
                    ((ImageView) recentHolder.binding.closeButton).setImageResource(2131231324);
                    // As in the add branch, the callback sees the entry before its flag changes;
                    // here the flag is still 1 and is reset to 0 only afterwards.
                    recentAdapter.onBookmarkClick.invoke(recentAdapter.differ.f.get(recentHolder.getAdapterPosition()));
                    ((Recent) recentAdapter.differ.f.get(recentHolder.getAdapterPosition())).setBookmark(0);

                }

                return;
            }
            case 2: {


                final FavouriteActivity favouriteActivity = (FavouriteActivity) source;

                int i = FavouriteActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(favouriteActivity, "this$0");
                // The screen opens only when ViewUtils.isClickAllowed() returns true; a rejected
                // tap does nothing.
                if (ViewUtils.isClickAllowed()) {

                    // The result returns to this activity's onActivityResult with request code
                    // 2225, so that handler must check the same code; kind 3 uses the same value
                    // for the history screen.
                    favouriteActivity.startActivityForResult(ClickDebounce.createIntent(favouriteActivity, "input_writing"), 2225);
                }
                return;
            }
            case 3: {

                final HistoryActivity historyActivity = (HistoryActivity) source;
                int i = HistoryActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                if (ViewUtils.isClickAllowed()) {

                    historyActivity.startActivityForResult(ClickDebounce.createIntent(historyActivity, "input_writing"), 2225);
                }
                return;

            }

            case 4: {

                // Kinds 4 to 6 hand the source and the clicked view to a static method of another
                // class and do no other work here.
                com.applovin.impl.a.a.a_2.e((com.applovin.impl.a.a.a_2) source, view);

                return;

            }


            case 5: {


                com.applovin.impl.a.a.b.a.c_2.a((com.applovin.impl.a.a.b.a.c_2) source, view);

                return;

            }

            case 6: {
                MaxNativeAdView.b(((MaxNativeAd) source), view);
                return;

            }


            case 7: {


                IkmInterAdActivity interAdActivity = (IkmInterAdActivity) source;
                q7.a_2 interAdListener = IkmInterAdActivity.d;
                Intrinsics.checkNotNullParameter(interAdActivity, "this$0");
                // The activity's flag b gates the whole branch: while it is true, the click is
                // ignored and the activity stays open.
                if (!interAdActivity.b) {
                    q7.a_2 currentInterAdListener = IkmInterAdActivity.d;
                    if (currentInterAdListener != null) {
                        currentInterAdListener.onAdsDismiss();
                    }
                    // The static listener is cleared after it is notified, so a later pass through
                    // this branch finds null and skips onAdsDismiss. Because the field is static,
                    // every instance of this activity shares it.
                    IkmInterAdActivity.d = null;
                    interAdActivity.finish();
                }
                return;

            }

            case 8: {
                IkmLoadingAdActivity loadingAdActivity = (IkmLoadingAdActivity) source;
                int i = IkmLoadingAdActivity.f;
                Intrinsics.checkNotNullParameter(loadingAdActivity, "this$0");
                loadingAdActivity.g();
                return;
            }
            case 9: {


                IkmOpenAdActivity openAdActivity = (IkmOpenAdActivity) source;
                n_2 adsListener = IkmOpenAdActivity.c;
                Intrinsics.checkNotNullParameter(openAdActivity, "this$0");
                // Same steps as kind 7, but using this activity's flag b and its static listener
                // c.
                if (!openAdActivity.b) {
                    n_2 currentAdsListener = IkmOpenAdActivity.c;
                    if (currentAdsListener != null) {
                        currentAdsListener.onAdsDismiss();
                    }
                    IkmOpenAdActivity.c = null;
                    openAdActivity.finish();
                }
                return;
            }


            case 10: {


                final SDKDialogLoading dialog = (SDKDialogLoading) source;
                int i = SDKDialogLoading.b;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.c();
                // The coroutine is scheduled on the main dispatcher after c() returns and runs in
                // this lifecycle scope, so it is cancelled if the owning lifecycle is destroyed
                // before it finishes.
                LifecycleCoroutineScopeImpl scope = j7.a_2.k(dialog);
                ph.d_2 dispatcher = i0_2.a;
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new wy(dialog, null));
                return;


            }

            case 11: {


                // Kinds 11 to 26 follow one pattern: cast source to the type the branch names,
                // pass it with the view to a static method, then return.
                e6_2.a(((e6_2) source), view);

                return;

            }


            case 12: {

                zj.a(((zj) source), view);
                return;

            }


            case 13: {

                // Unlike the other forwarding branches, this one casts the source to a plain
                // Button before passing it on.
                cv.a(((Button) source), view);
                return;

            }
            case 14: {

                t6_2.a(((t6_2) source), view);

                return;

            }
            case 15: {


                i9_2.a(((i9_2) source), view);

                return;

            }


            case 16: {


                s4_2.a(((s4_2) source), view);

                return;

            }


            case 17: {

                u7.a(((u7) source), view);

                return;
            }


            case 18: {


                SmaatoSdkViewDelegate.b(((SmaatoSdkViewDelegate) source), view);

                return;

            }
            case 19:

                WatermarkImageButton.a(((WatermarkImageButton) source), view);
                return;

            case 20: {

                InterstitialAdActivity.b(((InterstitialAdActivity) source), view);
                return;

            }

            case 21: {


                NativeAdRendererImpl.a(((NativeAdRendererImpl) source), view);

                return;

            }
            case 22: {

                // The argument order is reversed here: the view comes first and the source, cast
                // to Runnable, comes second.
                RendererHelper.b(view, ((Runnable) source));
                return;

            }


            case 23: {

                ClosableView.a(((ClosableView) source), view);


                return;

            }

            case 24: {


                k_2.b(((k_2) source), view);

                return;

            }


            case 25: {


                io.bidmachine.media3.ui.n_2.a(((io.bidmachine.media3.ui.n_2) source), view);


                return;

            }


            case 26: {


                q_2.b(((q_2) source), view);


                return;

            }


            default: {


                // Any kind not matched above lands here, including negative values and values
                // above 26, so such a kind must come with a source of this branch's type.
                io.bidmachine.rendering.internal.controller.e_2.b(((io.bidmachine.rendering.internal.adform.a_2) source),
                        view);


                return;

            }
        }


    }
}

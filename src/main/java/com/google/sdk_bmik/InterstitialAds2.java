/*
 * Coordinates interstitial ads across AdMob, Ad Manager and AppLovin MAX. It loads a start ad or
 * an in-app ad for the network named in the supplied config. When the backup network is AdMob, it
 * also starts an AdMob backup load from the MAX and Ad Manager branches and from the branch for
 * any other network name. Later it shows whichever held ad ranks first in a fixed fallback order.
 * The lazily built AdmobLoader and GamLoader, and the MaxLoader, hold the in-app, mediation,
 * backup and floor ads that isAdsAvailable and showFullAds inspect, and showing a mediation or
 * backup ad clears that slot. Two 60-second tasks on one Handler watch loading and showing;
 * setFloorShowingTimeout and setShowingTimeout arm and cancel them.
 */
package com.google.sdk_bmik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.meltato.android.sdk.activity.IkmInterAdActivity;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.BackUpAdsDto;
import com.meltato.android.sdk.model.dto.FullAdsDetails;
import com.meltato.android.sdk.model.dto.FullAdsDto;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.meltato.android.sdk.model.dto.ScreenAds;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import callback.ShowCallback;
import controller.AdHelperHolder;
import ads.core.CoreController;
import app.speech.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import logging.LogUtils;
import tracking.Analytics;

public final class InterstitialAds2 {
    /**
     * Shared static SharedHelper, created once when the class is initialized.
     */
    public static final SharedHelper sharedHelper = new SharedHelper();
    public static InterstitialAds2 instance;

    /**
     * True while a MAX interstitial is on screen. It is assigned only through setShowingTimeout,
     * which also arms or cancels the 60-second showingTimeoutTask, and loadFullFirstAds refuses to
     * load while it is set.
     */
    public boolean adsShowing;
    /**
     * In-app ad config read by loadFullAdsInApp. It stays null until setFullAds is called, and
     * while it is null no in-app load starts.
     */
    public FullAdsDto fullAds;
    /**
     * Callback kept for a MAX show in showFullAds, because the MAX ad is shown directly here
     * rather than through a loader method that takes the callback.
     */
    public ShowCallback showCallback;

    /**
     * Receives notifyMaxReady when a MAX ad is already ready, and notifyAdsUnavailable when
     * showFullAds declines to show.
     */
    public final FullAdsListener listener;
    /**
     * Describes the ad being tracked. showFullAds overwrites adsName, scriptName and
     * trackingScreen before it shows a MAX ad.
     */
    public final AdsConfig adsConfig;
    /**
     * Pair of screen name and script name from the latest enabled showFullAds call; it starts as
     * ("unknown", "unknown").
     */
    public Pair screenInfo;

    /**
     * Posted 60 000 ms after setShowingTimeout(true) and removed by setShowingTimeout(false).
     */
    public final RefreshRunnable showingTimeoutTask;
    /**
     * Posted 60 000 ms after setFloorShowingTimeout(true) and removed by
     * setFloorShowingTimeout(false) while loads are in flight.
     */
    public final FloorTimeoutTask floorTimeoutTask;
    /**
     * This class only removes this task from the handler, in resetShowingState.
     */
    public final ResetTask resetTask;

     /**
      * MAX loader whose maxAd must be non-null and report isReady() before a MAX ad counts as
      * available or is shown.
      */
     public final MaxLoader maxLoader = MaxLoaderProvider.getMaxLoader();
    /**
     * Lazy holders, so the AdmobLoader and GamLoader are built only when first requested, each
     * receiving this instance.
     */
    public final Lazy admobLoaderLazy;
    public final Lazy gamLoaderLazy;
    /**
     * Handler produced by MainHandlerFactory on the first getHandler call. Every caller checks it
     * for null before posting or removing tasks.
     */
    public final Lazy handlerLazy =  LazyKt.lazy(MainHandlerFactory.INSTANCE);


    /**
     * Starts with a FULL config for AdMob under the default normal script name and with an unknown
     * screen. No loader is created here because both sit behind Lazy.
     */
    public InterstitialAds2(IListener iListener) {
        listener = iListener;
        adsConfig = new AdsConfig(
                ActionAdsName.FULL,
                AdsName.AD_MOB.getValue(),
                AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue()
        );
        screenInfo = new Pair("unknown", "unknown");

        showingTimeoutTask = new RefreshRunnable(this);
        floorTimeoutTask = new FloorTimeoutTask(this);
        resetTask = new ResetTask(this);

         admobLoaderLazy = LazyKt.lazy(new AdmobLoaderFactory(this));
        gamLoaderLazy = LazyKt.lazy(new GamLoaderFactory(this));
     }

    /**
     * Sets the showing flag and manages its watchdog. Passing true removes any pending
     * showingTimeoutTask and reposts it for 60 000 ms (60 s), so repeated calls restart the
     * countdown instead of stacking tasks. Passing false only cancels the task.
     */
    public final void setShowingTimeout(boolean b) {
        LogUtils.logFlag("InterstitialAds FullAds: set isAdsShowing=", b);
        if (b) {
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(this.showingTimeoutTask);
            }
            Handler handler1 = getHandler();
            if (handler1 != null) {
                handler1.postDelayed(this.showingTimeoutTask, 60000);
            }
        } else {
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(this.showingTimeoutTask);
            }
        }

        // The flag changes even when the handler is null and no task could be posted.
        adsShowing = b;
    }

    /**
     * Uses the same restart-or-cancel scheme as setShowingTimeout, but for floorTimeoutTask around
     * loads. Unlike setShowingTimeout, it leaves adsShowing unchanged.
     */
    public final void setFloorShowingTimeout(boolean b) {
        LogUtils.logFlag("InterstitialAds FullAds: set isAdsShowing=", b);
        if (b) {
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(this.floorTimeoutTask);
            }

            Handler handler1 = getHandler();
            if (handler1 != null) {
                handler1.postDelayed(this.floorTimeoutTask, 60000);
            }
        } else {
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(this.floorTimeoutTask);
            }
        }

    }

    /**
     * Resolves the lazy handler; the value is cached after the first call.
     */
    public final Handler getHandler() {
        return (Handler) this.handlerLazy.getValue();
    }

    public final boolean isAdsShowing() {
        return this.adsShowing;
    }

    /**
     * Cancels a pending resetTask only; adsShowing is not changed here.
     */
    public final void resetShowingState() {
        AdsLogger.log("InterstitialAds FullAds: set isAdsShowing=false");
        Handler handler = this.getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.resetTask);
        }

    }

    /**
     * The first call creates the AdmobLoader through AdmobLoaderFactory, and later calls return
     * that same loader.
     */
    public final AdmobLoader getAdmobLoader() {
        return (AdmobLoader) this.admobLoaderLazy.getValue();
    }

    /**
     * The first call creates the GamLoader through GamLoaderFactory, and later calls return that
     * same loader.
     */
    public final GamLoader getGamLoader() {
        return (GamLoader) this.gamLoaderLazy.getValue();
    }

    /**
     * Requests floor interstitial config from the store and then attempts the in-app load. A null
     * activity stops both.
     */
    public final void loadFullAds(Activity context, String screen, String scriptName) {
        AdsLogger.log("InterstitialAds loadFullAds, before Load");

         if (context == null) {
            AdsLogger.log("InterstitialAds loadFullAds, context null");
            return;
        }


        // The floor request through FloorInterCallback runs only when IkmSdkUtils.canRequestAds()
        // is true. The in-app load below runs either way and repeats that check itself.
        if (IkmSdkUtils.canRequestAds()) {

            CoreController.controllerHelper.getStoreInstance().getInterFloorAds(new FloorInterCallback(this, context, screen));
        }

        loadFullAdsInApp(context, screen, scriptName);
    }

    /**
     * Loads the start interstitial for the network named by itemAdsModel.getStartAdsName() and
     * keeps the floor timer armed while loading. With a null model it only reports whether any ad
     * is already held. onAdLoaded is invoked only in that null-model case. Loads that do start are
     * not reported through these two callbacks here.
     */
    public final void loadFullFirstAds(
            Activity activity,
            ScreenAds screen,
            FullAdsDto itemAdsModel,
            FirstAdsLoadedCallback onAdLoaded,
            FirstAdsFailedCallback fail
    ) {
        // Refuses while a MAX ad is showing and reports failure without touching any timer.
        if (adsShowing) {
            AdsLogger.log("InterstitialAds loadFullFirstAds block is ads showing");
            if (fail != null) fail.invoke();
            return;
        }

        AdsLogger.log("InterstitialAds loadFullFirstAds, before Load");

         // Backup config for an AdMob backup load that runs next to a MAX start ad, an Ad Manager
         // start ad or a start network with any other name.
         BackUpAdsDto backupAdsItem = CoreController.controllerHelper.getStoreInstance().getOtherFullAds();

        // For a null model, isAdsAvailable(null, null, false) checks every slot: in-app, MAX,
        // floor, mediation and backup. If one is held, the floor timer is cancelled and onAdLoaded
        // fires. Otherwise the timer is armed for 60 s and fail fires.
        if (itemAdsModel == null) {
            if (this.isAdsAvailable(null,null,false)) {
                this.setFloorShowingTimeout(false);
                AdsLogger.log("InterstitialAds loadFullFirstAds but hasExistFullAds,screen:" + screen);
                if (onAdLoaded != null) onAdLoaded.invoke();
            } else {
                 this.setFloorShowingTimeout(true);
                if (fail != null) fail.invoke();
            }
            return;
        }

        AdsLogger.log("InterstitialAds loadFullFirstAds,start Load");
        // Bật timeout
         this.setFloorShowingTimeout(true);
        // An exception in any branch below reports fail and cancels the floor timer armed just
        // above.
        try {

            // When ads may not be requested, fail is reported first and then the timer armed above
            // is cancelled.
            if (!IkmSdkUtils.canRequestAds()) {
                if (fail != null) fail.invoke();
                this.setFloorShowingTimeout(false);
                AdsLogger.log("InterstitialAds loadFullFirstAds Load ad error: no internet or Purchase,screen:" + screen);
                return;
            }

            Analytics.logAdsEvent(
                    ActionAdsName.FULL,
                    StatusAdsResult.START_LOAD,
                    "start",
                    ActionWithAds.LOAD_ADS,
                    "before_load_first_ads_name",
                    AdsScriptName.INTERSTITIAL_START_NORMAL.getValue()
            );

            // The start network chooses the branch. AD_MAX, AD_MANAGER and AD_MOB each load a
            // start ad, while any other name only triggers the AdMob backup.
            String startAdsNetwork = itemAdsModel.getStartAdsName();

            // For a MAX start, the AdMob backup load begins before the connectivity check, so it
            // still starts when the MAX load is then abandoned offline.
            if (Intrinsics.areEqual(startAdsNetwork, AdsName.AD_MAX.getValue())) {
                if (Intrinsics.areEqual(backupAdsItem.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
                    AdmobLoader loader = this.getAdmobLoader();
                    Context ctx = AdHelperHolder.contextProvider.getAppContext();
                    // Prefers the application context from AdHelperHolder and falls back to the
                    // activity when none is set.
                    if (ctx == null) ctx = activity;
                    loader.loadBackup(ctx, backupAdsItem);
                }

                // When offline, the timer is cancelled and fail is reported; the backup load
                // started above keeps going.
                if (!ViewUtils.isConnected()) {
                    this.setFloorShowingTimeout(false);
                    if (fail != null) fail.invoke();
                    return;
                } else {
                    MaxInterstitialAd ad = maxLoader.maxAd;
                    String startUnitId = itemAdsModel.getStartId();
                    // The screen value serves as the placement key passed both to the MAX loader
                    // and to notifyMaxReady.
                    String startKeyPlacement = screen.getValue();
                    AdsScriptName scriptName = AdsScriptName.INTERSTITIAL_MAX_START_NORMAL;

                    // An already-ready MAX ad is reported to the listener with the "start" tag
                    // instead of being loaded again, and the floor timer is cancelled. Otherwise
                    // MaxLoadCallback receives the load result for this placement, and the timer
                    // stays armed until then.
                    if (ad != null ? ad.isReady() : false) {
                        this.setFloorShowingTimeout(false);
                        listener.notifyMaxReady(startKeyPlacement, AdsName.AD_MAX.getValue(), "start");
                        AdsLogger.log("InterstitialAds loadMAXInterstitial: isInterstitialReady");
                    } else {
                        maxLoader.loadMax(
                                 activity,
                               startKeyPlacement,
                                startUnitId,
                               "start",
                                scriptName,
                              new MaxLoadCallback(this, startKeyPlacement)
                        );
                    }
                }

                AdsLogger.log("InterstitialAds loadFullFirstAds Load MAX Ad,screen:" + screen);
                return;
            }

            // For an Ad Manager start, the start unit loads under the Ad Manager start script,
            // followed by an AdMob backup when the backup network is AdMob. The floor timer stays
            // armed while the loaders work.
            if (Intrinsics.areEqual(startAdsNetwork, AdsName.AD_MANAGER.getValue())) {
                // Gam loader load start ad
                GamLoader loader = this.getGamLoader();
                Context ctx = AdHelperHolder.contextProvider.getAppContext();
                if (ctx == null) ctx = activity;
                loader.loadAd(
                        ctx,
                        screen.getValue(),
                        itemAdsModel.getStartId(),
                        "start",
                        AdsScriptName.INTERSTITIAL_ADMANAGER_START_NORMAL
                );

                if (Intrinsics.areEqual(backupAdsItem.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
                    AdmobLoader admobLoader = this.getAdmobLoader();
                    Context ctx2 = AdHelperHolder.contextProvider.getAppContext();
                    if (ctx2 == null) ctx2 = activity;
                    admobLoader.loadBackup(ctx2, backupAdsItem);
                }

                AdsLogger.log("InterstitialAds loadFullFirstAds Load AD_MANAGER,screen:" + screen);
                return;
            }

            // For an unknown start network, no start ad is loaded, only the AdMob backup when
            // configured. The floor timer armed above is left running.
            if (!Intrinsics.areEqual(startAdsNetwork, AdsName.AD_MOB.getValue())) {
                if (Intrinsics.areEqual(backupAdsItem.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
                    AdmobLoader admobLoader = this.getAdmobLoader();
                    Context ctx2 = AdHelperHolder.contextProvider.getAppContext();
                    if (ctx2 == null) ctx2 = activity;
                    admobLoader.loadBackup(ctx2, backupAdsItem);
                }
                AdsLogger.log("InterstitialAds loadFullFirstAds Load admod,screen:" + screen);
                return;
            }
            // Admob loader load start ad
            AdmobLoader admobLoader = this.getAdmobLoader();
            Context ctx2 = AdHelperHolder.contextProvider.getAppContext();
            if (ctx2 == null) ctx2 = activity;
            // The AdMob start branch starts no backup load, unlike the MAX and Ad Manager
            // branches.
            admobLoader.loadAd(
                    ctx2,
                    screen.getValue(),
                    itemAdsModel.getStartId(),
                    "start",
                    AdsScriptName.INTERSTITIAL_ADMOB_START_NORMAL
            );

        } catch (Exception e) {
            // On an exception, the order is fail callback, then timer cancel, then two log lines.
            if (fail != null) fail.invoke();
            this.setFloorShowingTimeout(false);
            AdsLogger.log("InterstitialAds loadFullFirstAds Load ad error,screen:" + screen + ": " +e.getMessage());
            AdsLogger.log(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Must be called with the in-app config before loadFullAdsInApp. Until then, that method only
     * cancels the floor timer and returns.
     */
    public final void setFullAds(FullAdsDto itemAdsModel) {
        this.fullAds = itemAdsModel;
    }

    /**
     * The callback goes into IkmInterAdActivity.d before the activity starts, and it is
     * cleared back to null whenever the start fails, so no stale callback stays in the static
     * field.
     */
    public static void startInterActivity(Context context, int errorCode, ShowCallback k) {
        // Opening IkmInterAdActivity needs both connectivity and a ready store. Otherwise k
        // receives the caller's errorCode, for example NOT_VALID_ADS_TO_SHOW when showFullAds
        // finds no ad slot ready.
        if (ViewUtils.isConnected() && CoreController.controllerHelper.getStoreInstance().isReady()) {
            IkmInterAdActivity.d = k;

            try {
                 // A null context fails with CONTEXT_NOT_VALID rather than with the caller's
                 // errorCode.
                 if (context == null) {
                    if (k != null) k.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_VALID.getCode());
                    IkmInterAdActivity.d = null;
                    return;
                }
                context.startActivity(new Intent(context, IkmInterAdActivity.class));
            } catch (Throwable t) {
                 // The callback is read back from the static field, so RUNNING_EXCEPTION goes to
                 // whatever callback that field holds at the moment startActivity throws.
                 ShowCallback current = IkmInterAdActivity.d;
                 if (current != null)  current.onAdsShowFail(SDKErrorCode.RUNNING_EXCEPTION.getCode());
                IkmInterAdActivity.d = null;
            }


        } else {
            if (k != null) {
                k.onAdsShowFail(errorCode);
            }
        }

    }

    /**
     * Shows the first ready interstitial in a fixed order. The target network's in-app or MAX ad
     * comes first, then any in-app ad, then a ready MAX ad. Next the default_inter_priority
     * preference picks floor, mediation or in-app ads, followed by generic mediation, floor and
     * backup slots, and finally IkmInterAdActivity. Each branch that shows an ad calls
     * k.onAdReady(0) first. Floor, mediation, backup, priority in-app and fallback paths call
     * loadFullAds afterwards; the first five in-app or MAX branches do not.
     */
    public final void showFullAds(
            Activity activity,
            String screen,
            String scriptName,
            FullAdsDetails itemAds,
            ShowCallback k
    ) {
        // If another ad is already on screen, the call ends with OTHER_ADS_SHOWING and an
        // unavailable notice carrying an empty ad name.
        if (CoreController.controllerHelper.getStoreInstance().isAnOtherAdsShowing()) {
            if (k != null) {
                k.onAdsShowFail(SDKErrorCode.OTHER_ADS_SHOWING.getCode());
            }

            listener.notifyAdsUnavailable(screen, "", scriptName);
            AdsLogger.log("InterstitialAds showFullAds ads other ad showing");
            return;
        }

        // A disabled item skips everything below and fails with DISABLE_SHOW plus an unavailable
        // notice.
        if (itemAds.getEnableAds()) {
             Analytics.logShowEvent(ActionAdsName.FULL, StatusAdsResult.PRE_SHOW, scriptName, ActionWithAds.SHOW_ADS, null);

            // Creates the preferences singleton if needed before reading the priority. A value
            // other than inter_floor, inter_mediation or inter_default matches no priority branch,
            // so only the generic order applies.
            if (SdkPreferences.instance == null) {
                SdkPreferences.instance = new SdkPreferences();
            }
            String interPriority = SdkPreferences.getString("default_inter_priority", "");

             String screenName = itemAds.getScreenName();
            if (screenName == null) {
                screenName = "unknown";
            }

            // Recorded before any readiness check, so it reflects this call even when nothing ends
            // up being shown.
            this.screenInfo = new Pair(screenName, scriptName);
            // When AttributionReporter has not started, the enable_interNCL remote flag chooses
            // between trying the fallback activity with CONTEXT_NOT_ALIVE as its error and failing
            // at once.
            if (!AttributionReporter.isStarted) {
                AdsLogger.log("InterstitialAds showAdIfAv app not live");
                if (RemoteConfig.isEnabled("enable_interNCL")) {
                    AdsLogger.log("InterstitialAds app not live run1");
                    startInterActivity(activity, SDKErrorCode.CONTEXT_NOT_ALIVE.getCode(), k);
                } else {
                    AdsLogger.log("InterstitialAds app not live run3");
                    if (k != null) {
                        k.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_ALIVE.getCode());
                    }

                    listener.notifyAdsUnavailable(screen, "", scriptName);
                }

            } else {

                // The target network is checked first. For example, with target AD_MOB and an
                // AdMob in-app ad held, that ad is shown even when a MAX ad is also ready.
                if (Intrinsics.areEqual(itemAds.getTargetAdsName(), AdsName.AD_MOB.getValue()) && this.getAdmobLoader().inAppAd != null) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    this.getAdmobLoader().showInApp(activity, screen, scriptName, AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL, k);
                    AdsLogger.log("InterstitialAds showFullAds show admod 1");
                } else if (Intrinsics.areEqual(itemAds.getTargetAdsName(), AdsName.AD_MANAGER.getValue()) && this.getGamLoader().inAppAd != null) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    this.getGamLoader().showInApp(activity, screen, scriptName, AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL, k);
                    AdsLogger.log("InterstitialAds showFullAds show AD_MANAGER");
                }  else if (Intrinsics.areEqual(itemAds.getTargetAdsName(), AdsName.AD_MAX.getValue()) && maxLoader.maxAd != null ? maxLoader.maxAd.isReady() : false) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    AdsScriptName scriptName2 = AdsScriptName.INTERSTITIAL_MAX_INAPP_NORMAL;
                    // Arms the 60 s watchdog and sets adsShowing, which blocks loadFullFirstAds
                    // until the flag is cleared.
                    this.setShowingTimeout(true);
                    this.adsConfig.adsName = AdsName.AD_MAX.getValue();
                    this.adsConfig.scriptName = scriptName2.getValue();
                    this.adsConfig.trackingScreen = scriptName;
                    this.showCallback = k;
                    if (maxLoader.maxAd != null) {
                        maxLoader.maxAd.showAd();
                    }

                    AdsLogger.log("InterstitialAds showFullAds show AD_MAX");
                } else if (this.getAdmobLoader().inAppAd != null) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    this.getAdmobLoader().showInApp(activity, screen, scriptName, AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL, k);
                    AdsLogger.log("InterstitialAds showFullAds show admod 2");
                } else if (this.getGamLoader().inAppAd != null) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    this.getGamLoader().showInApp(activity, screen, scriptName, AdsScriptName.INTERSTITIAL_ADMANAGER_INAPP_NORMAL, k);
                    AdsLogger.log("InterstitialAds showFullAds show AD_MANAGER");
                }  else if (maxLoader.maxAd != null ? maxLoader.maxAd.isReady() : false) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    AdsScriptName scriptName3 = AdsScriptName.INTERSTITIAL_MAX_INAPP_NORMAL;
                    this.setShowingTimeout(true);
                    this.adsConfig.adsName = AdsName.AD_MAX.getValue();
                    this.adsConfig.scriptName = scriptName3.getValue();
                    this.adsConfig.trackingScreen = scriptName;
                    this.showCallback = k;
                    if (maxLoader.maxAd != null) {
                        maxLoader.maxAd.showAd();
                    }

                    AdsLogger.log("InterstitialAds showFullAds show AD_MAX");
                } else if (Intrinsics.areEqual(interPriority, "inter_floor") && this.getAdmobLoader().isFloorReady()) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    this.getAdmobLoader().showFloor(activity, screen, scriptName, AdsScriptName.INTERSTITIAL_ADMOB_FLOOR, k);
                    AdsLogger.log("InterstitialAds showFullAds show floor");
                    // The screen is passed as both screen and scriptName when reloading, here and
                    // in every later reload in this method.
                    this.loadFullAds(activity, screen, screen);
                } else if (Intrinsics.areEqual(interPriority, "inter_floor") && this.getGamLoader().isFloorReady()) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    this.getGamLoader().showFloor(activity, screen, scriptName, AdsScriptName.INTERSTITIAL_ADMOB_FLOOR, k);
                    AdsLogger.log("InterstitialAds showFullAds show floor");
                    this.loadFullAds(activity, screen, screen);
                } else if (Intrinsics.areEqual(interPriority, "inter_mediation") && this.getAdmobLoader().mediationAd != null) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    AdmobLoader admobLoader = this.getAdmobLoader();
                    if (admobLoader.mediationAd != null) {
                        // The content callback is attached before show so that dismissal and
                        // failure reach k. The slot is then nulled so the next call cannot pick
                        // the same ad.
                        admobLoader.mediationAd.setFullScreenContentCallback(new AdmobMediationContentCallback(admobLoader, screen, scriptName, k));
                    }
                    if (admobLoader.mediationAd != null) {
                        admobLoader.mediationAd.show(activity);
                    }
                    admobLoader.mediationAd = null;
                    this.loadFullAds(activity, screen, screen);
                    AdsLogger.log("InterstitialAds showFullAds MediationInterstitialAdmob");
                } else if (Intrinsics.areEqual(interPriority, "inter_default") && this.getAdmobLoader().inAppAd != null) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    this.getAdmobLoader().showInApp(activity, screen, scriptName, AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL, k);
                    this.loadFullAds(activity, screen, screen);
                    AdsLogger.log("InterstitialAds showFullAds show admod 3");
                } else if (Intrinsics.areEqual(interPriority, "inter_mediation") && this.getGamLoader().mediationAd != null) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    GamLoader gamLoader = this.getGamLoader();
                    if (gamLoader.mediationAd != null) {
                        gamLoader.mediationAd.setFullScreenContentCallback(new GamMediationContentCallback(gamLoader, screen, scriptName, k));
                    }
                    if (gamLoader.mediationAd != null) {
                        gamLoader.mediationAd.show(activity);
                    }
                    gamLoader.mediationAd = null;
                    this.loadFullAds(activity, screen, screen);
                    AdsLogger.log("InterstitialAds showFullAds MediationInterstitialGam");
                } else if (Intrinsics.areEqual(interPriority, "inter_default") && this.getGamLoader().inAppAd != null) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    this.getGamLoader().showInApp(activity, screen, scriptName, AdsScriptName.INTERSTITIAL_ADMANAGER_INAPP_NORMAL, k);
                    this.loadFullAds(activity, screen, screen);
                    AdsLogger.log("InterstitialAds showFullAds show GAM 3");
                } else if (this.getAdmobLoader().mediationAd != null) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    AdmobLoader admobLoader = this.getAdmobLoader();
                    if (admobLoader.mediationAd != null) {
                        admobLoader.mediationAd.setFullScreenContentCallback(new AdmobMediationContentCallback(admobLoader, screen, scriptName, k));
                    }
                    if (admobLoader.mediationAd != null) {
                        admobLoader.mediationAd.show(activity);
                    }
                    admobLoader.mediationAd = null;
                    AdsLogger.log("InterstitialAds showFullAds MediationInterstitialAdmob");
                    this.loadFullAds(activity, screen, screen);
                } else if (this.getAdmobLoader().isFloorReady()) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    this.getAdmobLoader().showFloor(activity, screen, scriptName, AdsScriptName.INTERSTITIAL_ADMOB_FLOOR, k);
                    this.loadFullAds(activity, screen, screen);
                } else if (this.getGamLoader().isFloorReady()) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    this.getGamLoader().showFloor(activity, screen, scriptName, AdsScriptName.INTERSTITIAL_ADMOB_FLOOR, k);
                    this.loadFullAds(activity, screen, screen);
                } else if (this.getGamLoader().mediationAd != null) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    GamLoader gamLoader = this.getGamLoader();
                    if (gamLoader.mediationAd != null) {
                        gamLoader.mediationAd.setFullScreenContentCallback(new GamMediationContentCallback(gamLoader, screen, scriptName, k));
                    }
                    if (gamLoader.mediationAd != null) {
                        gamLoader.mediationAd.show(activity);
                    }
                    gamLoader.mediationAd = null;
                    AdsLogger.log("InterstitialAds showFullAds mAdGam mediation");
                    this.loadFullAds(activity, screen, screen);
                } else if (this.getAdmobLoader().backupAd != null) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    AdmobLoader admobLoader = this.getAdmobLoader();
                    if (admobLoader.backupAd != null) {
                        admobLoader.backupAd.setFullScreenContentCallback(new AdmobBackupContentCallback(admobLoader, screen, scriptName, k));
                    }
                    if (admobLoader.backupAd != null) {
                        admobLoader.backupAd.show(activity);
                    }
                    // The backup slot is cleared after showing so the same backup is not offered
                    // again. loadFullAds then starts new loads.
                    admobLoader.backupAd = null;
                    AdsLogger.log("InterstitialAds showFullAds BackupInterstitialAdmob");
                    this.loadFullAds(activity, screen, screen);
                } else if (this.getGamLoader().backupAd != null) {
                    if (k != null) {
                        k.onAdReady(0);
                    }

                    GamLoader gamLoader = this.getGamLoader();
                    if (gamLoader.backupAd != null) {
                        gamLoader.backupAd.setFullScreenContentCallback(new GamBackupContentCallback(gamLoader, screen, scriptName, k));
                    }
                    if (gamLoader.backupAd != null) {
                        gamLoader.backupAd.show(activity);
                    }
                    gamLoader.backupAd = null;
                    AdsLogger.log("InterstitialAds showFullAds BackupInterstitialGam");
                    this.loadFullAds(activity, screen, screen);
                } else {
                    AdsLogger.log("InterstitialAds showFullAds unknonw: no ads found run1");
                    startInterActivity(activity, SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode(), k);
                    this.loadFullAds(activity, screen, screen);
                }
            }

        } else {
            if (k != null) {
                k.onAdsShowFail(SDKErrorCode.DISABLE_SHOW.getCode());
            }

            listener.notifyAdsUnavailable(screen, "", scriptName);
            AdsLogger.log("InterstitialAds showFullAds ads disable");
        }
    }

    /**
     * Static shortcut that checks every slot without any callbacks.
     */
    public static boolean hasAnyAds(InterstitialAds2 ads) {
        return ads.isAdsAvailable(null, null, false);
    }

    /**
     * Checks slots in order and invokes onLoaded once when one is held, or fail when none is; the
     * return value matches the callback that ran. With useFullAds true, only in-app AdMob, in-app
     * Ad Manager and a ready MAX ad count. With false, floor, mediation and backup ads count too.
     * For example, holding only an Ad Manager backup gives false with true and true with false.
     */
    public final boolean isAdsAvailable(Function0 onLoaded,Function0 fail,boolean useFullAds) {

        if(useFullAds){
            if (this.getAdmobLoader().inAppAd != null) {
                if(onLoaded!=null) {
                    onLoaded.invoke();
                }
                return true;
            } else if (this.getGamLoader().inAppAd != null) {
                if(onLoaded!=null) {
                    onLoaded.invoke();
                }
                return true;

            }   else if (maxLoader.maxAd != null ? maxLoader.maxAd.isReady() : false) {
                if(onLoaded!=null) {
                    onLoaded.invoke();
                }
                return true;

            }else{
                if(fail!=null) {
                    fail.invoke();
                }
                return false;
            }
        }
        else {

            if (this.getAdmobLoader().inAppAd != null) {
                if(onLoaded!=null) {
                    onLoaded.invoke();
                }
                return true;
            } else if (this.getGamLoader().inAppAd != null) {
                if(onLoaded!=null) {
                    onLoaded.invoke();
                }
                return true;

            }  else if (maxLoader.maxAd != null ? maxLoader.maxAd.isReady() : false) {
                if(onLoaded!=null) {
                    onLoaded.invoke();
                }
                return true;
            } else if (this.getAdmobLoader().isFloorReady()) {
                if(onLoaded!=null) {
                    onLoaded.invoke();
                }
                return true;

            } else if (this.getGamLoader().isFloorReady()) {
                if(onLoaded!=null) {
                    onLoaded.invoke();
                }
                return true;

            }  else if (this.getAdmobLoader().mediationAd != null) {
                if(onLoaded!=null) {
                    onLoaded.invoke();
                }
                return true;


            } else if (this.getGamLoader().mediationAd != null) {
                if(onLoaded!=null) {
                    onLoaded.invoke();
                }
                return true;

            } else if (this.getAdmobLoader().backupAd != null) {
                if(onLoaded!=null) {
                    onLoaded.invoke();
                }
                return true;


            } else if (this.getGamLoader().backupAd != null) {
                if(onLoaded!=null) {
                    onLoaded.invoke();
                }
                return true;

            }else{
                if(fail!=null) {
                    fail.invoke();
                }
                return false;
            }

        }


    }


    /**
     * Loads the in-app interstitial named by fullAds.getInAppAdsName() and keeps the floor timer
     * armed while loading. AD_MAX and AD_MANAGER loads are paired with an AdMob backup load when
     * the backup network is AdMob. An AD_MOB load is not paired, and any other name loads only the
     * backup.
     */
    public final void loadFullAdsInApp(Activity activity, String screen, String scriptName) {

         // Without setFullAds there is nothing to load. The floor timer is cancelled so that one
         // armed by an earlier load does not run.
         if (fullAds == null) {
                this.setFloorShowingTimeout(false);
                return;
            }



            AdsLogger.log("InterstitialAds loadFullAds,start Load");
            BackUpAdsDto backupAdsItem = CoreController.controllerHelper.getStoreInstance().getOtherFullAds();

            try {
                if (IkmSdkUtils.canRequestAds()) {
                    // The timer is armed before the network is chosen. The offline and
                    // already-ready MAX cases cancel it again straight away.
                    this.setFloorShowingTimeout(true);
                    // A null in-app name matches no network, so the final branch runs.
                    if (Intrinsics.areEqual(fullAds != null ? fullAds.getInAppAdsName() : null, AdsName.AD_MAX.getValue())) {
                        if (!ViewUtils.isConnected()) {
                            this.setFloorShowingTimeout(false);
                        } else {
                            String inAppUnitId = this.fullAds != null ? this.fullAds.getInAppId() : null;
                            AdsScriptName scriptName2 = AdsScriptName.INTERSTITIAL_MAX_INAPP_NORMAL;

                            // For a ready MAX ad, the listener is told with the caller's
                            // scriptName as its tag, and nothing is loaded again.
                            if (maxLoader.maxAd != null ? maxLoader.maxAd.isReady() : false) {
                                this.setFloorShowingTimeout(false);
                                listener.notifyMaxReady(screen, AdsName.AD_MAX.getValue(), scriptName);
                                AdsLogger.log("InterstitialAds loadMAXInterstitial: isInterstitialReady");
                            } else {
                                maxLoader.loadMax(
                                        activity,
                                        screen,
                                    inAppUnitId,
                                        scriptName,
                                        scriptName2,
                                new MaxLoadCallback(this, screen)
                                );
                            }
                        }

                        // In this branch the AdMob backup load starts whether or not the device is
                        // online.
                        if (Intrinsics.areEqual(backupAdsItem.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
                            AdmobLoader admobLoader = this.getAdmobLoader();
                            Context ctx = AdHelperHolder.contextProvider.getAppContext();
                            if (ctx == null) ctx = activity;
                            admobLoader.loadBackup(ctx, backupAdsItem);
                        }

                        AdsLogger.log("InterstitialAds loadFullAds Load MAX Ad,screen:" + screen);
                    } else if (Intrinsics.areEqual(fullAds != null ? fullAds.getInAppAdsName() : null, AdsName.AD_MANAGER.getValue())) {
                        GamLoader loader = this.getGamLoader();
                        Context ctx = AdHelperHolder.contextProvider.getAppContext();
                        if (ctx == null) ctx = activity;
                        String unitId = fullAds != null ? fullAds.getInAppId() : null;
                        // A missing unit id is replaced with "" before it reaches the Ad Manager
                        // loader.
                        if (unitId == null) unitId = "";

                        loader.loadAd(
                                ctx,
                                screen,
                                unitId,
                                scriptName,
                                AdsScriptName.INTERSTITIAL_ADMANAGER_INAPP_NORMAL
                        );

                        if (Intrinsics.areEqual(backupAdsItem.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
                            AdmobLoader admobLoader = this.getAdmobLoader();
                            Context ctx2 = AdHelperHolder.contextProvider.getAppContext();
                            if (ctx2 == null) ctx2 = activity;
                            admobLoader.loadBackup(ctx2, backupAdsItem);
                        }

                        AdsLogger.log("InterstitialAds loadFullAds Load AD_MANAGER,screen:" + screen);
                    } else if (Intrinsics.areEqual(fullAds != null ? fullAds.getInAppAdsName() : null, AdsName.AD_MOB.getValue())) {


                        AdmobLoader admobLoader = this.getAdmobLoader();
                        Context ctx2 = AdHelperHolder.contextProvider.getAppContext();
                        if (ctx2 == null) ctx2 = activity;
                        String unitId = fullAds != null ? fullAds.getInAppId() : null;
                        if (unitId == null) unitId = "";

                        admobLoader.loadAd(
                                 ctx2,
                                screen,
                                unitId,
                                 scriptName,
                                AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL
                        );

                    } else {
                        // For any other network, no in-app ad is loaded; only the AdMob backup
                        // runs, and the timer armed above stays pending.
                        if (Intrinsics.areEqual(backupAdsItem.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
                            AdmobLoader admobLoader = this.getAdmobLoader();
                            Context ctx2 = AdHelperHolder.contextProvider.getAppContext();
                            if (ctx2 == null) ctx2 = activity;
                            admobLoader.loadBackup(ctx2, backupAdsItem);
                        }

                        AdsLogger.log("InterstitialAds loadFullAds Load admod,screen:" + screen);
                    }


                } else {
                    // When ads may not be requested, the timer is cancelled and nothing loads, the
                    // backup included.
                    this.setFloorShowingTimeout(false);
                    AdsLogger.log("InterstitialAds loadFullAds Load ad error: no internet or Purchase,screen:" + screen);
                }

            } catch (Exception e) {
                // Any exception cancels the floor timer. There is no callback here to report it,
                // so it is only logged.
                this.setFloorShowingTimeout(false);

                AdsLogger.log("InterstitialAds loadFullAds Load ad error,screen:" + screen + ": " + e.getMessage());
                AdsLogger.log(String.valueOf(e.getMessage()));
            }

    }

    /**
     * The load is skipped when the unit id for the backup's network fails the StringsKt.isBlank check or
     * ads may not be requested; only AD_MANAGER and AD_MOB backups are loaded.
     */
    public final void loadFullAdsWithId(Context activity, BackUpAdsDto backupAdsItem) {
        if (StringsKt.isBlank(backupAdsItem.adUnitId(backupAdsItem.getAdsNetwork())) ||
                !IkmSdkUtils.canRequestAds()) {
            AdsLogger.log("InterstitialAds loadFullAdsWithId,block 1003");

        } else {
            try {
                // Passes the given context directly to the loader, unlike the other load paths,
                // which prefer the application context from AdHelperHolder.
                if (Intrinsics.areEqual(backupAdsItem.getAdsNetwork(), AdsName.AD_MANAGER.getValue())) {
                    GamLoader loader = this.getGamLoader();
                    loader.loadBackup(activity, backupAdsItem);

                } else if (Intrinsics.areEqual(backupAdsItem.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
                    AdmobLoader admobLoader = this.getAdmobLoader();
                    admobLoader.loadBackup(activity, backupAdsItem);
                } else {
                    AdsLogger.log("InterstitialAds loadFullAdsWithId  Load ad error: ads disable");
                }

            } catch (Exception e) {
                // Exceptions from either loader are only logged and are not reported to any
                // callback.
                AdsLogger.log("InterstitialAds loadFullAdsWithId Load ad error, " + e.getMessage());
                AdsLogger.log(String.valueOf(e.getMessage()));
            }

        }
    }
}

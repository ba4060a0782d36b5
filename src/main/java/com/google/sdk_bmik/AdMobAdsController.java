/*
 * Loads and shows AdMob interstitials through four slots: the in-app ad, a list of floor ads, a
 * mediation ad and a backup ad. Each load callback stores its ad in its slot. The show methods
 * take the ad out before showing it, so a loaded ad is shown at most once. network(), request()
 * and showCallback() are the hooks a subclass overrides to run the same flow on another network. A
 * shown ad reports its events through the callback that showCallback builds, which can reach the
 * recorder, the tracker and the shared showing flag.
 */
package com.google.sdk_bmik;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.BackUpAdsDto;
import com.meltato.android.sdk.model.dto.InterFloorAdsDto;

import java.util.List;

import callback.ShowCallback;

/**
 * The AdMob interstitials of InterstitialAds2: the in-app (or start) ad, the floor ads, the
 * mediation ad and the backup ad. Each load keeps its ad until it is shown; an in-app or floor load
 * ends the owner's load timeout. A shown ad counts as on screen (AttributionReporter.isShowing)
 * until it is closed; its events go to the recorder and the tracker.
 */
public class AdMobAdsController {
    /**
     * The owner's load timeout is ended by in-app loads, and each floor load's listener is built
     * on the owner.
     */
    public final InterstitialAds2 owner;
    /**
     * Written by the latest in-app load, so a second load before a show replaces the first ad.
     */
    public InterstitialAd inAppAd;
    /**
     * Filled by the floor load callbacks; showFloor takes ads out of it one at a time.
     */
    public final LoadedAdsList floorAds = new LoadedAdsList();
    public InterstitialAd mediationAd;
    public InterstitialAd backupAd;

    public final ShowRecorder recorder = new ShowRecorder();
    public final ShowTracker tracker = new ShowTracker();

    public AdMobAdsController(InterstitialAds2 owner) {
        this.owner = owner;
    }

    public final ShowRecorder getRecorder() {
        return recorder;
    }

    /**
     * The flag is static on AttributionReporter, so every controller reads and writes the same
     * value.
     */
    public final void setShowing(boolean showing) {
        AttributionReporter.isShowing = showing;
    }

    public static void clearShowing(AdMobAdsController controller) {
        controller.setShowing(false);
    }

    public static ShowTracker trackerOf(AdMobAdsController controller) {
        return controller.tracker;
    }

    /**
     * Also used as the key for picking unit ids out of the backup and floor configs.
     */
    public String network() {
        return AdsName.AD_MOB.getValue();
    }

    /**
     * Each load builds a fresh request.
     */
    public AdRequest request() {
        return new AdRequest.Builder().build();
    }

    /** Loads the in-app ad of unitId for screen. */
    public final void loadAd(Context context, String screen, String unitId, String trackingScreen, AdsScriptName scriptName) {
        // scriptName must not be null, because its value is read for the log line.
        AdsLogger.log("InterstitialAds " + network() + " loadAd " + scriptName.getValue() + ",screen:" + screen + "," + trackingScreen);
        InterstitialAd.load(context, unitId, request(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                inAppAd = ad;
                // The timeout ends on success and on failure alike, so the owner never waits past
                // a finished load.
                owner.setFloorShowingTimeout(false);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                owner.setFloorShowingTimeout(false);
                AdsLogger.log("InterstitialAds " + network() + " loadAd failed,screen:" + screen + ": " + error.getMessage());
            }
        });
    }

    /** Loads the backup ad of the backup config's unit for this network. */
    public final void loadBackup(Context context, BackUpAdsDto backup) {
        InterstitialAd.load(context, backup.adUnitId(network()), request(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                backupAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                AdsLogger.log("InterstitialAds " + network() + " loadBackup failed: " + error.getMessage());
            }
        });
    }

    /** Loads every unit of the floor config; each loaded ad joins the floor list by its priority. */
    public final void loadFloor(Context context, String screen, InterFloorAdsDto floor) {
        List<AdsFloorDetail> inters = floor.getInters();
        // With no unit list there is nothing to load, and nothing is logged.
        if (inters == null) {
            return;
        }
        AdsLogger.log("InterstitialAds " + network() + " loadFloor " + inters.size() + " units,screen:" + screen);
        for (AdsFloorDetail detail : inters) {
            // All units start loading at once, each with its own callback, so ads join the list in
            // whatever order their loads finish.
            InterstitialAd.load(context, detail.adUnitId(network()), request(),
                    new AdMobInterstitialLoadCallback(floorAds, detail, new InterstitialLoadListener(owner)));
        }
    }

    public final boolean isFloorReady() {
        return !floorAds.isEmpty();
    }

    public final void showInApp(Activity activity, String screen, String scriptName, AdsScriptName adsScriptName, ShowCallback callback) {
        // An in-app ad must have been loaded; the field is cleared before showing so the same ad
        // cannot be shown twice.
        InterstitialAd ad = inAppAd;
        inAppAd = null;
        show(ad, activity, screen, scriptName, adsScriptName, callback);
    }

    public final void showFloor(Activity activity, String screen, String scriptName, AdsScriptName adsScriptName, ShowCallback callback) {
        // isFloorReady must be true first; the ad is removed from the list, so each floor ad is
        // shown once.
        InterstitialAd ad = (InterstitialAd) floorAds.poll().getLoadedAd();
        show(ad, activity, screen, scriptName, adsScriptName, callback);
    }

    private void show(InterstitialAd ad, Activity activity, String screen, String scriptName, AdsScriptName adsScriptName, ShowCallback callback) {
        AdsLogger.log("InterstitialAds " + network() + " show " + adsScriptName.getValue() + ",screen:" + screen);
        // The callback is set before show so it sees every full-screen event from the start.
        ad.setFullScreenContentCallback(showCallback(screen, ad.getAdUnitId(), callback, adsScriptName));
        ad.show(activity);
    }

    /**
     * Subclasses override this to build their own network's callback.
     */
    public FullScreenContentCallback showCallback(String screen, String adUnitId, ShowCallback callback, AdsScriptName adsScriptName) {
        return new AdMobInterstitialCallback(this, screen, adUnitId, callback, adsScriptName);
    }
}

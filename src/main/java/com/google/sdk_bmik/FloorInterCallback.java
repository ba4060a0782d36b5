/*
 * Runs with the stored inter floor config. A null config is only logged. Otherwise the config's
 * network name picks which of the owner's two loaders loads the floor ad for this activity and
 * screen.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.InterFloorAdsDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the stored inter floor config and has the loader of its network load the floor ad. */
public final class FloorInterCallback implements Function1<InterFloorAdsDto, Unit> {
    public final InterstitialAds2 owner;
    public final Activity activity;
    public final String screen;

    public FloorInterCallback(InterstitialAds2 owner, Activity activity, String screen) {
        this.owner = owner;
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public Unit invoke(InterFloorAdsDto floor) {
        if (floor == null) {
            AdsLogger.log("InterstitialAds floor: no config,screen:" + screen);
        } else if (AdsName.AD_MANAGER.getValue().equals(floor.getAdsName())) {
            owner.getGamLoader().loadFloor(activity, screen, floor);
        } else if (AdsName.AD_MOB.getValue().equals(floor.getAdsName())) {
            owner.getAdmobLoader().loadFloor(activity, screen, floor);
        }
        return Unit.INSTANCE;
    }
}

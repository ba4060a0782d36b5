/*
 * Checks IkmSdkUtils' three ad gates, canShowAds, canLoadAds and canRequestAds, against purchases
 * stored through IapPackageStore. Each test starts from a new SdkPreferences and an SdkConfig
 * listing weekly, monthly and lifetime as products, and tearDown clears both again. With no
 * purchase, ads stay on, and a lifetime purchase turns all three gates off. A product outside the
 * list leaves ads on, while one named in the sdk_other_product_id_will_remove_ads preference, a
 * JSON array, turns them off.
 */
package com.meltato.android.sdk.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.sdk_bmik.IapPackageStore;
import com.google.sdk_bmik.SdkConfig;
import com.google.sdk_bmik.SdkPreferences;
import com.meltato.android.sdk.model.dto.SdkIapPackageDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import core.SdkCore;

/** A premium user (a stored purchase that removes ads) is shown, loaded and requested no ads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PremiumAdsGateTest {

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Replaced before init so each test works on its own preferences object; tearDown sets it
        // back to null.
        SdkPreferences.instance = new SdkPreferences();
        SdkPreferences.init(context);
        SdkCore.controller.setContext(context);
        // The product ids that count as removing ads in these tests; lifetime is the one the
        // purchase test saves.
        SdkCore.controller.setSdkConfig(new SdkConfig(Arrays.asList("weekly", "monthly", "lifetime")));
    }

    @After
    public void tearDown() {
        // The controller and the preferences holder are static, so both are cleared to keep these
        // settings out of other test classes.
        SdkCore.controller.setSdkConfig(null);
        SdkPreferences.instance = null;
    }

    @Test
    public void userWithoutPurchaseGetsAds() {
        assertTrue(IkmSdkUtils.canShowAds());
        assertTrue(IkmSdkUtils.canLoadAds());
        assertTrue(IkmSdkUtils.canRequestAds());
    }

    @Test
    public void lifetimePurchaseRemovesAds() {
        IapPackageStore.savePackages(Collections.singletonList(new SdkIapPackageDto("lifetime", 1L)));
        assertFalse(IkmSdkUtils.canShowAds());
        assertFalse(IkmSdkUtils.canLoadAds());
        assertFalse(IkmSdkUtils.canRequestAds());
    }

    @Test
    public void purchaseThatDoesNotRemoveAdsKeepsAds() {
        IapPackageStore.savePackages(Collections.singletonList(new SdkIapPackageDto("coins_pack", 1L)));
        assertTrue(IkmSdkUtils.canShowAds());
    }

    @Test
    public void extraRemoveAdsProductFromConfigRemovesAds() {
        // yearly_vip is not in the SdkConfig list, so only this preference, set before the
        // purchase is saved, makes that purchase remove ads.
        SdkPreferences.setString("sdk_other_product_id_will_remove_ads", "[\"yearly_vip\"]");
        IapPackageStore.savePackages(Collections.singletonList(new SdkIapPackageDto("yearly_vip", 1L)));
        assertFalse(IkmSdkUtils.canShowAds());
    }
}

/*
 * A coroutine body that picks, from one screen's banner settings, the first enabled AdsDetail
 * whose type is the banner type and whose network matches the captured AdsName. create copies the
 * captured BannerAdsDto and AdsName into a fresh instance for each continuation, and invoke runs
 * that instance's invokeSuspend with the unit value. A null DTO, a null detail list or no match
 * gives null.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BannerAdsDto;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lang.NullChecks;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import stdlib.UnitValue;

public final class FindBannerDetailByNetwork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BannerAdsDto $bannerAds;
    public final AdsName $adsName;

    public FindBannerDetailByNetwork(BannerAdsDto bannerAdsDto, AdsName adsName, Continuation continuation) {
        super(2, continuation);
        this.$bannerAds = bannerAdsDto;
        this.$adsName = adsName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindBannerDetailByNetwork(this.$bannerAds, this.$adsName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindBannerDetailByNetwork) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        BannerAdsDto bannerAds = this.$bannerAds;
        Object obj2 = null;
        if (bannerAds == null) {
            return null;
        }
        List<AdsDetail> adsDetails = bannerAds.getAdsDetails();
        if (adsDetails == null) {
            return null;
        }
        AdsName adsName = this.$adsName;
        Iterator<AdsDetail> it = adsDetails.iterator();
        while (it.hasNext()) {
            AdsDetail adsDetail = it.next();
            // The conditions are checked left to right, so adsName is dereferenced only for an
            // entry that is already enabled and of banner type. List order breaks ties: if two
            // enabled banner entries share the same network, the one listed first is returned.
            if (NullChecks.areEqual(adsDetail.getAdsType(), AdsType.BANNER_AD.getValue()) && adsDetail.getEnableAds() && NullChecks.areEqual(adsName.getValue(), adsDetail.getAdsNetwork())) {
                obj2 = adsDetail;
                break;
            }
        }
        return (AdsDetail) obj2;
    }
}

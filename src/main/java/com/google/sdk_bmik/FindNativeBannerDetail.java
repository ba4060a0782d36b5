/*
 * A coroutine body that returns the first enabled AdsDetail in a banner DTO whose type is either
 * the native type or the native-banner type, with no network filter. create copies the captured
 * DTO into a new instance and invoke runs its invokeSuspend. A null DTO, a null list or no match
 * gives null.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.AdsDetail;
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

public final class FindNativeBannerDetail extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BannerAdsDto $bannerAds;

    public FindNativeBannerDetail(BannerAdsDto bannerAdsDto, Continuation continuation) {
        super(2, continuation);
        this.$bannerAds = bannerAdsDto;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindNativeBannerDetail(this.$bannerAds, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindNativeBannerDetail) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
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
        Iterator<AdsDetail> it = adsDetails.iterator();
        while (it.hasNext()) {
            AdsDetail adsDetail = it.next();
            // Either type value qualifies, so in the list [disabled native, enabled native-banner,
            // enabled native] the enabled native-banner entry is returned because it comes first.
            if ((NullChecks.areEqual(adsDetail.getAdsType(), AdsType.NATIVE_AD.getValue()) || NullChecks.areEqual(adsDetail.getAdsType(), AdsType.NATIVE_BANNER_AD.getValue())) && adsDetail.getEnableAds()) {
                obj2 = adsDetail;
                break;
            }
        }
        return (AdsDetail) obj2;
    }
}

/*
 * Coroutine body that searches a banner config for the first enabled native or native-banner ad
 * detail whose ads network matches the given AdsName value, and returns that detail or null.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BannerAdsDto;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FindBannerDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BannerAdsDto dto;

    public final AdsName adsName;

    public FindBannerDetailCoroutine(BannerAdsDto dto, AdsName adsName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dto = dto;
        this.adsName = adsName;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FindBannerDetailCoroutine(dto, adsName, completion);
    }

    @Override
    public final Object invoke(Object second, Object first) {
        return ((FindBannerDetailCoroutine) create((kotlinx.coroutines.CoroutineScope) second, (kotlin.coroutines.Continuation) first)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);

        List<AdsDetail> adsDetails;
        AdsDetail found = null;
        BannerAdsDto bannerAdsDto = dto;

        // A null dto or a null detail list returns null without searching.
        if (bannerAdsDto != null && (adsDetails = bannerAdsDto.getAdsDetails()) != null) {
            Iterator<AdsDetail> it = adsDetails.iterator();
            while (it.hasNext()) {
                AdsDetail next = it.next();
                // All three tests must hold: the type is NATIVE_AD or NATIVE_BANNER_AD,
                // getEnableAds() is true, and the network string equals adsName's value. The first
                // match in list order wins, so a later entry is never returned while an earlier
                // one qualifies.
                if ((Intrinsics.areEqual(next.getAdsType(), AdsType.NATIVE_AD.getValue()) || Intrinsics.areEqual(next.getAdsType(), AdsType.NATIVE_BANNER_AD.getValue())) && next.getEnableAds() && Intrinsics.areEqual(adsName.getValue(), next.getAdsNetwork())) {
                    found = next;
                    break;
                }
            }
        }

        // Null when nothing matched, including for an empty list.
        return found;
    }
}

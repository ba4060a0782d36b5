/*
 * Coroutine body that searches a banner config's detail list for the native detail the main ad
 * network should use. It returns the first AdsDetail that matches, or null when the dto, its list
 * or any match is absent. create and invoke only rebuild the job with its two captured values and
 * run it.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BannerAdsDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class FindAdsDetailJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BannerAdsDto $it;
    public final AdsName $mainSdkAds;

    public FindAdsDetailJob(BannerAdsDto bannerAdsDto, AdsName mainSdkAds, Continuation continuation2) {
        super(2, continuation2);
        this.$it = bannerAdsDto;
        this.$mainSdkAds = mainSdkAds;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FindAdsDetailJob(this.$it, this.$mainSdkAds, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindAdsDetailJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        BannerAdsDto bannerAdsDto = this.$it;
        Object found = null;
        if (bannerAdsDto != null) {
            Iterable adsDetails = bannerAdsDto.getAdsDetails();
            if (adsDetails != null) {
                AdsName mainSdkAds = this.$mainSdkAds;
                // First enabled native detail of the main network.
                for (Object element : adsDetails) {
                    AdsDetail detail = (AdsDetail) element;
                    // A detail matches only if all three hold: its type is NATIVE_AD or
                    // NATIVE_BANNER_AD, getEnableAds is true, and its network equals mainSdkAds'
                    // value. For details [disabled native on the main network, enabled banner on
                    // the main network, enabled native banner on the main network], the third is
                    // returned. List order decides when more than one matches.
                    if ((Intrinsics.areEqual(detail.getAdsType(), AdsType.NATIVE_AD.getValue())
                            || Intrinsics.areEqual(detail.getAdsType(), AdsType.NATIVE_BANNER_AD.getValue()))
                            && detail.getEnableAds()
                            && Intrinsics.areEqual(mainSdkAds.getValue(), detail.getAdsNetwork())) {
                        found = element;
                        break;
                    }
                }
                // found is still null when no element matched, so the cast yields null.
                return (AdsDetail) found;
            }
        }
        return found;
    }
}

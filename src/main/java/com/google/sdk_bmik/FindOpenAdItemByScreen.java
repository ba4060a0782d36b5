/*
 * A coroutine body that loads the open-ad configuration through the repository's DAO and returns
 * the first item whose screen name equals the captured one. The repository is read only when the
 * body runs, not when it is created, so each run sees the rows stored at that moment. A missing
 * configuration row, a null item list, no matching screen, or any exception during the lookup all
 * give null, so callers cannot tell a failure from an absent entry.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.OpenAdsDetails;
import com.meltato.android.sdk.model.dto.OpenAdsItemDetails;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lang.NullChecks;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import stdlib.UnitValue;

public final class FindOpenAdItemByScreen extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdsConfigRepository $source;
    public final String $screenName;

    public FindOpenAdItemByScreen(AdsConfigRepository source, String str, Continuation continuation) {
        super(2, continuation);
        this.$source = source;
        this.$screenName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindOpenAdItemByScreen(this.$source, this.$screenName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindOpenAdItemByScreen) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object next;
        ResultChecks.throwIfFailure(obj);
        try {
            // getDao() is cast to AdsConfigDao, so a DAO of another type throws
            // ClassCastException, which the catch below turns into null just as it does for an
            // exception from the query.
            OpenAdsDetails openAds = ((AdsConfigDao) this.$source.getDao()).getOpenAds();
            if (openAds == null) {
                return null;
            }
            List<OpenAdsItemDetails> itemAds = openAds.getItemAds();
            if (itemAds == null) {
                return null;
            }
            String str = this.$screenName;
            Object found = null;
            Iterator<OpenAdsItemDetails> iterator = itemAds.iterator();
            while (iterator.hasNext()) {
                next = iterator.next();
                if (NullChecks.areEqual(((OpenAdsItemDetails) next).getScreenName(), str)) {
                    found = next;
                    break;
                }
            }
            return (OpenAdsItemDetails) found;
        } catch (Exception unused) {
            return null;
        }
    }
}

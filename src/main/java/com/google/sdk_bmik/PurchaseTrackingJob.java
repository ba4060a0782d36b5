/*
 * Coroutine body run after a purchase. It sends one analytics event describing the purchase and
 * then requests the product's details from billing. It first decides whether the product is a
 * subscription. It then builds the event parameters: product id, order id, purchase time, product
 * type and the purchase token split into pieces of up to 90 characters. Missing purchase data
 * gives empty strings and a time of 0 rather than an error. Failures while building or logging the
 * event are caught, so the details request still runs.
 */
package com.google.sdk_bmik;

import android.content.Context;

import com.meltato.android.sdk.billing.dto.PurchaseData;
import com.meltato.android.sdk.billing.dto.PurchaseInfo;
import com.meltato.android.sdk.model.dto.TrackingEventName;

import kotlin.Result.Failure;
import base.Pair;
import kotlin.Unit;
import app.billing.BillingClientWrapper;
import app.billing.BillingManager;
import ads.core.AdsApplication;
import kotlin.collections.CollectionsKt;
import core.AdsServiceHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import spread.SpreadBuilder;
import kotlin.text.StringsKt;
import ads.util.Analytics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class PurchaseTrackingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $productId;
    public final BillingManager this$0;
    public final PurchaseInfo $purchaseInfo;

    public PurchaseTrackingJob(BillingManager this$0, PurchaseInfo purchaseInfo, String productId, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = this$0;
        this.$purchaseInfo = purchaseInfo;
        this.$productId = productId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PurchaseTrackingJob(this.this$0, this.$purchaseInfo, this.$productId, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseTrackingJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AdsApplication current = AdsServiceHolder.INSTANCE.getCurrent();
        boolean isSub;
        // isSub is true only when an AdsApplication with IAP config is registered and the id is
        // exactly "monthly" or "weekly". Every other case counts as an in-app purchase.
        if (current != null && current.configIAPData() != null) {
            // Subscriptions are recognized by their product id.
            isSub = CollectionsKt.listOf(new String[]{"monthly", "weekly"}).contains(this.$productId);
        } else {
            isSub = false;
        }
        PurchaseInfo purchaseInfo = this.$purchaseInfo;
        String productId = this.$productId;
        try {
            List allTokens = new ArrayList();
            String orderIdValue = "";
            PurchaseData it;
            String purchaseToken;
            // A null anywhere along purchaseInfo, purchase data and token gives an empty token;
            // the blank check below then leads to no token parameter at all.
            if (purchaseInfo == null || (it = purchaseInfo.getPurchaseData()) == null || (purchaseToken = it.getPurchaseToken()) == null) {
                purchaseToken = "";
            }
            Context item = null;
            List list;
            if (StringsKt.isBlank(purchaseToken)) {
                list = new ArrayList();
            } else {
                Object historyToken;
                try {
                    // Splits into 90-character pieces: a 200-character token gives pieces of 90,
                    // 90 and 20. A failure is kept as a failure result and then replaced by an
                    // empty list.
                    historyToken = StringsKt.chunked(purchaseToken, 90);
                } catch (Throwable e) {
                    historyToken = ResultKt.createFailure(e);
                }
                list = (List) (historyToken instanceof Failure ? null : historyToken);
                if (list == null) {
                    list = new ArrayList();
                }
            }
            // A long token is sent in parts, one numbered parameter per part.
            if (list.size() <= 1) {
                // With a single piece the key is the plain "purchaseToken". With no pieces, first
                // throws, the catch discards it, and the event carries no token.
                try {
                    Object token = CollectionsKt.first(list);
                    allTokens.add(new Pair("purchaseToken", token));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            } else {
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int itemIndex = index + 1;
                    // The index goes negative only after integer overflow, which the loop reports
                    // as an error.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String token = (String) element;
                    try {
                        // Keys count from 0, so the 200-character token becomes purchaseToken_0,
                        // purchaseToken_1 and purchaseToken_2.
                        String key = "purchaseToken_" + index;
                        allTokens.add(new Pair(key, token));
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    index = itemIndex;
                }
            }
            Context sdkConfig = AdsServiceHolder.INSTANCE.getCurrent();
            if (sdkConfig != null) {
                // The event's context stays null when no application is registered, and is passed
                // to logEvent as it is.
                item = sdkConfig.getApplicationContext();
            }
            String eventName = TrackingEventName.PURCHASE_SDK_EVENT.getValue();
            // Sized for five entries: the four fixed pairs and one spread of token pairs.
            SpreadBuilder params = new SpreadBuilder(5);
            ((ArrayList) params.list).add(new Pair("product_id", productId));
            if (purchaseInfo != null) {
                PurchaseData purchaseData = purchaseInfo.getPurchaseData();
                if (purchaseData != null) {
                    String orderId = purchaseData.getOrderId();
                    if (orderId != null) {
                        orderIdValue = orderId;
                    }
                }
            }
            ((ArrayList) params.list).add(new Pair("orderId", orderIdValue));
            PurchaseData purchaseData2;
            Date purchaseTime;
            long purchaseTime2;
            if (purchaseInfo != null && (purchaseData2 = purchaseInfo.getPurchaseData()) != null
                    && (purchaseTime = purchaseData2.getPurchaseTime()) != null) {
                purchaseTime2 = purchaseTime.getTime();
            } else {
                // An absent purchase time is sent as "0"; a present one as epoch milliseconds.
                purchaseTime2 = 0L;
            }
            ((ArrayList) params.list).add(new Pair("purchase_time", String.valueOf(purchaseTime2)));
            ((ArrayList) params.list).add(new Pair("product_type", isSub ? "subscription" : "inapp"));
            // Token pairs come last, after product_id, orderId, purchase_time and product_type.
            // The builder is then flattened into a single Pair array for logEvent.
            params.addSpread(allTokens.toArray(new Pair[0]));
            Pair[] array = new Pair[params.size()];
            Analytics.logEvent(item, eventName, (Pair[]) ((ArrayList) params.list).toArray(array));
        } catch (Throwable th) {
            // Any throwable from building or logging the event is discarded here, so the details
            // request below still happens.
            ResultKt.createFailure(th);
        }
        BillingManager purchaseManager = this.this$0;
        String productId2 = this.$productId;
        PurchaseInfo purchaseInfo2 = this.$purchaseInfo;
        try {
            // Subscriptions go through BillingManager.fetchSubscriptionDetails. In-app products
            // query the billing client directly, and nothing is requested when billingClient is
            // null.
            if (isSub) {
                purchaseManager.fetchSubscriptionDetails(productId2, new SubscriptionTrackingJob(productId2, purchaseInfo2));
            } else {
                InappTrackingJob inappJob = new InappTrackingJob(productId2, purchaseInfo2);
                BillingClientWrapper billingClient = purchaseManager.billingClient;
                if (billingClient != null) {
                    billingClient.queryProductDetails(productId2, "inapp", new ProductDetailsCallback2(inappJob));
                }
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        return Unit.INSTANCE;
    }
}

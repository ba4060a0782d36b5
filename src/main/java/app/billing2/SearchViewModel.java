/*
 * Supplies a fixed list of three billing plan configurations: weekly and monthly with type sub,
 * and lifetime with type inapp.
 */
package app.billing2;

import androidx.lifecycle.ViewModel;

import com.meltato.android.sdk.billing.dto.IKSdkBillingDataDto;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchViewModel extends ViewModel {

    public static List getBillingPlans() {
        // Built anew on each call, in the order weekly, monthly, lifetime; callers that rely on
        // position get that order.
        IKSdkBillingDataDto[] planConfigs = new IKSdkBillingDataDto[]{
                new IKSdkBillingDataDto("weekly", "sub", "pos1", "Weekly", "Ads Free Experience per week", "Start Free Trial Now"),
                new IKSdkBillingDataDto("monthly", "sub", "pos2", "Monthly", "Auto Renew per month", "Upgrade Now"),
                new IKSdkBillingDataDto("lifetime", "inapp", "pos3", "Life Time", "One Time Payment", "Upgrade Now")
        };
        return CollectionsKt.listOf(planConfigs);
    }
}

package com.meltato.android.sdk.billing.dto

/**
 * One purchase plan of the ads SDK's billing configuration: the store product, its kind ("sub" or
 * "inapp"), the slot it fills on the premium screen ("pos1".."pos3") and the texts shown for it.
 */
data class IKSdkBillingDataDto(
    val productId: String,
    val productType: String,
    val position: String,
    val title: String,
    val description: String,
    val buttonText: String
)

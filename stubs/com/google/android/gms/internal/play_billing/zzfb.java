// Stand-in for Play Billing's obfuscated purchase-flow log event com.google.android.gms.internal.play_billing.zzfb
// (not on Maven Central): a type only.
package com.google.android.gms.internal.play_billing;

public class zzfb {
}

// Stand-in for Play Billing's obfuscated result log event com.google.android.gms.internal.play_billing.zzff
// (not on Maven Central): a type only.
package com.google.android.gms.internal.play_billing;

public class zzff {
}

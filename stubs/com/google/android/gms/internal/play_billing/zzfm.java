// Stand-in for Play Billing's obfuscated client info of log entries com.google.android.gms.internal.play_billing.zzfm
// (not on Maven Central): a type only.
package com.google.android.gms.internal.play_billing;

public class zzfm {
}

// Stand-in for Play services' com.google.android.gms.common.ConnectionResult (not on Maven Central): the type only.
package com.google.android.gms.common;

public class ConnectionResult {
}

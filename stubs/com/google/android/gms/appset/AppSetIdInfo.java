// Stand-in for Play services app set's com.google.android.gms.appset.AppSetIdInfo (not on Maven Central): the type only.
package com.google.android.gms.appset;

public class AppSetIdInfo {
}

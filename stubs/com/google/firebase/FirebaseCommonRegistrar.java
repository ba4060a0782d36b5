// Stand-in for Firebase common's com.google.firebase.FirebaseCommonRegistrar (not on Maven Central): what the platform-info component reports: target and minimum SDK, TV platform, installer.
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class FirebaseCommonRegistrar {
    public static String extractApplicationVersion(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null ? String.valueOf(info.targetSdkVersion) : "";
    }

    public static String extractPackageVersion(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null ? String.valueOf(info.minSdkVersion) : "";
    }

    public static String extractSystemVersion(Context context) {
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : "";
    }

    public static String extractContextVersion(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer != null ? installer : "";
    }
}

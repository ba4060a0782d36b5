/*
 * A screen-ad name that passes the fixed key "backup_inter_screen" and its three arguments
 * unchanged to BaseScreenAdsName.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;

public final class BackupInterScreenAdsName extends BaseScreenAdsName {
    public BackupInterScreenAdsName(ActionAdsName actionAdsName, String str, String str2) {
        super("backup_inter_screen", actionAdsName, str, str2);
    }
}

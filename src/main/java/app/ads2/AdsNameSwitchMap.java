/*
 * Builds a table from AdsName ordinals to case numbers: AD_MOB 1, AD_MANAGER 2, AD_MAX 3, and
 * every other constant 0.
 */
package app.ads2;

import com.meltato.android.sdk.model.dto.AdsName;

public abstract class AdsNameSwitchMap {
    public static final int[] $SwitchMap$com$bmik$android$sdk$model$dto$AdsName;

    static {
        int[] map = new int[AdsName.values().length];
        // If a constant is missing from AdsName at run time, NoSuchFieldError is thrown; catching
        // it leaves that slot at 0 so the other entries still fill in.
        try {
            map[AdsName.AD_MOB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdsName.AD_MANAGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdsName.AD_MAX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bmik$android$sdk$model$dto$AdsName = map;
    }
}

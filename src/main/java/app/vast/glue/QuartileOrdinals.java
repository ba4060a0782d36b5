/*
 * Maps each quartile constant's ordinal to a fixed case number from 1 to 4, so a switch on
 * quartiles indexes this array and does not depend on the enum's declaration order.
 */
package app.vast.glue;

import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerModel$Quartile;

public abstract class QuartileOrdinals {
    public static final int[] $SwitchMap$com$smaato$sdk$video$vast$vastplayer$VastVideoPlayerModel$Quartile = new int[VastVideoPlayerModel$Quartile.values().length];

    static {
        // Each entry has its own try block: if a constant is absent at run time, the
        // NoSuchFieldError is swallowed and its slot stays 0, matching no case, while the other
        // entries are still filled.
        try {
            $SwitchMap$com$smaato$sdk$video$vast$vastplayer$VastVideoPlayerModel$Quartile[VastVideoPlayerModel$Quartile.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$smaato$sdk$video$vast$vastplayer$VastVideoPlayerModel$Quartile[VastVideoPlayerModel$Quartile.MID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$smaato$sdk$video$vast$vastplayer$VastVideoPlayerModel$Quartile[VastVideoPlayerModel$Quartile.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$smaato$sdk$video$vast$vastplayer$VastVideoPlayerModel$Quartile[VastVideoPlayerModel$Quartile.ZERO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

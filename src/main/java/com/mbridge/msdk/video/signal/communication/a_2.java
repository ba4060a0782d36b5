package com.mbridge.msdk.video.signal.communication;

/** R8-merged statics (not the ad SDK): outlined StringBuilder calls. */
public final class a_2 {
    private a_2() { }

    /** prefix + value */
    public static String c(String prefix, int value) { return prefix + value; }

    /** builder.append(value).append(suffix).toString() */
    public static String j(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }
}

/*
 * Static helpers used across the app: lookups that turn 1-based int codes into constant names or
 * other values, a parser that reverses one of those lookups, string concatenation shortcuts,
 * logging wrappers that build a message before passing it on, and iterators over a single fixed
 * provider. The name lookups handle unknown codes in two ways: most return the literal text
 * "null", while requestSizeOptionLabel, intCodeForType, flagForState and indexToLong reach throw
 * null, which raises a NullPointerException. No method keeps state between calls.
 */
package app.camera;

import com.google.sdk_bmik.dk;
import com.inmobi.media.b2_2;
import com.inmobi.media.p5_2;

import common.EnumValues;

import io.bidmachine.media3.common.util.Log;

import java.util.Arrays;

import kit.KitProvider;

import kotlin.jvm.internal.Intrinsics;

import providers.DefaultKitProvider;
import providers.DefaultWebProvider;

import web.WebProvider;

/**
 * Declared abstract and holds only static methods, so it is used through the class name and cannot
 * itself be instantiated.
 */
public abstract class CameraUtils {
    /**
     * Codes 1 to 5 map to camera state names; for example 3 gives "OPEN", and 0 or 6 give the
     * four-letter string "null" rather than a null reference.
     */
    public static String cameraStateName(int i) {
        if (i == 1) return "PENDING_OPEN";
        if (i == 2) return "OPENING";
        if (i == 3) return "OPEN";
        if (i == 4) return "CLOSING";
        if (i != 5) return "null";
        return "CLOSED";
    }

    /**
     * Codes 1 to 4 map to session state names; any other code yields the text "null".
     */
    public static String sessionStateName(int i) {
        if (i == 1) return "UNKNOWN";
        if (i == 2) return "NONE";
        if (i == 3) return "READY";
        if (i != 4) return "null";
        return "FIRED";
    }

    /**
     * Same pattern for support levels: 5 is "NOT_SUPPORT", and an out-of-range code returns
     * "null".
     */
    public static String supportLevelName(int i) {
        if (i == 1) return "ANALYSIS";
        if (i == 2) return "PREVIEW";
        if (i == 3) return "RECORD";
        if (i == 4) return "MAXIMUM";
        if (i != 5) return "null";
        return "NOT_SUPPORT";
    }

    public static String imageFormatName(int i) {
        if (i == 1) return "PRIV";
        if (i == 2) return "YUV";
        if (i == 3) return "JPEG";
        if (i != 4) return "null";
        return "RAW";
    }

    /**
     * parseRequestSizeOption reverses this mapping: 4 gives "RESIZE_FIT", and parsing "RESIZE_FIT"
     * gives 4 again.
     */
    public static String requestSizeOptionName(int i) {
        if (i == 1) return "NONE";
        if (i == 2) return "SAMPLING";
        if (i == 3) return "RESIZE_INSIDE";
        if (i == 4) return "RESIZE_FIT";
        if (i != 5) return "null";
        return "RESIZE_EXACT";
    }

    /**
     * Matching is exact and case-sensitive: a null name throws NullPointerException, and an
     * unknown name such as "resize_fit" throws IllegalArgumentException with that name appended to
     * the message.
     */
    public static int parseRequestSizeOption(String str) {
        if (str == null) throw new NullPointerException("Name is null");
        if (str.equals("NONE")) return 1;
        if (str.equals("SAMPLING")) return 2;
        if (str.equals("RESIZE_INSIDE")) return 3;
        if (str.equals("RESIZE_FIT")) return 4;
        if (str.equals("RESIZE_EXACT")) return 5;
        throw new IllegalArgumentException("No enum constant com.canhub.cropper.CropImageView.RequestSizeOptions.".concat(str));
    }

    public static int[] _values() {
        return EnumValues.values(8);
    }

    /**
     * Codes 1 to 7 map to fixed ints, so 1 gives 51 and 7 gives 85; any other code reaches throw
     * null and raises a NullPointerException.
     */
    public static int intCodeForType(int i) {
        if (i == 1) return 51;
        if (i == 2) return 49;
        if (i == 3) return 53;
        if (i == 4) return 17;
        if (i == 5) return 83;
        if (i == 6) return 81;
        if (i != 7) {
            throw null;
        }
        return 85;
    }

    /**
     * Returns true only for codes 4 and 5 and false for 1 to 3; any other code throws
     * NullPointerException.
     */
    public static boolean flagForState(int i) {
        if (i == 1) return false;
        if (i == 2) return false;
        if (i == 3) return false;
        if (i == 4) return true;
        if (i != 5) throw null;
        return true;
    }

    /**
     * For codes 1 to 5 the result is the code minus one as a long, so 3 gives 2L; other codes
     * throw.
     */
    public static long indexToLong(int i) {
        if (i == 1) return 0L;
        if (i == 2) return 1L;
        if (i == 3) return 2L;
        if (i == 4) return 3L;
        if (i != 5) throw null;
        return 4L;
    }

    /**
     * Subtracts f2 from f, scales the difference by f3, then adds f4; for example f=10, f2=2,
     * f3=0.5, f4=1 gives (8 * 0.5) + 1 = 5.
     */
    public static float scaleAndOffset(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    /**
     * Uses int arithmetic, so large values wrap around; for example l=5, i=3, j=31 gives
     * Long.hashCode(5) = 5, then (5 + 3) * 31 = 248.
     */
    public static int combineHash(long l, int i, int j) {
        return (Long.hashCode(l) + i) * j;
    }

    /**
     * The result is s1, then the decimal form of i, then s2. new StringBuilder(s1) throws
     * NullPointerException when s1 is null, and the same holds for every helper here that starts a
     * builder from its first argument.
     */
    public static String concatWithInt(String s1, int i, String s2) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(i);
        sb.append(s2);
        return sb.toString();
    }

    public static String concatWithTwoInts(String s1, int i1, String s2, int i2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(i1);
        sb.append(s2);
        sb.append(i2);
        sb.append(s3);
        return sb.toString();
    }

    public static String concatTwo(String s1, String s2) {
        return new StringBuilder(s1).append(s2).toString();
    }

    /**
     * Unlike the builder-based helpers, string + turns a null s1 into the text "null" instead of
     * throwing.
     */
    public static String concatThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String concatFour(String s1, String s2, String s3, String s4) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        return sb.toString();
    }

    public static String concatFive(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder, so sb keeps the added text after the call; the returned
     * string is the builder's whole content, not just the new part.
     */
    public static String appendAndBuild(StringBuilder sb, Object o, String s2) {
        sb.append(o);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Starts from an empty builder, so a null s1 is appended as "null" rather than throwing.
     */
    public static StringBuilder newBuilderWith(String s1) {
        return new StringBuilder().append(s1);
    }

    /**
     * Returns the builder rather than a string, so the caller can keep appending.
     */
    public static StringBuilder newBuilderWithLong(String s1, long l, String s2) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(l);
        sb.append(s2);
        return sb;
    }

    /**
     * The iterator yields exactly one DefaultWebProvider; any Throwable raised while building it
     * is rethrown as ServiceConfigurationError, with the original kept as the cause.
     */
    public static java.util.Iterator loadWebProviders() {
        try {
            java.util.List providers = Arrays.asList(new WebProvider[]{new DefaultWebProvider()});
            return providers.iterator();
        } catch (Throwable e) {
            throw new java.util.ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void reportError(Exception e, p5_2 callback) {
        callback.a(new b2_2(e));
    }

    public static void logInt(String s1, int i) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(i);
        dk.a(sb.toString());
    }

    /**
     * The argument order is swapped here: s2 becomes the Log.w tag, while s1 followed by i forms
     * the message.
     */
    public static void logWarningWithInt(String s1, int i, String s2) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(i);
        Log.w(s2, sb.toString());
    }

    public static void logString(String s1, String s2) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        dk.a(sb.toString());
    }

    public static void logTwoStrings(String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        dk.a(sb.toString());
    }

    /**
     * Arguments come in value/name pairs: s1, s3 and s5 are checked for null, and s2, s4 and s6
     * name them in the exception; checks run in order, so the first null value stops the rest.
     */
    public static void checkStringPairs(String s1, String s2, String s3, String s4, String s5, String s6) {
        Intrinsics.checkNotNullParameter(s1, s2);
        Intrinsics.checkNotNullParameter(s3, s4);
        Intrinsics.checkNotNullParameter(s5, s6);
    }

    public static void logBoolean(String s1, boolean z) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(z);
        dk.a(sb.toString());
    }

    /**
     * Whether the language code is the phrasebook's language key at index i, as matchesKeyAt.
     */
    public static boolean isLanguage(int i, String languageCode) {
        return matchesKeyAt(i, languageCode);
    }

    /**
     * Intrinsics.areEqual is null-tolerant equality, so a null key matches only a null element at
     * index i.
     */
    public static boolean matchesKeyAt(int i, String key) {
        return Intrinsics.areEqual(key, com.bumptech.glide.d_2.I().get(i));
    }

    /**
     * Same single-provider pattern as loadWebProviders, applied to KitProvider.
     */
    public static java.util.Iterator loadKitProviders() {
        try {
            java.util.List providers = Arrays.asList(new KitProvider[]{new DefaultKitProvider()});
            return providers.iterator();
        } catch (Throwable e) {
            throw new java.util.ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Returns the same names as requestSizeOptionName, but an unknown code throws
     * NullPointerException instead of returning "null".
     */
    public static String requestSizeOptionLabel(int i) {
        if (i == 1) return "NONE";
        if (i == 2) return "SAMPLING";
        if (i == 3) return "RESIZE_INSIDE";
        if (i == 4) return "RESIZE_FIT";
        if (i != 5) throw null;
        return "RESIZE_EXACT";
    }

    /**
     * Codes 1 to 7 name positions from TopLeft to BottomRight, with 4 as Center; any other code
     * gives "null".
     */
    public static String gravityName(int i) {
        if (i == 1) return "TopLeft";
        if (i == 2) return "TopCenter";
        if (i == 3) return "TopRight";
        if (i == 4) return "Center";
        if (i == 5) return "BottomLeft";
        if (i == 6) return "BottomCenter";
        if (i != 7) return "null";
        return "BottomRight";
    }

}

/*
 * Immutable value holding four numbers taken in order as width, height, rotation and ratio, plus a
 * shared all-zero instance and a way to rebuild one from a Bundle. The static creator br is an r_2
 * of type 0, whose fromBundle_3 calls a(Bundle), which delegates to H to read keys 0 to 3. equals
 * compares all four fields, and hashCode folds the same four fields into one int.
 */
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class o_2 implements com.applovin.exoplayer2.g_2 {
    /**
     * Width and height are 0, and the two-argument constructor supplies rotation 0 and ratio 1.0f.
     */
    public static final o_2 afk = new o_2(0, 0);
    public static final com.applovin.exoplayer2.g_2.a_2<o_2> br = new r_2(0);
    public final int dE;
    public final int height;
    public final int afl;
    public final float dH;

    public o_2(int width, int height) {
        this(width, height, 0, 1.0f);
    }

    private static o_2 H(Bundle bundle) {
        // A missing key falls back to 0, or to 1.0f for the ratio, so an empty Bundle rebuilds an
        // object equal to afk.
        int width = bundle.getInt(t(0), 0);
        int height = bundle.getInt(t(1), 0);
        int rotation = bundle.getInt(t(2), 0);
        float ratio = bundle.getFloat(t(3), 1.0f);
        return new o_2(width, height, rotation, ratio);
    }

    public static o_2 a(Bundle bundle) {
        return H(bundle);
    }

    // Bundle keys are the field indices written in base 36.
    private static String t(int i2) {
        return Integer.toString(i2, 36);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof o_2)) {
            return false;
        }
        o_2 other = (o_2) obj;
        return this.dE == other.dE && this.height == other.height && this.afl == other.afl && this.dH == other.dH;
    }

    @Override
    public int hashCode() {
        int height = this.height;
        int rotation = this.afl;
        // Worked example for afk: ((217*31+0)*31+0)*31 = 6464647, plus floatToRawIntBits(1.0f) =
        // 1065353216, gives 1071817863.
        return Float.floatToRawIntBits(this.dH) + ((((((217 + this.dE) * 31) + height) * 31) + rotation) * 31);
    }

    public o_2(int width, int height, int rotation, float ratio) {
        this.dE = width;
        this.height = height;
        this.afl = rotation;
        this.dH = ratio;
    }
}

// Stand-in for the AppLovin SDK's bundled ExoPlayer Bundleable (obfuscated name; not on Maven Central): the members the app names.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    /** Bundleable.Creator: rebuilds a value from its bundle. */
    interface a_2<T extends g_2> {
        T fromBundle_3(Bundle bundle);
    }
}

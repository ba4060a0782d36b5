// Stand-in for the Vungle SDK's obfuscated class com.vungle.ads.internal.load.e (not on Maven Central): its posted download step, which does nothing here.
package com.vungle.ads.internal.load;

public class e_2 {
    public static void b(java.io.File file, e_2 loader, com.vungle.ads.internal.downloader.n_2 request, h_2 listener) {
    }
}

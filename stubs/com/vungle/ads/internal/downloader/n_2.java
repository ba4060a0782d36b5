// Stand-in for the Vungle SDK's obfuscated class com.vungle.ads.internal.downloader.n (not on Maven Central): the type only.
package com.vungle.ads.internal.downloader;

public class n_2 {
}

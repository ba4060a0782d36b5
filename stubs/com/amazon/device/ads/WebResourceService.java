// Stand-in for the Amazon APS SDK's com.amazon.device.ads.WebResourceService (not on Maven Central): no downloaded scripts without the SDK.
package com.amazon.device.ads;

public final class WebResourceService {
    private static final WebResourceService INSTANCE = new WebResourceService();

    public static WebResourceService getInstance() {
        return INSTANCE;
    }

    public String loadFile(String name) {
        return null;
    }
}

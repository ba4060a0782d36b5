package core;

import sdkcore.SdkCoreController;

/**
 * Entry point to the SDK's one core controller.
 */
public final class SdkCore {
    public static final SdkCoreController controller = new SdkCoreController();
    /**
     * A second name for the same controller object.
     */
    public static final SdkCoreController instance = controller;

    private SdkCore() {
    }
}

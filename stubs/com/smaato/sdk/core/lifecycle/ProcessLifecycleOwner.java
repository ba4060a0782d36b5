// Stand-in for the Smaato SDK's com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner (not on Maven Central): only the posted action, which does nothing here.
package com.smaato.sdk.core.lifecycle;

public class ProcessLifecycleOwner {
    public static void a(ProcessLifecycleOwner target) {}
}

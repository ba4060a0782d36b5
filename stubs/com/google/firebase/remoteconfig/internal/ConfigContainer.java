// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.internal.ConfigContainer (not on Maven Central): the type only.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}

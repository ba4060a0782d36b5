// Stand-in for com.google.android.gms.common.Feature (Play services basement, not on Maven Central):
// an optional API feature named by its name and version, as the app's client code builds them.
package com.google.android.gms.common;

public class Feature {
    private final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return name + ":" + version;
    }
}

/*
 * Holds one MaxLoader for the whole process, made when the class loads; getMaxLoader returns that
 * same instance to every caller.
 */
package com.google.sdk_bmik;

/** Holds the app's one MaxLoader. */
public final class MaxLoaderProvider {
    private static final MaxLoader maxLoader = new MaxLoader();

    private MaxLoaderProvider() {
    }

    public static MaxLoader getMaxLoader() {
        return maxLoader;
    }
}

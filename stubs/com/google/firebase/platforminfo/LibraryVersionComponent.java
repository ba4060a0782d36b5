// Stand-in for Firebase common's com.google.firebase.platforminfo.LibraryVersionComponent (not on Maven Central): its version extractor.
package com.google.firebase.platforminfo;

public class LibraryVersionComponent {
    public interface VersionExtractor<T> {
        String extract(T context);
    }
}

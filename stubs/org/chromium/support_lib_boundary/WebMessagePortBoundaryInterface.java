// Stand-in for the WebView support library boundary interface org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
// (androidx.webkit is not on Maven Central): a type only.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}

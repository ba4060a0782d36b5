// Stand-in for Cronet's obfuscated interface org.chromium.net.c (not on Maven Central): no member of it is called.
package org.chromium.net;

public interface c_2 {
}

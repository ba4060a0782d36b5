// Stand-in for the InMobi SDK's obfuscated internal callback com.inmobi.media.p5_2 (the SDK is not on
// Maven Central): receives a task's error.
package com.inmobi.media;

public interface p5_2 {
    void a(b2_2 error);
}

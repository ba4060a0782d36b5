// Stand-in for the Smaato SDK's com.smaato.sdk.video.utils.AnimationHelper (not on Maven Central): the type only.
package com.smaato.sdk.video.utils;

public class AnimationHelper {
}

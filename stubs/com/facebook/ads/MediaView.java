// Stand-in for Meta Audience Network's com.facebook.ads.MediaView (not on Maven Central): the type only.
package com.facebook.ads;

public class MediaView {
}

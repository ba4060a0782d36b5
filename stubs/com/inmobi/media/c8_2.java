// Stand-in for an InMobi SDK internal (com.inmobi.media.c8, obfuscated; not on Maven Central):
// the action a view click hands on; only its type is used.
package com.inmobi.media;

public class c8_2 {
}

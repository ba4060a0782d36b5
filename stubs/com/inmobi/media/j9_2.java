// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.j9_2 (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class j9_2 extends View {
    public j9_2(Context context) {
        super(context);
    }

    public static void a(j9_2 target) {}
    public static void b(j9_2 target) {}
    public static void c(j9_2 target, MediaPlayer mp, int width, int height) {}
}
